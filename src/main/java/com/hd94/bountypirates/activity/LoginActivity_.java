/*
 * Subclass of LoginActivity that binds the sliding login container and listens for a
 * FinishLoginActivity broadcast. onCreate swaps in its own view notifier, registers itself and the
 * receiver, calls init, runs the superclass onCreate, restores the notifier and sets the login
 * layout. That setContentView fires onViewChanged, which finds the container and shows the login
 * fragment. onDestroy unregisters the receiver before the superclass teardown releases the
 * database helper.
 */
package com.hd94.bountypirates.activity;

import android.os.Build;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.veldatia.libraryfragmenttransactionextended.SlidingRelativeLayout;
import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_ extends LoginActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    private final IntentFilter filter = new IntentFilter();
    private final BroadcastReceiver finishReceiver = new LoginBroadcastReceiver(this);

    private void registerFinishReceiver(Bundle bundle) {
        // This attaches to viewHelper only because onCreate made it the current notifier just
        // before the call.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        filter.addAction("FinishLoginActivity");
        LoginActivity_.this.registerReceiver(finishReceiver, filter);
        init();
    }

    @Override
    public void onViewChanged(HasViews container) {
        slidingLayout = ((SlidingRelativeLayout) container.internalFindViewById(R.id.login_container));
        // Runs on every setContentView call, so setting the content again adds another login
        // fragment.
        showLoginFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(viewHelper);
        registerFinishReceiver(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(parent);
        // Set after super.onCreate, so the database helper already exists when onViewChanged shows
        // the login fragment.
        setContentView(R.layout.activity_login);
    }

    @Override
    public void onDestroy() {
        LoginActivity_.this.unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // On API levels below 5, where keycode 4 is the back key, forwards the first press to
        // onBackPressed.
        if (Build.VERSION.SDK_INT < 5 && keycode == 4 && event.getRepeatCount() == 0) onBackPressed();
        return super.onKeyDown(keycode, event);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
