/*
 * Turns the server's JSON reply to a submitted answer into round state and passes the outcome to
 * the activity. A reply with passed false may store a reward before chooseAnswer("false") is
 * called. A reply with passed true loads the next question, game step and turn into currentRound
 * before chooseAnswer("true") is called.
 */
package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.modal.Question;

class ParseAnswerContinuation
    implements Continuation
{

    final OppGameActivity activity;

    ParseAnswerContinuation(OppGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return continueWith(task);
    }

    public Task<Void> continueWith(Task<String> task) {
        // A cancelled task passes its cancellation on without touching the UI.
        if (task.isCancelled()) {
            return Task.cancelled();
        }
        // A failed request hides the progress, shows an offline error and returns a cancelled
        // task, so later steps get a cancellation rather than a null result.
        if (task.isFaulted()) {
            activity.dismissProgress();
            activity.showError("你已掉线，请检查网络后再试！");
            return Task.cancelled();
        }
        String result = task.getResult();
        AppLog.logError("result = " + result);

        JSONObject responseObject = JSON.parseObject(result);
        // The reply must contain passed, because the Boolean from getBoolean is unboxed into a
        // primitive here.
        boolean passed = responseObject.getBoolean("passed");
        if (!passed) {
            String correctAnswer = null;
            String tellYou = null;
            if (responseObject.containsKey("answer")) {
                correctAnswer = responseObject.getString("answer");
            }
            if (responseObject.containsKey("tellYou")) {
                tellYou = responseObject.getString("tellYou");
            }           
            if (responseObject.containsKey("reward")) {
                JSONObject rewardObject = responseObject.getJSONObject("reward");
                // The reward value v is stored in its string form, so a numeric 50 becomes "50".
                // The type t is read directly as a string.
                activity.currentRound.setRewardValue(rewardObject.get("v").toString());
                activity.currentRound.setRewardType(rewardObject.getString("t"));
            }
            activity.chooseAnswer("false");
        } else {
            JSONObject questionObject = responseObject.getJSONObject("question");
            // The answers array must hold at least four entries; entries 0 to 3 fill options A to
            // D in that order.
            JSONArray optionArray = questionObject.getJSONArray("answers");
            // The round's existing Question object is overwritten in place, and setQuestion below
            // stores that same object back.
            Question nextQuestion = activity.currentRound.getQuestion();
            nextQuestion.setObjectId(questionObject.getString("objectId"));
            nextQuestion.setTitle(questionObject.getString("title"));
            nextQuestion.setOptionA(optionArray.getString(0));
            nextQuestion.setOptionB(optionArray.getString(1));
            nextQuestion.setOptionC(optionArray.getString(2));
            nextQuestion.setOptionD(optionArray.getString(3));
            // answer is optional. Without it, the reused question keeps whatever answer it held
            // before.
            if (responseObject.containsKey("answer")) {
                nextQuestion.setAnswer(responseObject.getString("answer"));
            }

            activity.currentRound.setPreQuestionId(nextQuestion.getObjectId());
            // gameStep is stored as text whatever its JSON type, so a number 3 becomes "3".
            activity.currentRound.setGameStep(responseObject.get("gameStep").toString());
            activity.currentRound.setQuestion(nextQuestion);
            activity.currentRound.setYourTurn(responseObject.getBoolean("isYourTurn"));
            activity.currentRound.setPkMode(true);
            activity.chooseAnswer("true");
        }
        // Both paths reach this line, so the progress indicator closes only after chooseAnswer has
        // run.
        activity.dismissProgress();
        return null;
    }

}
