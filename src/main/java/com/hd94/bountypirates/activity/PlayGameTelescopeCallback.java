/*
 * Handles the reply to using the telescope, which swaps the current question for a new one. On
 * success it resets elapsed, resumes the countdown and writes the new title and shuffled options
 * into both gameRound's question and the on-screen views. It then makes all four options visible
 * and disables the telescope button. Failure resumes the countdown, hides progress and shows an
 * alert.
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

class PlayGameTelescopeCallback implements ResultCallback<String> {
    final PlayGameActivity activity;

    @Override
    public void onSuccess(String jsonstr) {
        // elapsed is set to -1 before resumeCountdown runs, so the time counted on the replaced
        // question does not carry over.
        activity.elapsed = -1;
        activity.resumeCountdown();
        AppLog.logError("useGameMagic telescope = " + jsonstr);
        JSONObject wrapper = JSON.parseObject(jsonstr);
        JSONObject gameLocker = wrapper.getJSONObject("gameLocker");
        int gameStep = gameLocker.getInteger("gameStep");
        JSONObject question = wrapper.getJSONObject("question");
        JSONArray answers = question.getJSONArray("answers");
        // Shuffling and then taking indexes 0 to 3 puts the answers at random letters; the array
        // must hold at least four entries.
        Collections.shuffle(answers);
        String title = question.getString("title");
        String tellYou = question.getString("tellYou");
        String optionA = answers.getString(0);
        String optionB = answers.getString(1);
        String optionC = answers.getString(2);
        String optionD = answers.getString(3);

        // The question is updated in place without touching its objectId or answer, so later code
        // still sees the values stored before the swap.
        Question info = activity.gameRound.getQuestion();
        info.setTitle(title);
        info.setOptionA(optionA);
        info.setOptionB(optionB);
        info.setOptionC(optionC);
        info.setOptionD(optionD);

        activity.questionTitle.setText(title);
        activity.optionA.setText("A:" + optionA);
        activity.optionB.setText("B:" + optionB);
        activity.optionC.setText("C:" + optionC);
        activity.optionD.setText("D:" + optionD);
        // Making all four options visible undoes any hiding the compass did on the replaced
        // question.
        activity.optionA.setVisibility(View.VISIBLE);
        activity.optionB.setVisibility(View.VISIBLE);
        activity.optionC.setVisibility(View.VISIBLE);
        activity.optionD.setVisibility(View.VISIBLE);

        activity.telescopeButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.prop_telescope_));
        activity.telescopeButton.setEnabled(false);
        activity.dismissProgress();
        new ItemUseDialog(activity.activity, R.style.dialog_untran).showItem("telescope").show();
    }

    @Override
    public void onFailure(String message) {
        activity.resumeCountdown();
        activity.dismissProgress();
        activity.showAlert(message);
    }

    PlayGameTelescopeCallback(PlayGameActivity activity) {
        this.activity = activity;
    }
}
