/*
 * Receives the result of a reward claim and displays it. On failure it offers a non-cancelable
 * dialog whose buttons go to PlayGameRewardRetryListener, which claims again, or to
 * PlayGameRewardCancelListener, which leaves.
 */
package com.hd94.bountypirates.activity;

import android.app.AlertDialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ModalDialog;
import com.hd94.bountypirates.manger.ResultCallback;

class PlayGameRewardCallback implements ResultCallback<JSONObject> {
    final PlayGameActivity activity;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        // Without questionPackage nothing is shown and only the progress is dismissed. For type
        // "basic" the money value is displayed; for any other type, a null type included, the
        // ratio is displayed. For example, type "basic" with money 50 shows 50.
        if (jsonObject.containsKey("questionPackage")) {
            String type = jsonObject.getJSONObject("questionPackage").getString("type");
            String value = TextUtils.equals(type, "basic") ? jsonObject.get("money").toString() : jsonObject.get("ratio").toString();
            new ModalDialog(this.activity.activity, R.style.dialog_untran).setPackageType(type).setTitleText(this.activity.npcName).setMessageText(value).show();
        }
        this.activity.dismissProgress();
    }

    @Override
    public void onFailure(String str) {
        this.activity.dismissProgress();
        new AlertDialog.Builder(this.activity.activity).setCancelable(false).setTitle("提示").setMessage("获取奖励失败，请检查你的网络是否正常后点击重试！").setPositiveButton("重试", new PlayGameRewardRetryListener(this)).setNegativeButton("取消", new PlayGameRewardCancelListener(this)).show();
    }

    PlayGameRewardCallback(PlayGameActivity activity) {
        this.activity = activity;
    }
}
