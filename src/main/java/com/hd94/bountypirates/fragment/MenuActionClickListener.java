/*
 * Routes taps on rows 1 to 3 to the fragment's sign-in, daily-share and profile-completion tasks.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;
import android.widget.AdapterView;

class MenuActionClickListener implements AdapterView.OnItemClickListener {

	final DailyTaskFragment actions;

	MenuActionClickListener(DailyTaskFragment dailyTaskFragment) {
		this.actions = dailyTaskFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Row 0 and any row past 3 fall through with no action.
		switch (position) {
			case 1:
				actions.signIn();
				break;

			case 2:
				actions.shareDailyTask();
				break;

			case 3:
				actions.completeProfileTask();
				break;
		}
	}
}
