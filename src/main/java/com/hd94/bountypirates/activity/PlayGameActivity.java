/*
 * Runs one quiz round: it shows the question and four options, times the answer, and sends the
 * choice or an item use to the cloud API. setupGame needs gameRound and every view field set
 * first; it fills the screen, loads the sounds and music, and starts the countdown. The countdown
 * is a chain in which each countdown call schedules the next with elapsed + 1. The chain ends at
 * the time limit with a "timeout" result, or when skipTick is set. Answering, using an item and
 * onDestroy set skipTick, so the next tick stops the chain. resumeCountdown carries on from
 * elapsed.
 */
package com.hd94.bountypirates.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.dialog.QuestionDialog;
import com.hd94.bountypirates.modal.GameRound;
import com.hd94.bountypirates.modal.Question;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

public class PlayGameActivity extends HdBaseActivity {
	TextView stepText;
	TextView countdownText;
	TextView turnText;
	TextView questionTitle;
	TextView answerCounter;
	Button optionA;
	Button optionB;
	Button optionC;
	Button optionD;
	ImageButton pocketWatchButton;
	ImageButton telescopeButton;
	ImageButton compassButton;
	LinearLayout magicLayoutA;
	LinearLayout magicLayoutB;
	LinearLayout magicLayoutC;
	TextView pocketWatchPrice;
	TextView telescopePrice;
	TextView compassPrice;
	ImageView myAvatar;
	ImageButton backButton;

	Animation animOut;

	Animation animIn;

	Animation animShake;

	Animation animBounce;


    String npcName;
    MediaPlayer bgmPlayer;
    int soundSelect;
    int soundFalse;
    int soundTrue;
    int soundWinGame;
    int soundWarning;
    GameRound gameRound;
    /**
     * Self-reference used as the Context for dialogs, MediaPlayer and analytics calls.
     */
    PlayGameActivity activity = this;
    /**
     * Holds -1 until the five-second warning has played; the stop and pause calls receive that
     * value either way.
     */
    int warningStreamId = -1;
    /**
     * Default limit in seconds; setupGame replaces it with the answer-time preference.
     */
    int countdownSeconds = 12;
    /**
     * Seconds counted so far in the current chain; resumeCountdown continues from this value.
     */
    int elapsed = 0;
    /**
     * One-shot flag: the next countdown call clears it and schedules nothing, which halts the
     * timer.
     */
    private boolean skipTick = false;

    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();
    /**
     * Indexed by the user's stored Avatar value minus one, so the valid values are 1 to 9.
     */
    int[] avatarDrawables = new int[]{
            R.drawable.head1,
            R.drawable.head2,
            R.drawable.head3,
            R.drawable.head4,
            R.drawable.head5,
            R.drawable.head6,
            R.drawable.head7,
            R.drawable.head8,
            R.drawable.head9
    };

    View.OnTouchListener touchListener = new PlayGameTouchListener(this);

    /**
     * Each choose method locks every control before submitting, so a second tap cannot send
     * another answer; the option text is submitted, not the letter.
     */
    public void chooseOptionA() {
		lockOptions();
		optionA.setBackgroundResource(R.drawable.play_a_opt_blue_);
		stopSound(warningStreamId);
        submitAnswer(gameRound.getQuestion().getOptionA());
    }

    public void chooseOptionB() {
		lockOptions();
		optionB.setBackgroundResource(R.drawable.play_b_opt_blue_);
		stopSound(warningStreamId);
        submitAnswer(gameRound.getQuestion().getOptionB());
    }

    public void chooseOptionC() {
		lockOptions();
		optionC.setBackgroundResource(R.drawable.play_c_opt_blue_);
		stopSound(warningStreamId);
        submitAnswer(gameRound.getQuestion().getOptionC());
    }

    public void chooseOptionD() {
		lockOptions();
		optionD.setBackgroundResource(R.drawable.play_d_opt_blue_);
		stopSound(warningStreamId);
        submitAnswer(gameRound.getQuestion().getOptionD());
    }

