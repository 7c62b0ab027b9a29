/*
 * Handles the server reply to using the compass during a question. On success it hides the options
 * the reply no longer lists, shows the compass as spent and opens the item dialog. On failure it
 * only hides progress and shows an alert with the message. Both paths resume the countdown before
 * doing anything else, so the timer is running again even if later parsing throws.
 */
package com.hd94.bountypirates.activity;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.ItemUseDialog;
import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.Question;

class PlayGameCompassCallback implements ResultCallback<String> {
    final PlayGameActivity activity;

    @Override
    public void onSuccess(String str) {
        Log.e("答题界面", "useGameMagic compass = " + str);
        activity.resumeCountdown();

        // RE-FORMAT CAMPASS RESULT
        JSONObject campass = JSON.parseObject(str);
        // A missing question or answers key leaves a null here, and the next dereference then
        // throws.
        JSONObject question = campass.getJSONObject("question");
        JSONArray answers = question.getJSONArray("answers");
        // Each option stays visible only when its text equals one of the kept answers.

        Question info = activity.gameRound.getQuestion();
        // contains compares with equals, so an option survives only on an exact text match; for
        // example, kept answers [X, Y] against options W, X, Y, Z hide A and D and leave B and C.
        if (!answers.contains(info.getOptionA())) {
            activity.optionA.startAnimation(activity.animBounce);
            activity.optionA.setVisibility(View.INVISIBLE);
        }
        if (!answers.contains(info.getOptionB())) {
            activity.optionB.startAnimation(activity.animBounce);
            activity.optionB.setVisibility(View.INVISIBLE);
        }
        if (!answers.contains(info.getOptionC())) {
            activity.optionC.startAnimation(activity.animBounce);
            activity.optionC.setVisibility(View.INVISIBLE);
        }
        if (!answers.contains(info.getOptionD())) {
            activity.optionD.startAnimation(activity.animBounce);
            activity.optionD.setVisibility(View.INVISIBLE);
        }

        // Swapping to the prop_campass_ drawable and disabling the button stop the compass from
        // being used a second time on this screen.
        activity.compassButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.prop_campass_));
        activity.compassButton.setEnabled(false);
        activity.dismissProgress();
        new ItemUseDialog(activity.activity, R.style.dialog_untran).showItem("campass").show();
    }

    @Override
    public void onFailure(String message) {
        activity.resumeCountdown();
        activity.dismissProgress();
        activity.showAlert(message);
    }

    PlayGameCompassCallback(PlayGameActivity activity) {
        this.activity = activity;
    }
}
