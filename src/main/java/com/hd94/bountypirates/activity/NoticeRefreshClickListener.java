package com.hd94.bountypirates.activity;

import android.view.View;

class NoticeRefreshClickListener implements View.OnClickListener {
	final NoticeActivity_ activity;

	NoticeRefreshClickListener(NoticeActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        activity.closeNotice();
	}
}