    void setupGame() {
        showQuestion(gameRound);

        optionA.setOnTouchListener(touchListener);
        optionB.setOnTouchListener(touchListener);
        optionC.setOnTouchListener(touchListener);
        optionD.setOnTouchListener(touchListener);

        // When it is not the player's turn, the options and items stay disabled, but the countdown
        // below still starts.
        if (!gameRound.isYourTurn()) {
        	optionA.setEnabled(false);
            optionB.setEnabled(false);
            optionC.setEnabled(false);
            optionD.setEnabled(false);

    		pocketWatchButton.setEnabled(false);
    		telescopeButton.setEnabled(false);
    		compassButton.setEnabled(false);
        }
        // Prices are shown with an "x" prefix; for example, a price of 3 displays "x3".
        pocketWatchPrice.setText("x" + gameRound.getGameMagic().getPocketWatchPrice());
        telescopePrice.setText("x" + gameRound.getGameMagic().getTelescopePrice());
        compassPrice.setText("x" + gameRound.getGameMagic().getCompassPrice());
        initSoundPool();
        soundSelect = loadSound(R.raw.audio_btn_select);
        soundFalse = loadSound(R.raw.audio_qest_false);
        soundTrue = loadSound(R.raw.audio_qest_true);
        soundWinGame = loadSound(R.raw.audio_win_game);
        soundWarning = loadSound(R.raw.audio_five_sec);
        bgmPlayer = MediaPlayer.create(activity, R.raw.audio_background_music);
        bgmPlayer.setLooping(true);

        // The preference replaces the default of 12 before the first value is shown.
        countdownSeconds = manager.getPreferences().getAnswerTimeLimit();
        countdownText.setText("" + countdownSeconds);

        if (AVUser.getCurrentUser().containsKey("Avatar")) {
            int avatarId = AVUser.getCurrentUser().getInt("Avatar");
            // For example, an avatarId of 3 shows head3 from index 2; 0 or any value above 9
            // leaves the layout's image.
            if (avatarId>0 && avatarId <=9 ) {
                imageLoader.displayImage("drawable://" + avatarDrawables[avatarId-1], myAvatar, imageOptions);
            }
        } else {
            // A user with no Avatar key gets index 8, the last drawable.
            imageLoader.displayImage("drawable://" + avatarDrawables[8], myAvatar, imageOptions);
        }
        restartCountdown();
    }

    /**
     * Only disables the controls; enableOptions also resets the four option backgrounds.
     */
    public void lockOptions() {
   		optionA.setEnabled(false);
        optionB.setEnabled(false);
        optionC.setEnabled(false);
        optionD.setEnabled(false);

		pocketWatchButton.setEnabled(false);
		telescopeButton.setEnabled(false);
		compassButton.setEnabled(false);
    }

    public void enableOptions() {
   		optionA.setEnabled(true);
        optionB.setEnabled(true);
        optionC.setEnabled(true);
        optionD.setEnabled(true);

        optionA.setBackgroundResource(R.drawable.play_a_opt_blue_select);
		optionB.setBackgroundResource(R.drawable.play_b_opt_blue_select);
		optionC.setBackgroundResource(R.drawable.play_c_opt_blue_select);
		optionD.setBackgroundResource(R.drawable.play_d_opt_blue_select);

		pocketWatchButton.setEnabled(true);
		telescopeButton.setEnabled(true);
		compassButton.setEnabled(true);
    }

    public void restartCountdown() {
        countdownText.setText("" + countdownSeconds);
        // Starting at 0 makes the first tick set elapsed to 1.
        countdown(0);
    }

    /**
     * With a limit of 12, countdown(0) sets elapsed to 1 and shows 11, and at elapsed 7 it plays
     * the warning. At elapsed 12 the limit is no longer greater, so it locks the controls, shows 0
     * and reports "timeout".
     */
    public void countdown(int currentCounter) {
        if (!skipTick) {
        	elapsed = currentCounter + 1;
          	if (countdownSeconds > elapsed) {
        		// In PlayGameActivity_ this call posts the next tick one second later rather than
        		// recursing at once, so the text update below runs first.
        		countdown(elapsed);
          		// Fires once, when exactly five seconds remain.
          		if (countdownSeconds - elapsed == 5) {
          			warningStreamId = playSound(soundWarning);
          		}
         		countdownText.setText("" + (countdownSeconds - elapsed));
          	} else {
          		lockOptions();
         		countdownText.setText("" + (countdownSeconds - elapsed));
                // "timeout" goes through the same result dialog as a submitted answer.
                showResult("timeout");
          	}
    	} else {
    		// Consumes the flag and schedules nothing, so the timer stays stopped until
    		// resumeCountdown or restartCountdown.
    		skipTick = false;
    	}
    }

    void loadRound() {
    	// Called from PlayGameActivity_ before the layout is set, because setupGame reads
    	// gameRound.
    	gameRound = (GameRound) getIntent().getSerializableExtra("GameRound");
    }

