/*
 * Makes a QuestionPackageView with its time, status and icon views in place. The constructor
 * registers the instance on a private OnViewChangedNotifier. create then invokes onFinishInflate,
 * which inflates question_layout into this view once and notifies, so onViewChanged looks the
 * three children up by id through internalFindViewById and writes them into the inherited fields.
 * bindQuestion depends on that order having run.
 */
package com.hd94.bountypirates.view;

import android.view.View;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionPackageViewImpl extends QuestionPackageView implements HasViews, OnViewChangedListener {
    /**
     * Prevents inflating question_layout twice when onFinishInflate runs more than once.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public QuestionPackageViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static QuestionPackageView create(Context context) {
        QuestionPackageViewImpl instance = new QuestionPackageViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        timeView = (TextView)container.internalFindViewById(R.id.timeView);
        statusView = (TextView)container.internalFindViewById(R.id.statusView);
        // iconView is read from the id questionIconView.
        iconView = (ImageView)container.internalFindViewById(R.id.questionIconView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.question_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
