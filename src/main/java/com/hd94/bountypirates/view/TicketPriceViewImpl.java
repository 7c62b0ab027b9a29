/*
 * Builds a TicketPriceView with its ticket text view found. The constructor registers the instance
 * with a private notifier. create then runs onFinishInflate, which inflates
 * question_ticket_price_layout into this view once and notifies, so onViewChanged fetches the
 * child by id through internalFindViewById and stores it in ticketView. bindTicket writes to that
 * field, so it needs create to have run.
 */
package com.hd94.bountypirates.view;

import android.view.View;

import android.content.Context;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TicketPriceViewImpl extends TicketPriceView implements HasViews, OnViewChangedListener {
    /**
     * Stops onFinishInflate from inflating the layout a second time.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

    public TicketPriceViewImpl(Context context) {
        super(context);

        setupInjector();
    }

    // Registers this view with its own notifier, then restores the previously active notifier.
    private void setupInjector() {
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static TicketPriceView create(Context context) {
        TicketPriceViewImpl instance = new TicketPriceViewImpl(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews container) {
        ticketView = (TextView)container.internalFindViewById(R.id.ticketView);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.question_ticket_price_layout, this);
            viewInjector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
