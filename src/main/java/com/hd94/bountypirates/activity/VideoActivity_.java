/*
 * Subclass of VideoActivity that builds its animations and adapter, loads the videos, binds every
 * view and click listener, and then runs setupViews. onCreate installs its own notifier, registers
 * this activity and runs initInjection before super.onCreate. setContentView then notifies, which
 * triggers onViewChanged. autoAdvance and updateProgress are deferred here by posting runnables to
 * a main-looper handler. The runnables reach the base behaviour through static helpers and private
 * wrappers, so each pass does not post itself again.
 */
package com.hd94.bountypirates.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.VideoAdapter;

public final class VideoActivity_
    extends VideoActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread posts
     * them.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds this activity as listener once initInjection registers it, and is notified by each
     * setContentView overload.
     */
    private final OnViewChangedNotifier hierarchy = new OnViewChangedNotifier();

    /**
     * setupViews, reached from onViewChanged, reads adapter and videoList, so both must be set here
     * before that call.
     */
    private void initInjection(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Animations and the adapter are created before loadVideos, which hands the video list to
        // the adapter.
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        adapter = VideoAdapter.create(this);
        loadVideos();
    }

    // Let the posted runnables reach the base implementations.
    static void runBaseUpdateProgress(VideoActivity_ activity) {
        activity.baseUpdateProgress();
    }

    static void runBaseAutoAdvance(VideoActivity_ activity) {
        activity.baseAutoAdvance();
    }

    @Override
    public void onViewChanged(HasViews root) {
        videoContainer = ((RelativeLayout) root.internalFindViewById(R.id.videoContainer));
        quizButton = ((Button) root.internalFindViewById(R.id.quizButton));
        orientationButton = ((Button) root.internalFindViewById(R.id.orientationButton));
        durationText = ((TextView) root.internalFindViewById(R.id.durationText));
        nextButton = ((ImageButton) root.internalFindViewById(R.id.nextButton));
        timeText = ((TextView) root.internalFindViewById(R.id.timeText));
        answerButton = ((Button) root.internalFindViewById(R.id.answerButton));
        controlsLayout = ((LinearLayout) root.internalFindViewById(R.id.controlsLayout));
        loadingBar = ((ProgressBar) root.internalFindViewById(R.id.progressBar));
        volumeButton = ((ImageButton) root.internalFindViewById(R.id.volumeButton));
        videoView = ((VideoView) root.internalFindViewById(R.id.videoView));
        overlayLayout = ((RelativeLayout) root.internalFindViewById(R.id.overlayLayout));
        playButton = ((Button) root.internalFindViewById(R.id.playButton));
        listView = ((ListView) root.internalFindViewById(R.id.listView));
        seekBar = ((SeekBar) root.internalFindViewById(R.id.seekBar));
        infoLayout = ((RelativeLayout) root.internalFindViewById(R.id.infoLayout));
        portraitBar = ((LinearLayout) root.internalFindViewById(R.id.portraitBar));
        prevButton = ((ImageButton) root.internalFindViewById(R.id.prevButton));
        backButton = ((ImageButton) root.internalFindViewById(R.id.backButton));
        // A view missing from the layout comes back null, and its listener is then skipped.
        if (prevButton!= null) {
            prevButton.setOnClickListener(new VideoPreviousClickListener(this));
        }
        if (playButton!= null) {
            playButton.setOnClickListener(new VideoPlayClickListener(this));
        }
        if (nextButton!= null) {
            nextButton.setOnClickListener(new VideoSkipClickListener(this));
        }
        if (backButton!= null) {
            backButton.setOnClickListener(new VideoBackClickListener(this));
        }
        if (orientationButton!= null) {
            orientationButton.setOnClickListener(new VideoOrientationClickListener(this));
        }
        if (quizButton!= null) {
            quizButton.setOnClickListener(new VideoResumeQuestionClickListener(this));
        }
        if (answerButton!= null) {
            answerButton.setOnClickListener(new VideoQuizClickListener(this));
        }
        if (volumeButton!= null) {
            volumeButton.setOnClickListener(new VideoSoundClickListener(this));
        }
        // Runs last, once every field it reads has been bound.
        setupViews();
    }

    @Override
    public void autoAdvance() {
        // Defers the base autoAdvance by 500 ms, so setupViews returns before playback begins.
        uiHandler.postDelayed(new VideoAutoAdvanceRunnable(this), 500);
    }

    @Override
    public void updateProgress() {
        // Each call posts one pass 1000 ms later. Because the base pass ends by calling
        // updateProgress, which dispatches back here, passes repeat about once a second while
        // videoView is non-null.
        uiHandler.postDelayed(new VideoUpdateRunnable(this), 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and restored after super.onCreate, so the registration
        // goes only to this activity's notifier. The later setContentView then calls
        // onViewChanged.
        OnViewChangedNotifier previousHierarchy = OnViewChangedNotifier.replaceNotifier(hierarchy);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHierarchy);
        setContentView(R.layout.activity_video);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the framework does not route the back key to onBackPressed, so a first
        // press (repeat count 0) is routed here.
        if (Build.VERSION.SDK_INT < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies the hierarchy, so views are rebound after any
        // layout change.
        hierarchy.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        hierarchy.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        hierarchy.notifyViewChanged(this);
    }

    /**
     * Calls super directly. Going through these wrappers keeps a delayed pass from re-entering the
     * override above and only posting again.
     */
    private void baseUpdateProgress() {
        super.updateProgress();
    }

    private void baseAutoAdvance() {
        super.autoAdvance();
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Plain findViewById; the generic return type lets onViewChanged cast at each call.
        return findViewById(id);
    }
}
