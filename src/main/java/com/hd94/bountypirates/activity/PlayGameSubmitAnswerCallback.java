/*
 * Interprets the server's verdict on a submitted answer and moves the round on. A pass either ends
 * the game as won or loads the next question into the shared gameRound and shows the "true"
 * result. A miss records the answer from the reply and shows the "false" result. Progress is
 * dismissed first on every path, and a missing passed or gameLocker key goes to showError instead.
 */
package com.hd94.bountypirates.activity;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.manger.ResultCallback;
import com.hd94.bountypirates.modal.GameLocker;
import com.hd94.bountypirates.modal.Question;

import java.util.Collections;

class PlayGameSubmitAnswerCallback implements ResultCallback<JSONObject> {
    final PlayGameActivity activity;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissProgress();
        // passed is checked before gameLocker, so a reply lacking both reports only the passed
        // error.
        if (jsonObject.containsKey("passed")) {
            if (jsonObject.getBoolean("passed")) {
                if (jsonObject.containsKey("gameLocker")) {
                    String jsonstr = jsonObject.getString("gameLocker");
                    Log.e("答题界面", "SubmitQuestionAnswer = " + jsonstr);
                    // gameLocker is read as a JSON string and bound to GameLocker; getWon then
                    // chooses between the final win and another question.
                    GameLocker gameLocker = JSON.parseObject(jsonstr, GameLocker.class);
                    if (gameLocker.getWon()) {
                        activity.playSound(activity.soundWinGame);
                        activity.showResult("all");
                    } else {
                        JSONObject question = jsonObject.getJSONObject("question");
                        JSONArray answers = question.getJSONArray("answers");
                        String objectId = question.getString("objectId");
                        String gameStep = "" + gameLocker.getGameStep();
                        String totalStep = "" + gameLocker.getTotalStep();
                        // Shuffling before taking indexes 0 to 3 places each answer at a random
                        // letter; with fewer than four answers, getString goes out of range and
                        // throws.
                        Collections.shuffle(answers);
                        String title = question.getString("title");
                        String optionA = answers.getString(0);
                        String optionB = answers.getString(1);
                        String optionC = answers.getString(2);
                        String optionD = answers.getString(3);


                        // update game data
                        Question que = activity.gameRound.getQuestion();
                        // The outgoing question's id and title are saved as the previous ones
                        // before que is overwritten in place; doing these steps the other way
                        // round would store the new question as the previous one.
                        activity.gameRound.setPreQuestionId(que.getObjectId());
                        activity.gameRound.setPreQusetTitle(que.getTitle());
                        que.setObjectId(objectId);
                        que.setTitle(title);
                        que.setOptionA(optionA);
                        que.setOptionB(optionB);
                        que.setOptionC(optionC);
                        que.setOptionD(optionD);
                        // Without an answer key, the answer already held on que stays in place.
                        if (jsonObject.containsKey("answer")) {
                            que.setAnswer(jsonObject.getString("answer"));
                        }

                        // Steps are stored as strings built by concatenation; for example, step 3
                        // of 10 gives "3" and "10".
                        activity.gameRound.setGameStep(gameStep);
                        activity.gameRound.setTotalStep(totalStep);

                        activity.playSound(activity.soundTrue);
                        activity.showResult("true");
                    }
                } else {
                    activity.showError("GameLocker不存在");
                }
            } else {
                // A failed check stores the answer the reply carries, or an empty string when the
                // key is missing or null, so no earlier answer is left behind.
                if (jsonObject.containsKey("answer") && jsonObject.get("answer")!=null ) {
                    String answer = jsonObject.getString("answer");
                    activity.gameRound.getQuestion().setAnswer(answer);
                }else{
                    activity.gameRound.getQuestion().setAnswer("");
                }
                activity.playSound(activity.soundFalse);
                activity.showResult("false");
            }
        } else {
            activity.showError("passed不存在");
        }
    }

    @Override
    public void onFailure(String message) {
        activity.dismissProgress();
        activity.showError(message);
    }

    PlayGameSubmitAnswerCallback(final PlayGameActivity activity) {
        super();
        this.activity = activity;
    }
}
