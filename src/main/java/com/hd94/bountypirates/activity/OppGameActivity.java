/*
 * Runs one question of a two-player quiz match. loadRound reads the GameRound from the intent and,
 * in PK mode, picks a theme for the side whose turn it is. initViews fills in the question,
 * avatars, magic prices and sounds, reads the time limit and plays the turn animation. The
 * question ends when the player picks an option, when time runs out, or when countdown calls
 * checkAnswer at the opponent's preset time. submitAnswer pauses the countdown and sends the
 * answer to the cloud, and showResult animates the mark before handing over to a callback.
 */
package com.hd94.bountypirates.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.cloud.AnimUtils;
import com.hd94.bountypirates.dialog.ResultDialog;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.manger.CommonUtils;
import com.hd94.bountypirates.modal.GameRound;
import com.hd94.bountypirates.modal.Question;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

public class OppGameActivity extends HdBaseActivity
{

    Button optionA;

    Button optionB;

    Button optionC;

    Button optionD;

    ImageButton pocketWatchButton;

    LinearLayout magicLayoutC;

    ImageButton telescopeButton;

    LinearLayout magicLayoutB;

    ImageButton compassButton;

    LinearLayout magicLayoutA;

    RelativeLayout answerLayout;

    TextView answerCounter;

    TextView questionTitle;

    ImageView myAvatar;

    ImageView oppAvatar;

    ImageView myTurnMarker;

    ImageView oppTurnMarker;

    ImageView correctMark;

    ImageView wrongMark;

    ImageButton backButton;

    TextView compassPrice;

    TextView telescopePrice;

    TextView pocketWatchPrice;

    TextView stepText;

    TextView countdownText;

    String npcName;

    /**
     * Same object as this; used as the Context for dialogs and media players.
     */
    OppGameActivity activity = this;

    /**
     * Set in onStop; the next onResume then treats the match as lost.
     */
    boolean stopped = false;
    ImageLoader imageLoader = ImageLoader.getInstance();

    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder().bitmapConfig(Bitmap.Config.RGB_565).build();
    /**
     * Indexed by avatar number minus one, so valid numbers are 1 to 9; index 8 (head9) is the
     * fallback.
     */
    int[] avatarDrawables = { R.drawable.head1,
            R.drawable.head2, R.drawable.head3, R.drawable.head4,
            R.drawable.head5, R.drawable.head6, R.drawable.head7,
            R.drawable.head8, R.drawable.head9 };

    MediaPlayer bgmPlayer;
    MediaPlayer sfxPlayerA;
    MediaPlayer sfxPlayerB;
    int soundSelect;
    int soundFalse;
    int soundTrue;
    int soundWinGame;
    int soundTick;
    int soundGo;
    int soundCoin;
    /**
     * Stays -1 until the five-second warning has played; the choose and magic methods pass it on
     * to stop or pause that sound.
     */
    int tickStreamId = -1;

    boolean answered = false;

    /**
     * Placeholder until initViews reads the limit from preferences.
     */
    private int answerSeconds = 12;
    /**
     * Seconds already counted on the current question; resumeCountdown continues from this value
     * after a pause.
     */
    int elapsedSeconds = 0;

    /**
     * One-shot stop flag: cancelCountdown sets it, and the next countdown call clears it and
     * returns without advancing.
     */
    private boolean skipNextTick = false;
    Handler handler;
    GameRound currentRound;

    Animation animIn;
    Animation animOut;
    Animation animShake;
    Animation animBounce;
    Animation animPulse;
    Animation animFade;
    Animation animSlide;

    boolean yourTurn = false;

    /**
     * isOvertime is 0 for a chosen option and 1 when time ran out with an empty answer; the
     * countdown is paused before the cloud call and ParseAnswerContinuation handles the reply.
     */
    private void submitAnswer(String answer, int isOvertime)
    {
        cancelCountdown();
        if (this.currentRound.isYourTurn())
            showProgress("正在提交答案...");
        else
            showProgress("对手正在答题...");
        CloudApi.checkFightingAnswer(answer, this.currentRound.getFightingLockerId(), isOvertime).continueWithTask(new ParseAnswerContinuation(this));
    }