    public void showQuestion(GameRound gameRound) {
    	Question question = gameRound.getQuestion();
    	questionTitle.setText(question.getTitle());
		optionA.setText("A:" + question.getOptionA());
		optionB.setText("B:" + question.getOptionB());
		optionC.setText("C:" + question.getOptionC());
		optionD.setText("D:" + question.getOptionD());

		// In PK mode the step text shows the question number plus a turn label; otherwise it shows
		// the step over the total, such as 3/10.
		if (gameRound.isPkMode()) {
            stepText.setText("第" + gameRound.getGameStep() + "题");
            if (gameRound.isYourTurn()) {
                turnText.setText("你的回合");
            } else {
                turnText.setText("对手回合");
            }
        } else {
            stepText.setText(gameRound.getGameStep() + "/" + gameRound.getTotalStep());
        }
    }
    
    /**
     * The same answer string goes both to the dialog display and to its click listener.
     */
    public void showResult(final String answer) {
        new QuestionDialog(activity)
                .showResult(answer)
                .setQuestion(gameRound.getQuestion())
                .setClickListener(new PlayGameResultDialogListener(this, answer))
                .show();
    }
    
    public void showError(String msg) {
        new AlertDialog.Builder(activity).setTitle("提示")
                .setMessage(msg)
                .setCancelable(false)
                .setOnKeyListener(new PlayGameKeyDialogListener(this))
                .setPositiveButton("确定",
                        new PlayGameQuitDialogListener(this))
                .show();
    }

    private void submitAnswer(String answer) {
    	// Set first, so a pending tick halts the timer while the server checks the answer.
    	skipNextTick();
        Log.d("答题界面", "answer = " + answer + " GameLockerId = " + gameRound.getGameLockerId());
        showProgress("正在提交答案...");
        // The outcome arrives asynchronously in PlayGameSubmitAnswerCallback.
        manager.getCloudApi().checkQuestionAnswer(answer, gameRound.getGameLockerId(), new PlayGameSubmitAnswerCallback(this));
    }
    
    public void skipNextTick() {
    	skipTick = true;
    }
    
	public void resumeCountdown() {
		// Continues from the stored elapsed; in PlayGameActivity_ the call itself is delayed one
		// second.
		countdown(elapsed);
	}

    public void claimReward() {
        showProgress("正在获取奖励...");
        Log.e("答题界面", "GameLockerId = " + gameRound.getGameLockerId());
        manager.getCloudApi().fetchReward(gameRound.getGameLockerId(), new PlayGameRewardCallback(this));
    }

   	@Override
   	public void onBackPressed() {
   		confirmExit();
    }

   	@Override
    protected void onDestroy() {
   		super.onDestroy();
   		// stop the countdown before releasing the sounds
   		skipNextTick();
		releasePlayer(bgmPlayer);
   		releaseSoundPool();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AVAnalytics.onPause(activity);
        MobclickAgent.onPause(activity);
        MobclickAgent.onPageEnd("答题界面");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AVAnalytics.onResume(activity);
        MobclickAgent.onResume(activity);
        MobclickAgent.onPageStart("答题界面");
        // Music starts on every resume; onStop pauses it and onDestroy releases it.
        startPlayer(bgmPlayer);
    }

    @Override
    protected void onStop() {
        super.onStop();
        pausePlayer(bgmPlayer);
    }

    public void useCompass() {
		showProgress("正在使用 神秘指南针");
		skipNextTick();
        // Each item pauses the timer through skipNextTick; only the telescope also pauses the
        // warning sound.
        manager.getCloudApi().useGameMagic("basic", gameRound.getGameLockerId(), "compass", new PlayGameCompassCallback(this));
    }

    public void useTelescope() {
		showProgress("正在使用 水手的望远镜");
		skipNextTick();
		pauseSound(warningStreamId);
        manager.getCloudApi().useGameMagic("basic", gameRound.getGameLockerId(), "telescope", new PlayGameTelescopeCallback(this));
    }

    public void usePocketWatch() {
		showProgress("正在使用 船长的怀表");
		skipNextTick();
        manager.getCloudApi().useGameMagic("basic", gameRound.getGameLockerId(), "pocketWatch", new PlayGameItemUseCallback(this));
    }

   	public void confirmExit() {
    	// A logged-in user is warned that leaving forfeits progress; without a user, the dialog
    	// asks whether to quit the app.
    	if (AVUser.getCurrentUser() != null) {
    	    new AlertDialog.Builder(activity)
    	    .setCancelable(false)
    	    .setTitle("提示").setMessage("现在退出全功尽弃噢，亲?")
    	    .setPositiveButton("确定", new PlayGameExitDialogListener(this))
    	    .setNegativeButton("取消", null)
    	    .show();
    	} else {
    	    new AlertDialog.Builder(activity)
    	    .setCancelable(false)
    	    .setTitle("提示").setMessage("是否要退出赏金海盗?")
    	    .setPositiveButton("确定", new PlayGameFinishDialogListener(this))
    	    .setNegativeButton("取消", null)
    	    .show();
    	}
   	}
}
