/*
 * Last stage of the start-game chain: it parses the JSON returned by the start-game call and
 * builds a Question. It fills the GameRound that ShopPriceCallback already gave its GameMagic,
 * then opens PlayGameActivity_ with that round and the NPC name before finishing the video screen.
 * Faults from any earlier stage arrive here and are shown as an alert, while cancellation only
 * hides the progress dialog.
 */
package com.hd94.bountypirates.activity;

import bolts.Continuation;
import bolts.Task;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.modal.GameRound;
import com.hd94.bountypirates.modal.Question;

class QuestionFetchCallback implements Continuation<String, Void> {

    final StartGameClickListener parent;
    final GameRound round;

    QuestionFetchCallback(StartGameClickListener parent, GameRound round) {
        this.parent = parent;
        this.round = round;
    }

    @Override
    public Void then(Task<String> task) {
        // When the activity is already closing, nothing runs, not even dismissProgress.
        if (!parent.activity.self.isFinishing()) {
            if (task.isCancelled()) {
                // the task was cancelled
                parent.activity.dismissProgress();
            } else if (task.isFaulted()) {
                parent.activity.dismissProgress();
                parent.activity.showAlert(task.getError().getMessage());
            } else {

                String question_response = task.getResult();
                JSONObject jsonObject = JSON.parseObject(question_response);
                // The user object is optional. When it is present, its life value is copied onto
                // the current AVUser, and it must then contain life because getInteger's result is
                // unboxed.
                if (jsonObject.containsKey("user")) {

                    JSONObject userObject = jsonObject.getJSONObject("user");
                    int life = userObject.getInteger("life");

                    //将更新过的用户生命值到AVUser中
                    AVUser.getCurrentUser().put("life", life);
                }

                // question and gameLocker are required, and answers must hold at least four
                // entries, mapped in order to options A to D.
                JSONObject questionObject = jsonObject.getJSONObject("question");
                JSONObject gameObject = jsonObject.getJSONObject("gameLocker");

                String question_id = questionObject.get("objectId").toString();
                String game_step = gameObject.get("gameStep").toString();
                String total_step = gameObject.get("totalStep").toString();
                String game_id = gameObject.get("objectId").toString();
                JSONArray answers = questionObject.getJSONArray("answers");
                String q_title = questionObject.getString("title");
                String answer_a = answers.getString(0);
                String answer_b = answers.getString(1);
                String answer_c = answers.getString(2);
                String answer_d = answers.getString(3);

                final Question question = new Question();
                question.setObjectId(question_id);
                question.setTitle(q_title);
                question.setOptionA(answer_a);
                question.setOptionB(answer_b);
                question.setOptionC(answer_c);
                question.setOptionD(answer_d);

                // The question id becomes the round's pre-question id; the locker id and both step
                // counters are kept as strings.
                round.setPreQuestionId(question.getObjectId());
                round.setGameLockerId(game_id);
                round.setGameStep(game_step);
                round.setTotalStep(total_step);
                round.setQuestion(question);
                parent.activity.dismissProgress();
                Intent intent = new Intent(parent.activity.self, PlayGameActivity_.class);
                Bundle bundle = new Bundle();
                // The round travels as a Serializable under the key GameRound.
                bundle.putSerializable("GameRound", round);
                intent.putExtras(bundle);
                intent.putExtra("NpcName", parent.activity.questionPackage.getNPC().getName());
                parent.activity.startActivity(intent);
                // The slide-in transition is set right after startActivity, before finish closes
                // this screen.
                parent.activity.self.overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_right_stay);
                parent.activity.self.finish();
            }
        }
        return null;
    }

}
