/*
 * Shows an alert dialog with a fixed title, the stored message and one confirm button that only
 * dismisses it, whenever the runnable is run.
 */
package com.hd94.bountypirates.activity;

import android.app.AlertDialog;

class AlertRunnable
    implements Runnable
{

    final HdBaseActivity activity;
    final String message;

    AlertRunnable(HdBaseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        new AlertDialog.Builder(activity).setTitle("提示").setMessage(message).setPositiveButton("确定", null).show();
    }
}
