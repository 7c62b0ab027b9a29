/*
 * Concrete ForgotPasswordFragment that inflates fragment_reset_password, binds its inputs and
 * buttons in onViewChanged, wires the send, back and submit clicks, and then calls initViews.
 * startCountdown and each countdown step go through a main-looper Handler: startCountdown is
 * posted at once, and each tick is posted one second later as a CountdownTask that reaches the
 * inherited code through superTick.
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

public final class ResetPasswordFragment extends ForgotPasswordFragment implements HasViews, OnViewChangedListener {

    private View rootView;

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void tick(int times) {
        // super.tick calls tick(remaining), which lands here again, so the label drops by one each
        // second; after startCountdown, "60" shows for about a second before "59".
        handler.postDelayed(new CountdownTask(this, times), 1000);
    }

    @Override
    public void onViewChanged(HasViews res) {
        phoneInput = (EditText) res.internalFindViewById(R.id.phone_input);
        confirmPasswordInput = (EditText) res.internalFindViewById(R.id.confirm_password_input);
        submitButton = (Button) res.internalFindViewById(R.id.submit_button);
        sendCodeButton = (Button) res.internalFindViewById(R.id.send_button);
        newPasswordInput = (EditText) res.internalFindViewById(R.id.new_password_input);
        codeInput = (EditText) res.internalFindViewById(R.id.code_input);

        // Each listener is attached only if its view exists in the inflated layout.
        if (sendCodeButton != null) {
            sendCodeButton.setOnClickListener(new ResetPasswordSendCodeClickListener(this));
        }

        View backView = res.internalFindViewById(R.id.back);
        if (backView != null) {
            backView.setOnClickListener(new ResetPasswordBackClickListener(this));
        }
        if (submitButton != null) {
            submitButton.setOnClickListener(new ResetPasswordSubmitClickListener(this));
        }
        initViews();
    }

    @Override
    public void startCountdown() {
        handler.post(new StartCountdownTask(this));
    }

    // Let the posted tasks run the inherited implementations.
    void superStartCountdown() {
        super.startCountdown();
    }

    void superTick(int times) {
        super.tick(times);
    }

    private void initServices(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs inside onCreate while viewHelper is installed, so registration goes to this
        // fragment's notifier; the host LoginActivity is stored for the dialogs.
        this.bindActivity();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null until onCreateView stores the root view.
        return (this.rootView == null) ? null : this.rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final OnViewChangedNotifier previousController = OnViewChangedNotifier.replaceNotifier(this.viewHelper);
        this.initServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            // Inflated only when the inherited onCreateView returns null.
            this.rootView = inflater.inflate(R.layout.fragment_reset_password, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged now that the root view exists, binding the fields the inherited
        // methods use.
        this.viewHelper.notifyViewChanged(this);
    }
}
