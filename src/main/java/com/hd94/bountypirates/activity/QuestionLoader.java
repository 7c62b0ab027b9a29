/*
 * Last step of the start-battle chain: it turns the start-fighting reply into a Question and round
 * settings, then moves to the match screen. It does nothing if the screen is finishing. On
 * cancellation it only dismisses the progress indicator, and on failure it shows an alert. On
 * success it fills currentRound from the reply's question, fightingLocker, gameStep and isYourTurn
 * fields, plus the opponent details when present. It marks the round as PK mode and hands the
 * round to MatchActivity_ in a Bundle before finishing this screen. It always returns null, so the
 * task it completes carries no value.
 */
package com.hd94.bountypirates.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.modal.Question;

import bolts.Continuation;
import bolts.Task;

class QuestionLoader implements Continuation {
    final StartBattleListener parent;

    QuestionLoader(StartBattleListener parent) {
        super();
        this.parent = parent;
    }

    public Void parseQuestion(Task<String> task) {
        // If the user has already left, nothing is touched, not even the progress indicator.
        if(!this.parent.activity.activity.isFinishing()) {
            // The earlier mappers return a cancelled task when the screen was finishing or a prior
            // step was cancelled, so no alert is shown in that case.
            if(task.isCancelled()) {
                this.parent.activity.dismissProgress();
            } else {
                if(task.isFaulted()) {
                    this.parent.activity.dismissProgress();
                    String message = task.getError().getMessage();
                    // A failure without a message gets a fixed server-error alert instead of an
                    // empty one.
                    if(message == null) {
                        this.parent.activity.showAlert("服务器错误，请联系开发者！");
                    } else {
                        this.parent.activity.showAlert(message);
                    }
                    return null;
                }

                String result = task.getResult();
                AppLog.debug("result = " + result);
                JSONObject json = JSON.parseObject(result);
                JSONObject questionJson = json.getJSONObject("question");
                JSONObject lockerJson = json.getJSONObject("fightingLocker");
                JSONArray answers = questionJson.getJSONArray("answers");
                Question question = new Question();
                question.setObjectId(questionJson.getString("objectId"));
                question.setTitle(questionJson.getString("title"));
                // The answers array must hold at least four entries, which are taken in the order
                // given: index 0 to 3 become options A to D.
                question.setOptionA(answers.getString(0));
                question.setOptionB(answers.getString(1));
                question.setOptionC(answers.getString(2));
                question.setOptionD(answers.getString(3));
                // The correct answer is set only when the reply includes it; otherwise the new
                // Question keeps its default.
                if(json.containsKey("answer")) {
                    question.setAnswer(json.getString("answer"));
                }

                this.parent.activity.currentRound.setPreQuestionId(question.getObjectId());
                this.parent.activity.currentRound.setFightingLockerId(lockerJson.getString("id"));
                // gameStep is stored through toString, so a numeric 1 in the reply becomes "1",
                // the string form that the scale mappers compare against.
                this.parent.activity.currentRound.setGameStep(json.get("gameStep").toString());
                this.parent.activity.currentRound.setQuestion(question);
                this.parent.activity.currentRound.setYourTurn(json.getBoolean("isYourTurn"));
                this.parent.activity.currentRound.setPkMode(true);
                // The opponent's name and avatar are set only when the reply has an opponent
                // object; otherwise the round keeps its earlier values.
                if(json.containsKey("opponent")) {
                    JSONObject oppDetail = json.getJSONObject("opponent").getJSONObject("detail");
                    this.parent.activity.currentRound.setOppAvatar(oppDetail.getInteger("avatar"));
                    this.parent.activity.currentRound.setOppUserName(oppDetail.getString("username"));
                    AppLog.debug("oppUserName = " + oppDetail.getString("username") + " oppAvatar = " + oppDetail.getInteger("avatar"));
                }

                this.parent.activity.dismissProgress();
                Intent intent = new Intent(this.parent.activity.activity, MatchActivity_.class);
                Bundle bundle = new Bundle();
                // The whole round travels to the next screen as a serialized extra under the key
                // GameRound, including the GameMagic filled by the earlier mappers.
                bundle.putSerializable("GameRound", this.parent.activity.currentRound);
                intent.putExtras(bundle);
                this.parent.activity.startActivity(intent);
                this.parent.activity.activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                // Finishing after starting the match screen takes this screen off the back stack,
                // so pressing back does not return to it.
                this.parent.activity.activity.finish();
            }
        }

        return null;
    }

    @Override
    public Object then(Task task) {
        return this.parseQuestion(task);
    }
}
