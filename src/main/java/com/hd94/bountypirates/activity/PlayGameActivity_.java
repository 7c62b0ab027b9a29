/*
 * Binds the quiz round screen to its layout and delays the superclass's timer steps on the main
 * thread. onCreate installs its own notifier, then initFromBundle registers this activity, loads
 * the animations and reads the NPC name and round, all before super.onCreate. After the notifier
 * is restored, setContentView triggers onViewChanged. That method fills the view fields, attaches
 * click listeners to the non-null buttons, and ends with setupGame. restartCountdown, countdown
 * and resumeCountdown post runnables instead of running at once, and each runnable later reaches
 * the superclass body through a static run helper. This turns the superclass's recursive countdown
 * into a one-tick-per-second chain.
 */
package com.hd94.bountypirates.activity;

import android.os.Build;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayGameActivity_
    extends PlayGameActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier bindingController = new OnViewChangedNotifier();
    /**
     * Bound to the main looper so every timer tick runs on the UI thread and can update the
     * countdown text.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private void initFromBundle(Bundle savedInstanceState) {
        // Registers with the current notifier, which onCreate has just set to bindingController.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        animIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animShake = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        animBounce = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        readNpcName();
        // The round must be loaded before setContentView, because onViewChanged ends in setupGame,
        // which reads gameRound.
        loadRound();
    }

    // Let the posted runnables run the superclass implementations.
    static void runResumeCountdown(PlayGameActivity_ activity) {
        activity.superResumeCountdown();
    }

    static void runCountdown(PlayGameActivity_ activity, int counter) {
        activity.superCountdown(counter);
    }

    static void runRestartCountdown(PlayGameActivity_ activity) {
        activity.superRestartCountdown();
    }

    private void readNpcName() {
        Bundle extras_ = getIntent().getExtras();
        if ((extras_!= null)&&extras_.containsKey("NpcName")) {
            this.npcName = extras_.getString("NpcName");
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.optionD = ((Button) hasViews.internalFindViewById(R.id.optionD));
        // The player's avatar field is bound to the view with id imgNpcAvatar, and setupGame draws
        // the user's avatar there.
        this.myAvatar = ((ImageView) hasViews.internalFindViewById(R.id.imgNpcAvatar));
        this.compassButton = ((ImageButton) hasViews.internalFindViewById(R.id.compassButton));
        this.answerCounter = ((TextView) hasViews.internalFindViewById(R.id.answerCounter));
        this.optionC = ((Button) hasViews.internalFindViewById(R.id.optionC));
        // showQuestion writes the turn label here in PK mode.
        this.turnText = ((TextView) hasViews.internalFindViewById(R.id.turnText));
        this.magicLayoutA = ((LinearLayout) hasViews.internalFindViewById(R.id.magicLayoutA));
        this.countdownText = ((TextView) hasViews.internalFindViewById(R.id.countdown_text));
        this.backButton = ((ImageButton) hasViews.internalFindViewById(R.id.backButton));
        this.pocketWatchButton = ((ImageButton) hasViews.internalFindViewById(R.id.pocketWatchButton));
        this.optionB = ((Button) hasViews.internalFindViewById(R.id.optionB));
        this.magicLayoutC = ((LinearLayout) hasViews.internalFindViewById(R.id.magicLayoutC));
        this.optionA = ((Button) hasViews.internalFindViewById(R.id.optionA));
        this.questionTitle = ((TextView) hasViews.internalFindViewById(R.id.questionTitle));
        this.telescopePrice = ((TextView) hasViews.internalFindViewById(R.id.telescopePrice));
        this.stepText = ((TextView) hasViews.internalFindViewById(R.id.stepText));
        this.magicLayoutB = ((LinearLayout) hasViews.internalFindViewById(R.id.magicLayoutB));
        this.telescopeButton = ((ImageButton) hasViews.internalFindViewById(R.id.telescopeButton));
        this.compassPrice = ((TextView) hasViews.internalFindViewById(R.id.compassPrice));
        this.pocketWatchPrice = ((TextView) hasViews.internalFindViewById(R.id.pocketWatchPrice));
        if (optionD!= null) {
            optionD.setOnClickListener(new PlayGameOptionDClickListener(this));
        }
        if (optionB!= null) {
            optionB.setOnClickListener(new PlayGameOptionBClickListener(this));
        }
        if (telescopeButton!= null) {
            telescopeButton.setOnClickListener(new PlayGameTelescopeClickListener(this));
        }
        if (pocketWatchButton!= null) {
            pocketWatchButton.setOnClickListener(new PlayGameWatchClickListener(this));
        }
        if (optionA!= null) {
            optionA.setOnClickListener(new PlayGameOptionAClickListener(this));
        }
        if (backButton!= null) {
            backButton.setOnClickListener(new PlayGameExitClickListener(this));
        }
        if (compassButton!= null) {
            compassButton.setOnClickListener(new PlayGameCompassClickListener(this));
        }
        if (optionC!= null) {
            optionC.setOnClickListener(new PlayGameOptionCClickListener(this));
        }
        // setupGame uses the option, item and price views without null checks, so it runs only
        // after every lookup above.
        setupGame();
    }

    @Override
    public void restartCountdown() {
        // After 100 ms the superclass resets the text and calls countdown(0), which posts the
        // first tick one more second later, so the first decrement comes about 1.1 s after the
        // call.
        handler.postDelayed(new PlayGameRestartRoundRunnable(this), 100L);
    }

    @Override
    public void countdown(final int counter) {
        // Each tick is posted one second after the previous one, carrying its counter; a
        // countdown(4) call runs super.countdown(4) about 1000 ms later.
        handler.postDelayed(new PlayGameDelayedRunnable(this, counter), 1000L);
    }

    @Override
    public void resumeCountdown() {
        // Resuming waits one second before the superclass continues from elapsed.
        handler.postDelayed(new PlayGameResumeCountdownRunnable(this), 1000L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the previous notifier, which is put back after super.onCreate.
        OnViewChangedNotifier localBindingController = OnViewChangedNotifier.replaceNotifier(bindingController);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(localBindingController);
        // The override below fires notifyViewChanged, which runs onViewChanged and then setupGame.
        setContentView(R.layout.activity_play_game);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Only below API level 5 is a first back press sent to onBackPressed here; super.onKeyDown
        // still receives every key.
        if ((Build.VERSION.SDK_INT < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies after inflation, so the lookups in onViewChanged find the new views.
        bindingController.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindingController.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        bindingController.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Only the NPC name is refreshed; the round already loaded stays in place.
        readNpcName();
    }

    private void superResumeCountdown() {
        super.resumeCountdown();
    }

    private void superCountdown(int counter) {
        super.countdown(counter);
    }

    private void superRestartCountdown() {
        super.restartCountdown();
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The return type is inferred, so the casts in onViewChanged must match the layout's
        // widget types.
        return findViewById(id);
    }
}
