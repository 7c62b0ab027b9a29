package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;

class AlertRunnable implements Runnable {
    final BaseFragment fragment;
    final String message;

    AlertRunnable(BaseFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    /**
     * Runs later on the UI thread, so isAdded is checked again: the fragment may have been
     * detached since the runnable was posted.
     */
    @Override
    public void run() {
        if (fragment.isAdded()) {
            new AlertDialog.Builder(fragment.getActivity()).setTitle("提示").setMessage(message).setPositiveButton("确定", null).show();
        }
    }
}
