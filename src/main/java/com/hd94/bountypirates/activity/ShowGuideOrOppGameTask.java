/*
 * The last step of MatchActivity's sequence, which returns null instead of a task. While the guide
 * preference flag is unset, it shows the lighthouse guide images, shakes the icon and sets the
 * flag. Otherwise it starts OppGameActivity_ with the GameRound, plays a slide transition and
 * finishes the match screen.
 */
package com.hd94.bountypirates.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import bolts.Continuation;
import bolts.Task;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.manger.Preferences;

class ShowGuideOrOppGameTask implements Continuation {
    final MatchActivity activity;

    ShowGuideOrOppGameTask(MatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object then(Task task) {
        return showGuideOrOppGame(task);
    }


    public Void showGuideOrOppGame(Task<Void> task) {
        // Returning early here avoids loading bitmaps or starting a new screen for an activity
        // that is closing.
        if (activity.activity.isFinishing()) {
            return null;
        }
        if (!Preferences.isUserGuideFightStart()) {
            Bitmap iconBitmap = activity.loadBitmap(activity.activity, R.drawable.lighthouse_icon);

            Bitmap tipsBitmap = activity.loadBitmap(activity.activity, R.drawable.lighthouse_tips);

            activity.guideImage1.setImageBitmap(iconBitmap);
            activity.guideImage2.setImageBitmap(tipsBitmap);
            activity.guideImage1.startAnimation(activity.shakeAnimation);
            activity.guideImage1.setVisibility(View.VISIBLE);
            // Because the flag is set here, the guide shows once. The next time this step runs, it
            // goes straight to the opponent screen.
            Preferences.setUserGuideFightStart(true);
        } else {
            Intent intent = new Intent(activity.activity, OppGameActivity_.class);
            Bundle bundle = new Bundle();
            // The round is stored as a Serializable under the key GameRound, and the receiving
            // screen has to read that same key.
            bundle.putSerializable("GameRound", activity.gameRound);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Calling this right after starting the new screen sets the transition animation for
            // this switch.
            activity.activity.overridePendingTransition(R.anim.activity_right_in, R.anim.acitvity_to_left_out);
            // Finishing removes the match screen, so going back does not return to it.
            activity.activity.finish();
        }
        return null;
    }
}
