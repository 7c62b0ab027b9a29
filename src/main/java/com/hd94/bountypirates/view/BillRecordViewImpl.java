/*
 * Produces a BillRecordView that is ready to bind. create runs the constructor, which registers
 * the instance on its own OnViewChangedNotifier, then calls onFinishInflate; that inflates
 * bill_record_layout into this view and notifies the notifier. The notifier calls back
 * onViewChanged, which looks up the date, amount and title children through internalFindViewById
 * and stores them in the parent's fields. Registration must come before inflation, or the callback
 * never reaches this view and the fields stay null.
 */
package com.hd94.bountypirates.view;

import android.view.View;

import android.content.Context;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BillRecordViewImpl extends BillRecordView implements HasViews, OnViewChangedListener {
    /**
     * Set on first inflation so a later onFinishInflate call adds no second copy of the layout.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public BillRecordViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static BillRecordView create(Context context) {
        BillRecordViewImpl instance = new BillRecordViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        dateView = (TextView)container.internalFindViewById(R.id.dateView);
        amountView = (TextView)container.internalFindViewById(R.id.amountView);
        titleView = (TextView)container.internalFindViewById(R.id.titleView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.bill_record_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
