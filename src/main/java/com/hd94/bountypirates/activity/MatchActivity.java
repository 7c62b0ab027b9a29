/*
 * Match intro screen that flips through a shuffled deck of nine avatar cards, one of them the
 * opponent's, then reveals both players and moves on to the opponent's game. initRound reads the
 * GameRound extra and builds the deck. initViews needs that round data and the bound views; it
 * starts music and sound effects, sets names and sprites, and calls startGame. Each flipNext
 * advances roundIndex, shows the next card and chains animation steps that receive this activity.
 * pulseFlip and showResult start further chains, and goToOppGame hands the GameRound to
 * OppGameActivity_ and finishes.
 */
package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.cloud.AnimUtils;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.CommonUtils;
import com.hd94.bountypirates.manger.Preferences;
import com.hd94.bountypirates.modal.GameRound;
import com.hd94.bountypirates.view.SpriteAnimationDrawable;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import fr.castorflex.android.flipimageview.library.FlipImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public class MatchActivity extends HdBaseActivity {

    MatchActivity activity = this;

    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888, at the cost of alpha, for
     * every image loaded through imageLoader here.
     */
    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565).build();

    //Model
    GameRound gameRound;

    //Views
    LinearLayout myLayout;

    LinearLayout oppLayout;

    RelativeLayout vsLayout;

    RelativeLayout backgroundLayout;

    TextView readyText;

    ImageView oppAvatarView;

    ImageView myAvatarView;

    ImageView waveImage1;

    ImageView waveImage2;

    ImageView waveImage3;

    ImageView readyImage;

    ImageView goImage;

    ImageView vsImage;

    ImageView logoImage;

    ImageView guideImage2;

    FlipImageView flipImage;

    TextView myNameText;

    TextView oppNameText;

    ImageView guideImage1;

    ImageButton backButton;

    //Sprites
    SpriteAnimationDrawable myAvatarDrawable;
    SpriteAnimationDrawable oppAvatarDrawable;

    //Sound and music
    MediaPlayer bgmPlayer;
    /**
     * Sample IDs returned by loadSound for use with playSound; each is 0 when no sound pool
     * exists.
     */
    int soundFlip;
    int soundPulse;
    int soundBounce;
    int soundScale;
    int soundReveal;

    /**
     * Avatar numbers run from 1 to 9, because they index nine-element arrays after subtracting 1.
     */
    int oppAvatar;
    int myAvatar;

    Handler handler = new Handler();

    //Other UI
    Animation pulseAnimation;
    Animation bounceAnimation;
    Animation zoomAnimation;
    Animation fadeAnimation;
    Animation scaleAnimation;
    Animation shakeAnimation;

    //Misc
    public Bitmap loadBitmap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        Bitmap bitmap = BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, opt);
        return bitmap;
    }

    /**
     * Both arrays are ordered by avatar number: entry n-1 belongs to avatar n.
     */
    int[] avatarFrameIds = new int[]{R.array.head1_anim, R.array.head2_anim, R.array.head3_anim, R.array.head4_anim,
            R.array.head5_anim, R.array.head6_anim, R.array.head7_anim, R.array.head8_anim, R.array.head9_anim};

    int[] flipDrawableIds = new int[]{R.drawable.ic_avatar_flip_1, R.drawable.ic_avatar_flip_2, R.drawable.ic_avatar_flip_3, R.drawable.ic_avatar_flip_4,
            R.drawable.ic_avatar_flip_5, R.drawable.ic_avatar_flip_6, R.drawable.ic_avatar_flip_7, R.drawable.ic_avatar_flip_8, R.drawable.ic_avatar_flip_9};

    List<Integer> shuffledAvatars = new ArrayList<>();
    /**
     * colorsTo is colorsFrom shifted by one, so each round ends on the color the next round starts
     * from. Round 0 fades colorsFrom[0] to colorsFrom[1], round 1 starts at colorsFrom[1], and
     * round 3 wraps back to index 0.
     */
    int[] colorsFrom = new int[]{0xFFDD3132, 0xFFFDCD0A, 0xFF0DABE3};
    int[] colorsTo = new int[]{0xFFFDCD0A, 0xFF0DABE3, 0xFFDD3132};

    /**
     * Starts at -1 so that the first flipNext shows deck index 0.
     */
    int roundIndex = -1;
    int currentAvatar = 0;

    void initRound() {
        // The launching intent must carry a Serializable GameRound under the key GameRound.
        gameRound = (GameRound) getIntent().getSerializableExtra("GameRound");
        oppAvatar = gameRound.getOppAvatar();
        myAvatar = AVUser.getCurrentUser().getInt("Avatar");

        // Create list of shuffled avatars
        for (int i = 1; i < 10; i++) {
            // Collects every avatar from 1 to 9 except the opponent's; with oppAvatar in that
            // range this gives 8 entries.
            if (i != oppAvatar) {
                shuffledAvatars.add(i);
            }
        }
        Collections.shuffle(shuffledAvatars);
        // The opponent's avatar is inserted at index randomInRange(2, 8), which for any value of 2
        // or more keeps it off the first two cards. For example, oppAvatar 4 at index 5 becomes
        // the sixth card, reached on the sixth flipNext (roundIndex 5).
        int randomIndex = CommonUtils.randomInRange(2, 8);
        shuffledAvatars.add(randomIndex, oppAvatar);
        AppLog.logError("myAvatar = " + AVUser.getCurrentUser().getInt("Avatar") + " oppAvatar = " + oppAvatar + " listStr = " + shuffledAvatars.toString());
    }

    void initViews() {
        // bgmPlayer stays null when sound is off; releasePlayer in onDestroy copes with that.
        if (Preferences.isSoundSwitch()) {
            bgmPlayer = MediaPlayer.create(activity, R.raw.bgm_match);
            bgmPlayer.start();
        }
        initSoundPool();
        soundFlip = loadSound(R.raw.sound_flip);
        soundPulse = loadSound(R.raw.sound_pulse);
        soundBounce = loadSound(R.raw.sound_bounce);
        soundScale = loadSound(R.raw.sound_scale);
        soundReveal = loadSound(R.raw.sound_reveal_cross);

        String oppUserName = gameRound.getOppUserName();
        String myName = AVUser.getCurrentUser().getString("displayName");
        oppNameText.setText(oppUserName);
        myNameText.setText(myName);

        myAvatarDrawable = new SpriteAnimationDrawable(activity).setRepeating(true).setFrames(avatarFrameIds[myAvatar - 1], 500);
        oppAvatarDrawable = new SpriteAnimationDrawable(activity).setRepeating(true).setFrames(avatarFrameIds[oppAvatar - 1], 500);
        myAvatarView.setImageDrawable(myAvatarDrawable);
        oppAvatarView.setImageDrawable(oppAvatarDrawable);
        // Both sprites are attached and then stopped, so the avatars appear without animating at
        // this point.
        myAvatarDrawable.stop();
        oppAvatarDrawable.stop();

        imageLoader.displayImage("drawable://" + R.drawable.help_yellow, logoImage, imageOptions);
        imageLoader.displayImage("drawable://" + R.drawable.help_red, waveImage1, imageOptions);
        imageLoader.displayImage("drawable://" + R.drawable.help_orange, waveImage2, imageOptions);
        imageLoader.displayImage("drawable://" + R.drawable.help_green, waveImage3, imageOptions);
        imageLoader.displayImage("drawable://" + R.drawable.diamond, vsImage, imageOptions);
        imageLoader.displayImage("drawable://" + R.drawable.heart, readyImage, imageOptions);
        imageLoader.displayImage("drawable://" + R.drawable.club, goImage, imageOptions);
        flipImage.setEnabled(false);
        flipImage.getFlipAnimation().setStartTime(500);

        // Setup ready animation
        ObjectAnimator anim = ObjectAnimator.ofFloat(readyText, "alpha", 1f, 0f, 1f);
        anim.setDuration(1200);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.start();

        startGame();
    }

    public void startGame() {
        flipNext();
    }

    public void flipNext() {
        roundIndex += 1;

        // Setup color animation
        ValueAnimator colorAnim = ObjectAnimator.ofInt(backgroundLayout, "backgroundColor", colorsFrom[roundIndex % 3], colorsTo[roundIndex % 3]);
        colorAnim.setDuration(1000);
        colorAnim.setEvaluator(new ArgbEvaluator());
        colorAnim.setInterpolator(new LinearInterpolator());
        // The color change starts 500 ms after the animator set begins and ends 1000 ms later.
        colorAnim.setStartDelay(500);

        currentAvatar = shuffledAvatars.get(roundIndex);

        // Show flipped image
        flipImage.setFlippedDrawable(flipDrawableIds[currentAvatar - 1]);
        // The flipped face is the card for currentAvatar, looked up by avatar number minus one.
        flipImage.toggleFlip(true);

        // Play SFX
        playSound(soundFlip);

        // Play color animation
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(colorAnim);
        // When the color animation completes, the ColorCycleTask, FinishOrRetryTask and
        // MatchCallback steps follow in order, each given this activity.
        AnimUtils.startAnimatorSet(animSet)
                .continueWithTask(new ColorCycleTask(this))
                .continueWithTask(new FinishOrRetryTask(this))
                .continueWith(new MatchCallback(this));

    }

    public void pulseFlip() {
        // Blink flip image
        AnimatorSet animSet = new AnimatorSet();
        // Five alpha keyframes over 500 ms give two dips to 25% opacity.
        animSet.playTogether(ObjectAnimator.ofFloat(flipImage, "alpha", 1f, 0.25f, 1f, 0.25f, 1f));
        animSet.setDuration(500);
        // Play SFX
        playSound(soundPulse);
        AnimUtils.startAnimatorSet(animSet).continueWithTask(new ShowVsLayoutTask(this));
    }

    public void showResult() {
        // Play SFX
        playSound(soundReveal);

        waveImage1.setVisibility(View.VISIBLE);
        // Wave 1 is made visible before its zoom starts. The remaining reveal, fade, scale, bounce
        // and delay steps follow in the listed order and end in ShowGuideOrOppGameTask.
        AnimUtils.startViewAnimation(waveImage1, zoomAnimation)
                .continueWithTask(new RevealWave2Task(this))
                .continueWithTask(new RevealWave3Task(this))
                .continueWithTask(new RevealMyLayoutTask(this))
                .continueWithTask(new RevealOppLayoutTask(this))
                .continueWithTask(new ShowResultTask(this))
                .continueWithTask(new FadeOutTask(this))
                .continueWithTask(new ScaleInTask(this))
                .continueWithTask(new FadeOutAndAdvanceTask(this))
                .continueWithTask(new BounceInTask(this))
                .continueWithTask(new DelayTask(this))
                .continueWith(new ShowGuideOrOppGameTask(this));
    }

    public void showNextButton() {
        // Turns off the first guide image and brings in the second with a shake; goToOppGame later
        // disables that second image.
        guideImage1.setEnabled(false);
        guideImage2.startAnimation(shakeAnimation);
        guideImage2.setVisibility(View.VISIBLE);
    }

    public void goToOppGame() {
        // Disabled first so that a repeated tap cannot launch a second opponent-game screen before
        // this one finishes.
        guideImage2.setEnabled(false);

        Intent intent = new Intent(activity, OppGameActivity_.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GameRound", gameRound);
        intent.putExtras(bundle);
        startActivity(intent);
        // The transition override follows startActivity. Finishing removes this screen, so going
        // back from the opponent's game does not return here.
        activity.overridePendingTransition(R.anim.activity_enter, R.anim.scale_out);
        activity.finish();
    }

    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back never exits directly. Only the positive button's FinishOnClickListener acts, and
        // the negative button just dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle("提示").setMessage("退出将直接扣除海盗币噢亲!").setPositiveButton("确定退出", new FinishOnClickListener(this))
                .setNegativeButton("取消", null).show();
    }

    @Override
    protected void onDestroy() {
        // Frees the music player, the sound pool and both sprite drawables after the superclass
        // teardown.
        super.onDestroy();

        releasePlayer(bgmPlayer);
        releaseSoundPool();

        myAvatarDrawable.release();
        oppAvatarDrawable.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