    /**
     * A single listener is shared by all four option buttons.
     */
    View.OnTouchListener touchListener = new TouchDownListener(this);

    void loadRound()
    {
        // Expects the round serialized under the extra key GameRound.
        this.currentRound = ((GameRound) getIntent().getSerializableExtra("GameRound"));
        this.yourTurn = this.currentRound.isYourTurn();
        // The theme changes only in PK mode; outside it the current theme is kept.
        if (this.currentRound.isPkMode())
            if (this.currentRound.isYourTurn())
            {
                setTheme(R.style.MyTurnTheme);
            } else
            {
                setTheme(R.style.OppTurnTheme);
                // The opponent's simulated answer time: countdown answers for the opponent when
                // the seconds left equal this value.
                this.currentRound.setAnswerTime(CommonUtils.randomInRange(3, 8));
            }
    }

    public void showTurnAnimation(ActionCallback callback)
    {
        this.answered = true;
        if (this.currentRound.isYourTurn())
        {
            this.myTurnMarker.setVisibility(View.VISIBLE);
            // Only the last mapper in the chain receives callback, so the callback runs after the
            // pulse and the three steps that follow it.
            AnimUtils.startViewAnimation(this.myTurnMarker, this.animPulse).continueWithTask(new MyTurnFadeMapper(this)).continueWithTask(new MyTurnSlideMapper(this)).continueWithTask(new ScaleSwapMapper(this)).continueWithTask(new RoundResetMapper(this, callback));
        }
        else
        {
            this.oppTurnMarker.setVisibility(View.VISIBLE);
            AnimUtils.startViewAnimation(this.oppTurnMarker, this.animPulse).continueWithTask(new OppTurnFadeMapper(this)).continueWithTask(new OppTurnSlideMapper(this)).continueWithTask(new ReverseScaleMapper(this)).continueWithTask(new RoundStartMapper(this, callback));
        }
    }

    public void showQuestion(GameRound currentRound)
    {
        Question question = currentRound.getQuestion();
        this.questionTitle.setText(question.getTitle());
        this.optionA.setText("A:" + question.getOptionA());
        this.optionB.setText("B:" + question.getOptionB());
        this.optionC.setText("C:" + question.getOptionC());
        this.optionD.setText("D:" + question.getOptionD());
        // Shows the step number, e.g. step 3 reads 第3题.
        this.stepText.setText("第" + currentRound.getGameStep() + "题");
    }

    public void chooseAnswer(String result)
    {
        // GameOverAction is the callback that runs once the result mark has been shown and hidden.
        showResult(result, new GameOverAction(this, result));
    }

