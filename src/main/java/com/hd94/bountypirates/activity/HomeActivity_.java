/*
 * Subclass of HomeActivity that binds its views and listens for a FinishHomeActivity broadcast.
 * onCreate installs its own view-change notifier, registers itself and the receiver, runs the
 * superclass onCreate, puts the previous notifier back and then sets the layout. Each
 * setContentView overload fires onViewChanged, which looks up the drawer and the menu fragment and
 * calls setupContent. The receiver is unregistered in onDestroy.
 */
package com.hd94.bountypirates.activity;

import android.os.Build;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.fragment.MenuFragment;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeActivity_ extends HomeActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    private final IntentFilter filter = new IntentFilter();
    private final BroadcastReceiver finishReceiver = new HomeReturnReceiver(this);

    private void registerFinishReceiver(android.os.Bundle bundle) {
        // Registers with whichever notifier is current. That is viewHelper only because onCreate
        // swapped it in just before this call.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        filter.addAction("FinishHomeActivity");
        HomeActivity_.this.registerReceiver(finishReceiver, filter);
        init();
    }

    private Fragment findFragment(int fragmentId) {
        return HomeActivity_.this.getFragmentManager().findFragmentById(fragmentId);
    }

    @Override
    public void onViewChanged(HasViews container) {
        drawerLayout = ((DrawerLayout) (container.internalFindViewById(R.id.sliding_pane)));
        menuFragment = ((MenuFragment) findFragment(R.id.menu_container));
        setupContent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved and restored after super.onCreate, so only this
        // activity's registration lands on viewHelper.
        OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(viewHelper);
        registerFinishReceiver(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(parent);
        // The layout is set after super.onCreate, so the base setup is done before onViewChanged
        // runs setupContent.
        setContentView(R.layout.activity_home);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, pairing with the registration made in onCreate.
        HomeActivity_.this.unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        // Keycode 4 is KeyEvent.KEYCODE_BACK. Below API level 5 the back key is forwarded to
        // onBackPressed once per press, ignoring key repeats.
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
