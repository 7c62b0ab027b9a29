/*
 * Concrete withdraw-code screen that binds the withdraw form's inputs and buttons into
 * WithdrawStepOneFragment and runs the send-code countdown through a main-looper Handler. onCreate
 * swaps in its own notifier, onCreateView keeps the root view, and onViewCreated fires the
 * notifier. onViewChanged then wires the close, submit and send-code clicks and calls setupViews.
 * Overriding countdown and startCountdown turns the base class's self-calling countdown into a
 * chain of posted one-second steps.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WithdrawCodeFragment extends WithdrawStepOneFragment implements HasViews, OnViewChangedListener {
    private View rootView;
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    private Handler handler = new Handler(Looper.getMainLooper());

    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Locks the activity's drawer; the base class unlocks it in onDestroy.
        this.attachActivity();
    }

    @Override
    public void countdown(final int timeLeft) {
        // Each step waits 1000 ms before the base logic decrements and calls back in here.
        // Starting from 60, the button shows 59, 58 … 1 and then resets, about 60 seconds in
        // total.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                WithdrawCodeFragment.super.countdown(timeLeft);
            }
        }, 1000);
    }

    @Override
    public void onViewChanged(HasViews container) {
        this.withdrawAmountInput = (EditText) container.internalFindViewById(R.id.withdraw_amount);

        this.alipayConfirmInput = (EditText) container.internalFindViewById(R.id.alipay_confirm);
        this.codeInput = (EditText) container.internalFindViewById(R.id.input_code);
        this.alipayInput = (EditText) container.internalFindViewById(R.id.alipay);
        this.realNameInput = (EditText) container.internalFindViewById(R.id.real_name);
        this.sendCodeButton = (Button) container.internalFindViewById(R.id.send_code);
        View temp;

        temp = container.internalFindViewById(R.id.close_dialog_v1);
        if (temp != null) { temp.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { WithdrawCodeFragment.this.closeAndPop(); } }); }

        temp = container.internalFindViewById(R.id.withdraw_submit);
        if (temp != null) { temp.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { WithdrawCodeFragment.this.submitWithdraw(); } }); }

        // sendCodeButton is kept as a field because the countdown restyles it, so it is bound here
        // rather than looked up as a temporary.
        if (this.sendCodeButton != null) { this.sendCodeButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { WithdrawCodeFragment.this.sendCode(); } }); }

        this.setupViews();
    }

    @Override
    public void startCountdown() {
        // Posted without delay so the button and input changes run on the UI thread, whatever
        // thread calls it, such as the send-code success callback.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                WithdrawCodeFragment.super.startCountdown();
            }
        });
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null until onCreateView has stored the root view.
        return (this.rootView == null) ? null : this.rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(this.injector);
        this.initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            // Inflates the withdraw-code layout only when the superclass returns no view.
            this.rootView = inflater.inflate(R.layout.fragment_withdraw_code, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.injector.notifyViewChanged(this);
    }
}