    public void showResult(String result, ActionCallback callback)
    {
        this.answered = true;
        playSound(this.soundGo);
        // Only the exact string "true" counts as correct; null or any other value shows the wrong
        // mark.
        if (TextUtils.equals(result, "true"))
        {
            this.correctMark.setVisibility(View.VISIBLE);
            AnimatorSet animatorSet2 = new AnimatorSet();
            ObjectAnimator[] arrayOfObjectAnimator1 = new ObjectAnimator[2];
            // Scales from double size back to normal over 400 ms, with a bounce at the end.
            arrayOfObjectAnimator1[0] = ObjectAnimator.ofFloat(this.correctMark, "scaleX", new float[] { 2.0F, 1.0F });
            arrayOfObjectAnimator1[1] = ObjectAnimator.ofFloat(this.correctMark, "scaleY", new float[] { 2.0F, 1.0F });
            animatorSet2.playTogether(arrayOfObjectAnimator1);
            animatorSet2.setInterpolator(new BounceInterpolator());
            animatorSet2.setDuration(400L);
            AnimUtils.startAnimatorSet(animatorSet2).continueWithTask(new DelayContinuation(this)).continueWithTask(new HideViewContinuation(this, callback));
            return;
        }
        this.wrongMark.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet1 = new AnimatorSet();
        ObjectAnimator[] arrayOfObjectAnimator = new ObjectAnimator[2];
        arrayOfObjectAnimator[0] = ObjectAnimator.ofFloat(this.wrongMark, "scaleX", new float[] { 2.0F, 1.0F });
        arrayOfObjectAnimator[1] = ObjectAnimator.ofFloat(this.wrongMark, "scaleY", new float[] { 2.0F, 1.0F });
        animatorSet1.playTogether(arrayOfObjectAnimator);
        animatorSet1.setInterpolator(new BounceInterpolator());
        animatorSet1.setDuration(400L);
        AnimUtils.startAnimatorSet(animatorSet1).continueWithTask(new DelayContinuation(this)).continueWithTask(new HideAnswerContinuation(this, callback));
    }

    void initViews()
    {
        // Created here, so it posts to the looper of the thread that calls initViews.
        this.handler = new Handler();
        showQuestion(this.currentRound);
        this.optionA.setOnTouchListener(this.touchListener);
        this.optionB.setOnTouchListener(this.touchListener);
        this.optionC.setOnTouchListener(this.touchListener);
        this.optionD.setOnTouchListener(this.touchListener);
        // On the opponent's turn all answer and magic buttons start disabled; enableOptions turns
        // them back on.
        if (!this.currentRound.isYourTurn())
        {
            this.optionA.setEnabled(false);
            this.optionB.setEnabled(false);
            this.optionC.setEnabled(false);
            this.optionD.setEnabled(false);
            this.pocketWatchButton.setEnabled(false);
            this.telescopeButton.setEnabled(false);
            this.compassButton.setEnabled(false);
        }
        this.pocketWatchPrice.setText("x" + this.currentRound.getGameMagic().getPocketWatchPrice());
        this.telescopePrice.setText("x" + this.currentRound.getGameMagic().getTelescopePrice());
        this.compassPrice.setText("x" + this.currentRound.getGameMagic().getCompassPrice());
        int avatarId;
        // A missing Avatar key falls back to head9, but a stored number outside 1 to 9 loads no
        // image; e.g. Avatar 3 loads head3 from index 2.
        if (AVUser.getCurrentUser().containsKey("Avatar"))
        {
            avatarId = AVUser.getCurrentUser().getInt("Avatar");
            if ((avatarId >= 1) && (avatarId <= 9))
            {
                imageLoader.displayImage("drawable://"+avatarDrawables[avatarId - 1], this.myAvatar, imageOptions);
            }
        } else {
            imageLoader.displayImage("drawable://"+avatarDrawables[8], this.myAvatar, imageOptions);
        }
        // The opponent's avatar falls back to head9 for any number outside 1 to 9, including 0.
        if ((avatarId = this.currentRound.getOppAvatar()) >= 1 && avatarId <= 9)
        {
            imageLoader.displayImage("drawable://"+ avatarDrawables[avatarId - 1], this.oppAvatar, imageOptions);
        } else
        {
            imageLoader.displayImage("drawable://"+ avatarDrawables[8], this.oppAvatar, imageOptions);
        }
        imageLoader.displayImage("drawable://R.drawable.dialog_lable_my_turn", this.myTurnMarker, imageOptions);
        imageLoader.displayImage("drawable://R.drawable.dialog_lable_your_turn", this.oppTurnMarker, imageOptions);
        imageLoader.displayImage("drawable://R.drawable.dialog_fight_true", this.correctMark, imageOptions);
        imageLoader.displayImage("drawable://R.drawable.dialog_fight_false", this.wrongMark, imageOptions);
        initSoundPool();
        this.sfxPlayerA = MediaPlayer.create(this.activity, R.raw.audio_pk_win);
        this.sfxPlayerB = MediaPlayer.create(this.activity, R.raw.audio_pk_lose);
        // Short effects go through the sound pool, while the win, lose and background tracks use
        // separate MediaPlayers.
        this.soundCoin = loadSound(R.raw.audio_btn_coin);
        this.soundSelect = loadSound(R.raw.audio_btn_select);
        this.soundFalse = loadSound(R.raw.audio_qest_false);
        this.soundTrue = loadSound(R.raw.audio_qest_true);
        this.soundWinGame = loadSound(R.raw.audio_win_game);
        this.soundTick = loadSound(R.raw.audio_five_sec);
        this.soundGo = loadSound(R.raw.audio_sound_go);
        this.bgmPlayer = MediaPlayer.create(this.activity, R.raw.audio_backing_pk);
        this.bgmPlayer.setLooping(true);
        this.answerSeconds = this.manager.getPreferences().getAnswerTimeLimit();
        this.countdownText.setText("" + this.answerSeconds);
        // Ends by playing the turn animation, with GameResumeCallback as its callback.
        loadQuestion();
    }

