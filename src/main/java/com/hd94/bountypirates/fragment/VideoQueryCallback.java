/*
 * Receives the question-package records found for a selected package. On success with at least one
 * record, it copies the first record's display ratio, display money, life cost and videos onto the
 * local QuestionPackage and shows the NPC challenge dialog bound to it. That dialog's button is a
 * StartGameClickListener holding this callback and the records. An empty result or an error shows
 * an alert instead. The progress indicator is hidden first on every path.
 */
package com.hd94.bountypirates.fragment;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FindCallback;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.bean.QuestionPackageRecord;
import com.hd94.bountypirates.bean.VideoRecord;
import com.hd94.bountypirates.dialog.NpcChallengeDialog;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.QuestionPackage;
import com.hd94.bountypirates.modal.Video;

import java.util.ArrayList;
import java.util.List;

class VideoQueryCallback extends FindCallback<QuestionPackageRecord> {
    final MainFragment fragment;
    final QuestionPackage questionPackage;

    VideoQueryCallback(MainFragment fragment, QuestionPackage questionPackage) {
        super();
        this.fragment = fragment;
        this.questionPackage = questionPackage;
    }

    @Override
    public void done(List<QuestionPackageRecord> cards, AVException e) {
        fragment.hideProgress();

        if (e == null) {
            if (cards.size() > 0) {
                // Only the first record is used. A missing displayRatio, displayMoney or lifeCost
                // throws when toString is called on it.
                questionPackage.setDisplayRatio(cards.get(0).get("displayRatio").toString());
                questionPackage.setDisplayMoney(cards.get(0).get("displayMoney").toString());
                questionPackage.setLifeCost(cards.get(0).get("lifeCost").toString());
                List<VideoRecord> videoRecords = cards.get(0).getVideos();
                // The video list is rebuilt from the records each time and replaces any array the
                // package already held, so the package carries plain Video objects instead of
                // cloud records.
                List<Video> videoList = new ArrayList<>();
                for (int i = 0; i < videoRecords.size(); i++) {
                    Video video = new Video();
                    video.setObjectId(videoRecords.get(i).getObjectId());
                    video.setUrl(videoRecords.get(i).getUrl());
                    video.setCover(videoRecords.get(i).getCover());
                    video.setCoverSize(videoRecords.get(i).getCoverSize());
                    video.setFileSize(videoRecords.get(i).getFileSize());
                    video.setTitle(videoRecords.get(i).getTitle());
                    videoList.add(video);
                }

                questionPackage.setVideoArray(videoList);
                NpcChallengeDialog dialog = new NpcChallengeDialog(fragment.activity,
                        R.style.dialog_fullscreen);
                dialog.bindQuestionPackage(questionPackage)
                        .setClickListener(new StartGameClickListener(this, cards))
                        .show();
            } else {
                fragment.hideProgress();
                fragment.showAlert("挑战对象不存在");
            }
        } else {
            fragment.hideProgress();
            fragment.showAlert(CloudApi.describeTimeout(e));
        }
    }

}
