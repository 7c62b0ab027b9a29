package com.hd94.bountypirates.activity;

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

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.SecondaryShopAdapter;

/**
 * Generated subclass of VideoActivity that binds views, sets up animations and the adapter, and
 * runs the timed methods through a main-thread Handler.
 */
public final class VideoActivity_
    extends VideoActivity
    implements org.a.a.a.a_2, org.a.a.a.b
{

    /**
     * Posted runnables run on the main looper, so their view updates happen on the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    private final org.a.a.a.c hierarchy = new org.a.a.a.c();

    /**
     * setupViews, reached from a(...), reads adapter and videoList, so both must be set here
     * before that call.
     */
    private void initInjection(Bundle savedInstanceState) {
        org.a.a.a.c.a((org.a.a.a.b) this);
        fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        adapter = SecondaryShopAdapter.create(this);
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
    public void a(org.a.a.a.a_2 root) {
        videoContainer = ((RelativeLayout) root.findViewById(R.id.videoContainer));
        quizButton = ((Button) root.findViewById(R.id.quizButton));
        orientationButton = ((Button) root.findViewById(R.id.orientationButton));
        durationText = ((TextView) root.findViewById(R.id.durationText));
        nextButton = ((ImageButton) root.findViewById(R.id.nextButton));
        timeText = ((TextView) root.findViewById(R.id.timeText));
        answerButton = ((Button) root.findViewById(R.id.answerButton));
        controlsLayout = ((LinearLayout) root.findViewById(R.id.controlsLayout));
        loadingBar = ((ProgressBar) root.findViewById(R.id.progressBar));
        volumeButton = ((ImageButton) root.findViewById(R.id.volumeButton));
        videoView = ((VideoView) root.findViewById(R.id.videoView));
        overlayLayout = ((RelativeLayout) root.findViewById(R.id.overlayLayout));
        playButton = ((Button) root.findViewById(R.id.playButton));
        listView = ((ListView) root.findViewById(R.id.listView));
        seekBar = ((SeekBar) root.findViewById(R.id.seekBar));
        infoLayout = ((RelativeLayout) root.findViewById(R.id.infoLayout));
        portraitBar = ((LinearLayout) root.findViewById(R.id.portraitBar));
        prevButton = ((ImageButton) root.findViewById(R.id.prevButton));
        backButton = ((ImageButton) root.findViewById(R.id.backButton));
        // Each listener is attached only when the layout holds that id.
        if (prevButton!= null) {
            prevButton.setOnClickListener(new VideoFullscreenClickListener(this));
        }
        if (playButton!= null) {
            playButton.setOnClickListener(new VideoPlayClickListener(this));
        }
        if (nextButton!= null) {
            nextButton.setOnClickListener(new VideoSkipClickListener(this));
        }
        if (backButton!= null) {
            backButton.setOnClickListener(new VideoShareClickListener(this));
        }
        if (orientationButton!= null) {
            orientationButton.setOnClickListener(new VideoBackClickListener(this));
        }
        if (quizButton!= null) {
            quizButton.setOnClickListener(new VideoStopClickListener(this));
        }
        if (answerButton!= null) {
            answerButton.setOnClickListener(new VideoPauseClickListener(this));
        }
        if (volumeButton!= null) {
            volumeButton.setOnClickListener(new VideoResumeClickListener(this));
        }
        setupViews();
    }

    @Override
    public void autoAdvance() {
        // Waits 500 before the base autoAdvance, which plays the next video only for a logged-in
        // user.
        uiHandler.postDelayed(new VideoUpdateRunnable(this), 500);
    }

    @Override
    public void updateProgress() {
        // Each tick is posted 1000 later. The base method calls updateProgress again, so this
        // override is what spaces out the polling loop.
        uiHandler.postDelayed(new VideoRefreshRunnable(this), 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        org.a.a.a.c previousHierarchy = org.a.a.a.c.a(hierarchy);
        initInjection(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.a.a.a.c.a(previousHierarchy);
        setContentView(R.layout.activity_video);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (org.a.a.a_2.a() < 5) {
            if ((keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
                onBackPressed();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        hierarchy.a((org.a.a.a.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        hierarchy.a((org.a.a.a.a_2) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        hierarchy.a((org.a.a.a.a_2) this);
    }

    private void baseUpdateProgress() {
        // Calls the superclass directly; calling updateProgress here would only post another tick
        // and never update the bar.
        super.updateProgress();
    }

    private void baseAutoAdvance() {
        super.autoAdvance();
    }

}