    public void loadQuestion()
    {
        showTurnAnimation(new GameResumeCallback(this));
    }

    public void checkAnswer()
    {
        Question question = this.currentRound.getQuestion();
        String answer = question.getAnswer();
        // Options are matched by text in order A to D, so the first one equal to the answer is
        // pressed and chosen; if none matches, the countdown stops and an error dialog is shown.
        if (TextUtils.equals(question.getOptionA(), answer))
        {
            this.optionA.setPressed(true);
            chooseOptionA();
            return;
        }
        if (TextUtils.equals(question.getOptionB(), answer))
        {
            this.optionB.setPressed(true);
            chooseOptionB();
            return;
        }
        if (TextUtils.equals(question.getOptionC(), answer))
        {
            this.optionC.setPressed(true);
            chooseOptionC();
            return;
        }
        if (TextUtils.equals(question.getOptionD(), answer))
        {
            this.optionD.setPressed(true);
            chooseOptionD();
            return;
        }
        cancelCountdown();
        showError("出错没有正确答案");
    }

    public void enableOptions()
    {
        this.optionA.setEnabled(true);
        this.optionB.setEnabled(true);
        this.optionC.setEnabled(true);
        this.optionD.setEnabled(true);
        this.pocketWatchButton.setEnabled(true);
        this.telescopeButton.setEnabled(true);
        this.compassButton.setEnabled(true);
        // Blue selectors mark your turn and red ones the opponent's, the same colours markSelected
        // uses.
        if (this.currentRound.isYourTurn())
        {
            this.optionA.setBackgroundResource(R.drawable.play_a_opt_blue_select);
            this.optionB.setBackgroundResource(R.drawable.play_b_opt_blue_select);
            this.optionC.setBackgroundResource(R.drawable.play_c_opt_blue_select);
            this.optionD.setBackgroundResource(R.drawable.play_d_opt_blue_select);
        }
        else
        {
            this.optionA.setBackgroundResource(R.drawable.play_a_opt_red_select);
            this.optionB.setBackgroundResource(R.drawable.play_b_opt_red_select);
            this.optionC.setBackgroundResource(R.drawable.play_c_opt_red_select);
            this.optionD.setBackgroundResource(R.drawable.play_d_opt_red_select);
        }
    }

