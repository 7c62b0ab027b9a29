/*
 * Finishes a background refresh of the current user: it stops the swipe-refresh spinner even on
 * error, and on success redraws the user info unless the activity is finishing.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.RefreshCallback;

class RefreshDoneCallback extends RefreshCallback<AVObject> {
    final SaveShopDataTask task;

    RefreshDoneCallback(SaveShopDataTask task) {
        this.task = task;
    }

    @Override
    public void done(AVObject avObject, AVException e) {
        this.task.source.parent.owner.host.fragment.refreshLayout.setRefreshing(false);
        if (e == null) {
            if (!this.task.source.parent.owner.host.fragment.activity.isFinishing()) {
                this.task.source.parent.owner.host.fragment.refreshUserInfo();
            }
        }
    }
}
