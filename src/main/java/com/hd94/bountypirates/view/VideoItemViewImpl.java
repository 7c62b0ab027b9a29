/*
 * Readies a VideoItemView for bindVideo. Construction registers the instance on a private
 * OnViewChangedNotifier. create then calls onFinishInflate, which inflates video_layout into this
 * view once and notifies; onViewChanged follows by looking up the title child by id and storing it
 * in the inherited titleView. An instance built without create keeps titleView null.
 */
package com.hd94.bountypirates.view;

import android.view.View;

import android.content.Context;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VideoItemViewImpl extends VideoItemView implements HasViews, OnViewChangedListener {
    /**
     * Keeps video_layout from being inflated twice into the same view.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public VideoItemViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static VideoItemView create(Context context) {
        VideoItemViewImpl instance = new VideoItemViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        // Read from the id videoTitleView.
        titleView = (TextView)container.internalFindViewById(R.id.videoTitleView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.video_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