    public void markSelected(int viewId)
    {
        this.optionA.setEnabled(false);
        this.optionB.setEnabled(false);
        this.optionC.setEnabled(false);
        this.optionD.setEnabled(false);
        // The id 0, used on timeout and after a return from the background, matches no option, so
        // only the disabling happens.
        if (viewId == R.id.A)
        {
            if (this.currentRound.isYourTurn())
                this.optionA.setBackgroundResource(R.drawable.play_a_opt_blue_);
            else
                this.optionA.setBackgroundResource(R.drawable.play_a_opt_red_);
        } else if (viewId == R.id.B)
        {
            if (this.currentRound.isYourTurn())
                this.optionB.setBackgroundResource(R.drawable.play_b_opt_blue_);
            else
                this.optionB.setBackgroundResource(R.drawable.play_b_opt_red_);
        } else if (viewId == R.id.C)
        {
            if (this.currentRound.isYourTurn())
                this.optionC.setBackgroundResource(R.drawable.play_c_opt_blue_);
            else
                this.optionC.setBackgroundResource(R.drawable.play_c_opt_red_);
        } else if (viewId == R.id.D)
        {
            if (this.currentRound.isYourTurn())
                this.optionD.setBackgroundResource(R.drawable.play_d_opt_blue_);
            else
                this.optionD.setBackgroundResource(R.drawable.play_d_opt_red_);
        }
        this.pocketWatchButton.setEnabled(false);
        this.telescopeButton.setEnabled(false);
        this.compassButton.setEnabled(false);
    }

    public void showError(String message)
    {
        // setCancelable(false) keeps back presses and outside touches from dismissing it; the OK
        // button goes to ExitDialogListener.
        new AlertDialog.Builder(this.activity).setTitle("提示").setMessage(message).setCancelable(false).setOnKeyListener(new SearchKeyListener(this)).setPositiveButton("确定", new ExitDialogListener(this)).show();
    }

    public void refreshTimer()
    {
        // Resets the display to the full limit and counts again from zero.
        this.countdownText.setText(this.answerSeconds + "");
        countdown(0);
    }

    public void countdown(int counter)
    {
        // A pending cancelCountdown swallows exactly this one call, which ends the current
        // countdown chain.
        if (this.skipNextTick)
        {
            this.skipNextTick = false;
            return;
        }
        // With answerSeconds 12, counter 6 gives elapsed 7 and 5 seconds left, which plays the
        // warning sound and shows 5.
        int elapsed = 1 + counter;
        this.elapsedSeconds = elapsed;
        if (this.answerSeconds > elapsed)
        {
            countdown(elapsed);
            if (this.answerSeconds - elapsed == 5)
                this.tickStreamId = playSound(this.soundTick);
            this.countdownText.setText(this.answerSeconds - elapsed + "");
            // In PK mode on the opponent's turn, e.g. 4 seconds left with an answer time of 4,
            // checkAnswer picks the matching option for the opponent.
            if ((this.currentRound.isPkMode()) && (!this.currentRound.isYourTurn()) && (this.answerSeconds - elapsed == this.currentRound.getAnswerTime()))
                checkAnswer();

        }
        else
        {
            // Time is up: every option is disabled and an empty answer is sent as overtime; with
            // answerSeconds 12 this happens at counter 11 and shows 0.
            this.answered = true;
            this.countdownText.setText(this.answerSeconds - elapsed + "");
            markSelected(0);
            submitAnswer("", 1);
        }
    }

    public void cancelCountdown()
    {
        this.skipNextTick = true;
    }

    public void resumeCountdown()
    {
        // Continues from the saved count rather than restarting; if the skip flag has not yet been
        // consumed, this call is the one swallowed.
        countdown(this.elapsedSeconds);
    }

    public void confirmStart()
    {
        double ticketPrice = this.currentRound.getTicketPrice();
        // A price of 0 asks about a practice match; otherwise the double is joined as text, e.g.
        // 50.0 reads 你将使用50.0海盗币，用于玩家对战。
        String message = ticketPrice == 0.0D ? "是否要开始练习对战？" : "你将使用" + ticketPrice + "海盗币，用于玩家对战。";
        // A null negative listener only dismisses the dialog.
        new AlertDialog.Builder(this.activity).setTitle("提示").setMessage(message).setPositiveButton("确定", new StartBattleListener(this)).setNegativeButton("取消", null).show();
    }

