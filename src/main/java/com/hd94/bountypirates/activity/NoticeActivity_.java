/*
 * Binds NoticeActivity to its layout and starts loading the notice. onCreate makes this instance's
 * notifier current while initFromBundle registers the activity and runs onBindViews, then restores
 * the previous notifier and sets the layout. Each setContentView overload then fires
 * onViewChanged, which looks up the web view, progress bar and title, wires the back button to
 * close the screen and calls loadNoticePage.
 */
package com.hd94.bountypirates.activity;

import android.os.Build;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import com.hd94.bountypirates.R;

public final class NoticeActivity_ extends NoticeActivity
    implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  private void initFromBundle(Bundle paramBundle)
  {
    // Must run while onCreate has this.injector installed; otherwise the activity registers with
    // another notifier and onViewChanged never runs.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    onBindViews();
  }

  @Override
  public void onViewChanged(HasViews viewContainer)
  {
    this.webView = ((WebView)viewContainer.internalFindViewById(R.id.webView));
    this.progressBar = ((ProgressBar)viewContainer.internalFindViewById(R.id.progressBar));
    this.titleView = ((TextView)viewContainer.internalFindViewById(R.id.tvWebTitle));
    // Looked up as a plain View because only a click listener is needed; if it is absent, no close
    // action is wired.
    View localView = viewContainer.internalFindViewById(R.id.btnBack);
    if (localView != null)
      localView.setOnClickListener(new NoticeCloseClickListener(this));
    // Runs on every content-view change, so setting the content view again reloads the page and
    // rewrites both stored times.
    loadNoticePage();
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injector);
    initFromBundle(paramBundle);
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_notice);
  }

  @Override
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // Key code 4 is back; below API level 5 onBackPressed is not dispatched by the framework, so
    // the first press is routed to it here and the WebView can step back.
    if ((Build.VERSION.SDK_INT < 5) && (paramInt == 4) && (paramKeyEvent.getRepeatCount() == 0))
      onBackPressed();
    return super.onKeyDown(paramInt, paramKeyEvent);
  }

  @Override
  public void setContentView(int paramInt)
  {
    super.setContentView(paramInt);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View paramView)
  {
    super.setContentView(paramView);
    this.injector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams)
  {
    super.setContentView(paramView, paramLayoutParams);
    this.injector.notifyViewChanged(this);
  }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
