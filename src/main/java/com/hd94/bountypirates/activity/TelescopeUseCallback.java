/*
 * Handles the server's reply after a telescope is spent: the current question is replaced by the
 * one in the reply. On success it resets elapsedSeconds, resumes the countdown and shuffles the
 * new answers. It writes the title, options and tellYou text into the round's Question and onto
 * the screen, and makes all four options visible again. It then disables the telescope button and
 * shows the item-used dialog. On failure it only resumes the countdown, closes the progress
 * indicator and shows an alert.
 */
package com.hd94.bountypirates.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ItemUseDialog;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.Question;

import java.util.Collections;

class TelescopeUseCallback implements ResultCallback<String> {
    final OppGameActivity activity;

    TelescopeUseCallback(OppGameActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String fighting) {
        // Reset before resumeCountdown, so the resumed timer counts from this value rather than
        // from the time already spent on the replaced question.
        this.activity.elapsedSeconds = -1;
        this.activity.resumeCountdown();
        AppLog.debug("useGameMagic fighting = " + fighting);
        JSONObject json = JSON.parseObject(fighting);
        json.getInteger("gameStep").intValue();
        JSONObject questionJson = json.getJSONObject("question");
        JSONArray answers = questionJson.getJSONArray("answers");
        // The order is shuffled on the client before the letters are assigned, so A to D need not
        // follow the server's order.
        Collections.shuffle(answers);
        String title = questionJson.getString("title");
        String tellYou = questionJson.getString("tellYou");
        // The answers array must hold at least four entries.
        String optionA = answers.getString(0);
        String optionB = answers.getString(1);
        String optionC = answers.getString(2);
        String optionD = answers.getString(3);
        // The round's existing Question object is updated in place rather than replaced.
        Question question = this.activity.currentRound.getQuestion();
        question.setTitle(title);
        question.setOptionA(optionA);
        question.setOptionB(optionB);
        question.setOptionC(optionC);
        question.setOptionD(optionD);
        question.setTellYou(tellYou);
        this.activity.questionTitle.setText(title);
        this.activity.optionA.setText("A:" + optionA);
        this.activity.optionB.setText("B:" + optionB);
        this.activity.optionC.setText("C:" + optionC);
        this.activity.optionD.setText("D:" + optionD);
        // Options hidden earlier, for example by CompassUseCallback, are shown again, since all
        // four now carry new texts.
        this.activity.optionA.setVisibility(View.VISIBLE);
        this.activity.optionB.setVisibility(View.VISIBLE);
        this.activity.optionC.setVisibility(View.VISIBLE);
        this.activity.optionD.setVisibility(View.VISIBLE);
        // After a successful use the button shows its used image and is disabled, so further taps
        // do nothing.
        this.activity.telescopeButton.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.prop_telescope_));
        this.activity.telescopeButton.setEnabled(false);
        this.activity.dismissProgress();
        (new ItemUseDialog(this.activity.activity, R.style.dialog_untran)).showItem("telescope").show();
    }

    @Override
    public void onFailure(String message) {
        // On failure the question and the telescope button are left unchanged.
        this.activity.resumeCountdown();
        this.activity.dismissProgress();
        this.activity.showAlert(message);
    }
}