    public void chooseOptionA()
    {
        markSelected(R.id.A);
        // Stops the five-second warning if it has already started.
        stopSound(this.tickStreamId);
        submitAnswer(this.currentRound.getQuestion().getOptionA(), 0);
    }

    public void chooseOptionB()
    {
        markSelected(R.id.B);
        stopSound(this.tickStreamId);
        submitAnswer(this.currentRound.getQuestion().getOptionB(), 0);
    }

    public void chooseOptionC()
    {
        markSelected(R.id.C);
        stopSound(this.tickStreamId);
        submitAnswer(this.currentRound.getQuestion().getOptionC(), 0);
    }

    @Override
    public void onBackPressed()
    {
        confirmExit();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Sets the skip flag, so the next countdown call does nothing after teardown.
        cancelCountdown();
        releasePlayer(this.bgmPlayer);
        releasePlayer(this.sfxPlayerA);
        releasePlayer(this.sfxPlayerB);
        releaseSoundPool();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        AVAnalytics.onPause(this.activity);
        MobclickAgent.onPause(this.activity);
        MobclickAgent.onPageEnd("对战界面");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        AVAnalytics.onResume(this.activity);
        MobclickAgent.onResume(this.activity);
        MobclickAgent.onPageStart("对战界面");
        startPlayer(this.bgmPlayer);
        // stopped is set by onStop, so coming back from the background ends the match as a loss:
        // music pauses, the buttons are disabled, the lose dialog shows the ticket price and the
        // lose sound plays.
        if (this.stopped)
        {
            pausePlayer(this.bgmPlayer);
            markSelected(0);
            new ResultDialog(this.activity).setResult("lose", this.currentRound.getTicketPrice()).setResultListener(new ResultDialogListener(this)).setOnConfirmListener(new PlayAgainListener(this)).show();
            startPlayer(this.sfxPlayerB);
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        pausePlayer(this.bgmPlayer);
        this.stopped = true;
    }

    public void chooseOptionD()
    {
        markSelected(R.id.D);
        stopSound(this.tickStreamId);
        submitAnswer(this.currentRound.getQuestion().getOptionD(), 0);
    }

    public void useCompass()
    {
        // Using any magic item pauses the countdown while the cloud call runs.
        showProgress("正在使用 神秘指南针");
        cancelCountdown();
        this.manager.getCloudApi().useGameMagic("fighting", this.currentRound.getFightingLockerId(), "compass", new CompassUseCallback(this));
    }

    public void useTelescope()
    {
        showProgress("正在使用 水手的望远镜");
        cancelCountdown();
        // Only the telescope also pauses the warning sound.
        pauseSound(this.tickStreamId);
        this.manager.getCloudApi().useGameMagic("fighting", this.currentRound.getFightingLockerId(), "telescope", new TelescopeUseCallback(this));
    }

    public void usePocketWatch()
    {
        showProgress("正在使用 船长的怀表");
        cancelCountdown();
        this.manager.getCloudApi().useGameMagic("fighting", this.currentRound.getFightingLockerId(), "pocketWatch", new WatchUseCallback(this));
    }

    public void confirmExit()
    {
        // A signed-in user is warned that leaving now throws away the match; otherwise the dialog
        // asks whether to quit the game.
        if (AVUser.getCurrentUser() != null)
            new AlertDialog.Builder(this.activity).setCancelable(false).setTitle("提示").setMessage("现在退出全功尽弃噢，亲?").setPositiveButton("确定", new QuitDialogListener(this)).setNegativeButton("取消", null).show();
        else
            new AlertDialog.Builder(this.activity).setCancelable(false).setTitle("提示").setMessage("是否要退出赏金海盗?").setPositiveButton("确定", new FinishDialogListener(this)).setNegativeButton("取消", null).show();
    }
}
