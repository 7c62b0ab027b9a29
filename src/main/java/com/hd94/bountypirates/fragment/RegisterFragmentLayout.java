/*
 * Concrete registration screen that ties RegisterFragment to its layout and posts timed work on a
 * main-looper Handler. onCreate swaps in its own view notifier so that registering the listener
 * attaches to it. onViewCreated fires that notifier, so onViewChanged looks up the form views and
 * attaches the agreement, send-code, back and submit listeners. Countdown ticks and goHome are
 * each delayed one second, resetCountdown runs on the main thread, and onDestroy drops anything
 * still pending.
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

public final class RegisterFragmentLayout extends RegisterFragment implements HasViews, OnViewChangedListener {
  private View rootView;


  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  private Handler handler = new Handler(Looper.getMainLooper());

  private void initInjection(Bundle savedInstanceState){

    // Set up DI
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    // Runs inside onCreate, so getActivity already returns the host activity.
    bindActivity();
  }

  @Override
  public void startCountdown(final int after) {
    // The 1000 ms delay turns the base class's recursive countdown into one step per second,
    // because its recursive call comes back through this override.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        RegisterFragmentLayout.super.startCountdown(after);
      }
    }, 1000);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {

    this.phoneEdit = (EditText) hasViews.internalFindViewById(R.id.telEdit);
    this.codeEdit = (EditText) hasViews.internalFindViewById(R.id.codeEdit);
    this.confirmPasswordEdit = (EditText) hasViews.internalFindViewById(R.id.confirmPwdEdit);
    this.nicknameEdit = (EditText) hasViews.internalFindViewById(R.id.nicknameEdit);
    this.sendCodeButton = (Button) hasViews.internalFindViewById(R.id.codeBtn);
    this.submitButton = (Button) hasViews.internalFindViewById(R.id.registerBtn);
    this.passwordEdit = (EditText) hasViews.internalFindViewById(R.id.pwdEdit);

    View _view = hasViews.internalFindViewById(R.id.agreement);
    if (_view != null) {
      _view.setOnClickListener(new RegisterAgreementClickListener(this));
    }

    if (sendCodeButton != null) {
      sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
    }

    _view = hasViews.internalFindViewById(R.id.registerbackBtn);
    if (_view != null) {
      _view.setOnClickListener(new BackClickListener(this));
    }

    if (submitButton != null) {
      submitButton.setOnClickListener(new SubmitClickListener(this));
    }
    // Hook called after all views and listeners are bound; it is empty in RegisterFragment.
    onViewsBound();

  }

  @Override
  public void goHome() {
    // Navigation to the home screen happens one second after the call.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        RegisterFragmentLayout.super.goHome();
      }
    }, 1000);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return this.rootView == null?null:this.rootView.findViewById(id);
  }

  @Override
  public void resetCountdown() {
    // Posting makes the button updates run on the main looper thread.
    handler.post(new Runnable() {
      public void run() {
        RegisterFragmentLayout.super.resetCountdown();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // injector is current while initInjection registers this listener; the previous notifier is
    // restored afterwards.
    OnViewChangedNotifier prev = OnViewChangedNotifier.replaceNotifier(injector);
    initInjection(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(prev);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (this.rootView == null) {
      this.rootView = inflater.inflate(R.layout.fragment_register, container, false);
    }
    return this.rootView;
  }

  @Override
  public void onDestroy() {
    // Removes pending countdown ticks and goHome runs so they do not touch views after destroy.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fires onViewChanged now that rootView is set and findViewById can find the views.
    injector.notifyViewChanged(this);
  }

}
