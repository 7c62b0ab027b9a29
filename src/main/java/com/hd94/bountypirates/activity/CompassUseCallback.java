/*
 * Handles the server's reply after a compass is spent during a question. On success it resumes the
 * countdown and reads the kept answers from the reply's question.answers array. Each of the four
 * options whose text is not among them gets a bounce animation and is hidden. It then switches the
 * compass button to its used image, disables it and shows the item-used dialog. On failure it
 * resumes the countdown, closes the progress indicator and shows the server message.
 */
package com.hd94.bountypirates.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ItemUseDialog;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.Question;

class CompassUseCallback implements ResultCallback<String> {
    final OppGameActivity activity;

    CompassUseCallback(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String fighting) {
        // Resumed before any parsing, so the timer is running again even if reading the reply
        // below throws.
        this.activity.resumeCountdown();
        AppLog.debug("useGameMagic fighting = " + fighting);
        JSONObject json = JSON.parseObject(fighting);
        // Expects a question object that holds an answers array; if either key is missing, this
        // chained call fails.
        JSONArray answers = json.getJSONObject("question").getJSONArray("answers");
        // An option stays visible only when its text equals one of the kept answers; the joined
        // string is for the log.
        String answerStr = TextUtils.join(",", answers);
        AppLog.debug("answerStr = " + answerStr);
        // Compares against the question stored in currentRound. Example: if answers holds only the
        // texts of options A and C, then optionB and optionD are hidden and A and C stay visible.
        Question question = this.activity.currentRound.getQuestion();
        // hide the options the server removed
        if(!answers.contains(question.getOptionA())) {
            this.activity.optionA.startAnimation(this.activity.animBounce);
            this.activity.optionA.setVisibility(View.INVISIBLE);
        }

        if(!answers.contains(question.getOptionB())) {
            this.activity.optionB.startAnimation(this.activity.animBounce);
            this.activity.optionB.setVisibility(View.INVISIBLE);
        }

        if(!answers.contains(question.getOptionC())) {
            this.activity.optionC.startAnimation(this.activity.animBounce);
            this.activity.optionC.setVisibility(View.INVISIBLE);
        }

        if(!answers.contains(question.getOptionD())) {
            this.activity.optionD.startAnimation(this.activity.animBounce);
            this.activity.optionD.setVisibility(View.INVISIBLE);
        }

        // After a successful use the button shows its used image and is disabled, so further taps
        // do nothing.
        this.activity.compassButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.prop_campass_));
        this.activity.compassButton.setEnabled(false);
        this.activity.dismissProgress();
        (new ItemUseDialog(this.activity.activity, R.style.dialog_untran)).showItem("campass").show();
    }

    @Override
    public void onFailure(String message) {
        // On failure the options and the compass button are left as they were.
        this.activity.resumeCountdown();
        this.activity.dismissProgress();
        this.activity.showAlert(message);
    }
}
