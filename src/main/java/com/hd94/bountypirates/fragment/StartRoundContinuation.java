/*
 * Last step of the start-game chain. It turns the startGame response into a Question plus the step
 * fields of the GameRound, then opens the play screen with the round and the NPC name. If the
 * fragment is detached it does nothing. A cancelled task only hides the progress, and a failed one
 * also shows the error message or a fixed server-error text.
 */
package com.hd94.bountypirates.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.PlayGameActivity_;
import com.hd94.bountypirates.modal.GameRound;
import com.hd94.bountypirates.modal.Question;

import bolts.Continuation;
import bolts.Task;

class StartRoundContinuation implements Continuation<String, Void> {

    final StartGameClickListener startListener;
    final GameRound round;

    StartRoundContinuation(StartGameClickListener startListener, GameRound round) {
        this.startListener = startListener;
        this.round = round;
    }

    @Override
    public Void then(Task<String> task) {
        if (!startListener.videoCallback.fragment.isAdded()) {
            return null;
        } else if (task.isCancelled()) {
            startListener.videoCallback.fragment.hideProgress();
            return null;
        } else if (task.isFaulted()) {
            startListener.videoCallback.fragment.hideProgress();

            String message = task.getError().getMessage();
            if (message == null) {
                startListener.videoCallback.fragment.showAlert("服务器错误，请联系开发者！");
            } else {
                startListener.videoCallback.fragment.showAlert(message);
            }
            return null;
        }

        String result = task.getResult();
        JSONObject jsonObject = JSON.parseObject(result);
        // Life is copied onto the current user only when a "user" object is present. getInteger
        // returns an Integer, so a "user" without "life" throws when it is unboxed into int.
        if (jsonObject.containsKey("user")) {
            JSONObject userObject = jsonObject.getJSONObject("user");
            int life = userObject.getInteger("life");
            AVUser.getCurrentUser().put("life", life);
        }

        // Unlike "user", the "question" and "gameLocker" objects are required, and so are their
        // objectId, gameStep and totalStep: a missing one throws here. The step values are kept as
        // text through toString.
        JSONObject questionObject = jsonObject.getJSONObject("question");
        JSONObject gameLockerObject = jsonObject.getJSONObject("gameLocker");
        String preQuestionId = questionObject.get("objectId").toString();
        String gameStep = gameLockerObject.get("gameStep").toString();
        String totalStep = gameLockerObject.get("totalStep").toString();
        String gameLockerId = gameLockerObject.get("objectId").toString();
        JSONArray answersJSONArray = questionObject.getJSONArray("answers");
        String title = questionObject.getString("title");
        // Exactly four answers are read in order into options A to D. Fewer than four throws, and
        // any extras are ignored.
        String a = answersJSONArray.getString(0);
        String b = answersJSONArray.getString(1);
        String c = answersJSONArray.getString(2);
        String d = answersJSONArray.getString(3);

        Question question = new Question();
        question.setObjectId(preQuestionId);
        question.setTitle(title);
        question.setOptionA(a);
        question.setOptionB(b);
        question.setOptionC(c);
        question.setOptionD(d);

        // preQuestionId is read back from the question just built, so it equals the question's
        // objectId.
        round.setPreQuestionId(question.getObjectId());
        round.setGameLockerId(gameLockerId);
        round.setGameStep(gameStep);
        round.setTotalStep(totalStep);
        round.setQuestion(question);

        startListener.videoCallback.fragment.hideProgress();
        Intent intent = new Intent(startListener.videoCallback.fragment.activity, PlayGameActivity_.class);
        Bundle bundle = new Bundle();
        // The round travels as a Serializable extra, so the Question and GameMagic it holds must
        // be serializable as well.
        bundle.putSerializable("GameRound", round);
        intent.putExtras(bundle);
        intent.putExtra("NpcName", startListener.videoCallback.questionPackage.getNPC().getName());
        startListener.videoCallback.fragment.startActivity(intent);
        startListener.videoCallback.fragment.activity.overridePendingTransition(
                R.anim.flip_vertical_in, R.anim.flip_vertical_out);
        return null;
    }

}
