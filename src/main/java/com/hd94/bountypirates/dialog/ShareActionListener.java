/*
 * Share-result callbacks for a QuestionDialog. On completion or error it shows a message through
 * the dialog's activity and logs through AppLog; a cancel is only written to the log.
 */
package com.hd94.bountypirates.dialog;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.hd94.bountypirates.manger.AppLog;

import java.util.HashMap;

class ShareActionListener implements PlatformActionListener {

    final QuestionDialog dialog;

    ShareActionListener(QuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Log.i("AnswerResultDialog", "取消分享");
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> map) {
        // The isFinishing check skips the message when the activity is already closing.
        if (!dialog.activity.isFinishing()) {
            dialog.activity.showMessage("分享完成");
        }
        AppLog.logError("分享完成");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (!dialog.activity.isFinishing()) {
            dialog.activity.showMessage("分享出错");
        }
        // The error's message is appended to the log entry, so a null message shows as "null".
        AppLog.logError("分享出错 = " + throwable.getMessage());
    }
}
