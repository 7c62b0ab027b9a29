/*
 * Binds the opponent-turn game screen to its layout and delays the superclass's timing steps on
 * the main thread. onCreate installs its own notifier, then initFromBundle registers this
 * activity, loads the animations and reads the NPC name and game round, all before super.onCreate.
 * Once the notifier is restored, setContentView notifies onViewChanged. That method looks up every
 * view, attaches click listeners to the non-null buttons, and then calls initViews. loadQuestion,
 * refreshTimer, countdown and resumeCountdown each post a runnable on the handler instead of
 * acting at once, and that runnable later reaches the superclass body through a static run helper.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OppGameActivity_
    extends OppGameActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Receives notifyViewChanged after every setContentView overload; it is the current notifier
     * while initFromBundle runs, so the registration there lands in it.
     */
    private final OnViewChangedNotifier bindingController = new OnViewChangedNotifier();
    /**
     * Bound to the main looper so every delayed step runs on the UI thread, where the superclass
     * may touch views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs before super.onCreate, so the animations, NPC name and round are ready before
     * setContentView triggers onViewChanged and initViews.
     */
    private void initFromBundle(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just set to
        // bindingController.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        animShake = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animFade = AnimationUtils.loadAnimation(this, R.anim.fight_lable_translate2);
        animPulse = AnimationUtils.loadAnimation(this, R.anim.fight_lable_translate1);
        animSlide = AnimationUtils.loadAnimation(this, R.anim.fight_lable_translate3);
        animOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        animIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animBounce = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        // Must precede initViews, which runs from onViewChanged at the end of onCreate.
        readNpcName();
        loadRound();
    }

    // Let the posted runnables run the superclass implementations.
    static void runResumeCountdown(OppGameActivity_ activity) {
        activity.superResumeCountdown();
    }

    /**
     * The counter is passed through unchanged, so a tick posted with 3 runs super.countdown(3).
     */
    static void runCountdown(OppGameActivity_ activity, int counter) {
        activity.superCountdown(counter);
    }

    static void runRefreshTimer(OppGameActivity_ activity) {
        activity.superRefreshTimer();
    }

    static void runLoadQuestion(OppGameActivity_ activity) {
        activity.superLoadQuestion();
    }

    /**
     * Leaves npcName unchanged when there are no extras or no "NpcName" key.
     */
    private void readNpcName() {
        Bundle extras_ = getIntent().getExtras();
        // Both checks are needed, because getExtras returns null when the intent carries no extras
        // at all.
        if ((extras_!= null)&&extras_.containsKey("NpcName")) {
            this.npcName = extras_.getString("NpcName");
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup returns null if the layout lacks that id; below, only non-null buttons get
        // listeners.
        this.telescopeButton = ((ImageButton) hasViews.internalFindViewById(R.id.telescopeButton));
        this.telescopePrice = ((TextView) hasViews.internalFindViewById(R.id.telescopePrice));
        this.magicLayoutC = ((LinearLayout) hasViews.internalFindViewById(R.id.magicLayoutC));
        this.magicLayoutB = ((LinearLayout) hasViews.internalFindViewById(R.id.magicLayoutB));
        this.stepText = ((TextView) hasViews.internalFindViewById(R.id.stepText));
        this.optionD = ((Button) hasViews.internalFindViewById(R.id.optionD));
        this.pocketWatchPrice = ((TextView) hasViews.internalFindViewById(R.id.pocketWatchPrice));
        this.wrongMark = ((ImageView) hasViews.internalFindViewById(R.id.wrongMark));
        this.compassPrice = ((TextView) hasViews.internalFindViewById(R.id.compassPrice));
        this.compassButton = ((ImageButton) hasViews.internalFindViewById(R.id.compassButton));
        this.questionTitle = ((TextView) hasViews.internalFindViewById(R.id.questionTitle));
        this.oppTurnMarker = ((ImageView) hasViews.internalFindViewById(R.id.opp_turn_marker));
        this.magicLayoutA = ((LinearLayout) hasViews.internalFindViewById(R.id.magicLayoutA));
        this.optionA = ((Button) hasViews.internalFindViewById(R.id.optionA));
        this.countdownText = ((TextView) hasViews.internalFindViewById(R.id.countdown_text));
        this.correctMark = ((ImageView) hasViews.internalFindViewById(R.id.correctMark));
        this.answerLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.answerLayout));
        this.myAvatar = ((ImageView) hasViews.internalFindViewById(R.id.my_avatar));
        this.answerCounter = ((TextView) hasViews.internalFindViewById(R.id.answerCounter));
        this.backButton = ((ImageButton) hasViews.internalFindViewById(R.id.backButton));
        this.optionC = ((Button) hasViews.internalFindViewById(R.id.optionC));
        this.oppAvatar = ((ImageView) hasViews.internalFindViewById(R.id.opp_avatar));
        this.myTurnMarker = ((ImageView) hasViews.internalFindViewById(R.id.my_turn_marker));
        this.pocketWatchButton = ((ImageButton) hasViews.internalFindViewById(R.id.pocketWatchButton));
        this.optionB = ((Button) hasViews.internalFindViewById(R.id.optionB));
        if (compassButton!= null) {
            compassButton.setOnClickListener(new CompassClickListener(this));
        }
        if (pocketWatchButton!= null) {
            pocketWatchButton.setOnClickListener(new WatchClickListener(this));
        }
        if (optionB!= null) {
            optionB.setOnClickListener(new OppGameOptionBClickListener(this));
        }
        if (telescopeButton!= null) {
            telescopeButton.setOnClickListener(new TelescopeClickListener(this));
        }
        if (optionD!= null) {
            optionD.setOnClickListener(new OppGameOptionDClickListener(this));
        }
        if (optionC!= null) {
            optionC.setOnClickListener(new OppGameOptionCClickListener(this));
        }
        if (optionA!= null) {
            optionA.setOnClickListener(new OppGameOptionAClickListener(this));
        }
        if (backButton!= null) {
            backButton.setOnClickListener(new OppGameExitClickListener(this));
        }
        // Runs last, so every view field and click listener is set before the superclass
        // initialises the screen.
        initViews();
    }

    @Override
    public void loadQuestion() {
        // Each call adds another pending post rather than replacing one, so repeated calls queue
        // repeated loads, each 500 ms after its own call.
        handler.postDelayed(new OppGameLoadQuestionRunnable(this), 500L);
    }

    @Override
    public void refreshTimer() {
        // A refresh runs 100 ms after each call.
        handler.postDelayed(new OppGameRefreshTimerRunnable(this), 100L);
    }

    @Override
    public void countdown(final int counter) {
        // The counter is fixed at post time; countdown(3) runs super.countdown(3) about 1000 ms
        // later.
        handler.postDelayed(new OppGameCountdownRunnable(this, counter), 1000L);
    }

    @Override
    public void resumeCountdown() {
        // Waits one second before the superclass resumes the countdown.
        handler.postDelayed(new OppGameResumeCountdownRunnable(this), 1000L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the previous notifier, which is put back after super.onCreate so
        // only this activity's setup uses bindingController.
        OnViewChangedNotifier localBindingController = OnViewChangedNotifier.replaceNotifier(this.bindingController);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(localBindingController);
        // Comes after the notifier is restored; the override below then fires onViewChanged
        // through bindingController.
        setContentView(R.layout.activity_opp_game);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Only below API level 5 is a first, non-repeated back press sent to onBackPressed here;
        // every key still reaches super.onKeyDown.
        if ((Build.VERSION.SDK_INT < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies after super.setContentView, so the inflated views can already be found.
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
        // Re-reads only the NPC name from the new intent; the round loaded in initFromBundle is
        // kept.
        readNpcName();
    }

    private void superResumeCountdown() {
        super.resumeCountdown();
    }

    private void superCountdown(int counter) {
        super.countdown(counter);
    }

    private void superRefreshTimer() {
        super.refreshTimer();
    }

    private void superLoadQuestion() {
        super.loadQuestion();
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The return type is inferred at each call site, so the casts in onViewChanged must match
        // the layout's view types.
        return findViewById(id);
    }
}
