/*
 * Handles the result of a cloud object refresh: success reloads the profile adapter and redraws
 * the list, failure alerts the text from CloudApi.describeTimeout, and the swipe spinner stops
 * either way.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.RefreshCallback;
import com.hd94.bountypirates.manger.CloudApi;

class RefreshResultCallback extends RefreshCallback<AVObject> {
    final ProfileFragment fragment;

    RefreshResultCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(AVObject avObject, AVException e) {
        if (e == null) {
            fragment.adapter.reload();
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.showAlert(CloudApi.describeTimeout(e));
        }

        fragment.swipeRefresh.setRefreshing(false);
    }
}
