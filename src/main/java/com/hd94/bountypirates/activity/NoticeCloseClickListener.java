/*
 * Click listener that sends any tap on its view to closeNotice on the generated notice activity.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

class NoticeCloseClickListener implements View.OnClickListener {
	final NoticeActivity_ activity;

	NoticeCloseClickListener(NoticeActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        activity.closeNotice();
	}
}
