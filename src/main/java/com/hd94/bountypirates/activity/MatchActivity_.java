package com.hd94.bountypirates.activity;

import android.os.Build;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import fr.castorflex.android.flipimageview.library.FlipImageView;

/**
 * Adds view binding and animation loading around MatchActivity's lifecycle. The view fields are
 * assigned in onViewChanged, which runs each time setContentView is called.
 */
public final class MatchActivity_ extends MatchActivity
    implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
  private Handler handler = new Handler(Looper.getMainLooper());

  private void initFromBundle(Bundle paramBundle)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // These animations load before super.onCreate, so they already exist when initRound and
    // initViews run.
    this.fadeAnimation = AnimationUtils.loadAnimation(this, 2130968596);
    this.shakeAnimation = AnimationUtils.loadAnimation(this, 2130968576);
    this.zoomAnimation = AnimationUtils.loadAnimation(this, 2130968595);
    this.scaleAnimation = AnimationUtils.loadAnimation(this, 2130968597);
    this.bounceAnimation = AnimationUtils.loadAnimation(this, 2130968591);
    this.pulseAnimation = AnimationUtils.loadAnimation(this, 2130968590);
    // This runs before any layout is set, so initRound must not touch view fields; they are still
    // null here.
    initRound();
  }

  // Lets the delayed runnable run the superclass's startGame.
  static void callSuperStartGame(MatchActivity_ activity)
  {
    activity.superStartGame();
  }

  @Override
  public void onViewChanged(HasViews viewContainer)
  {
    this.backButton = ((ImageButton)viewContainer.internalFindViewById(2131427364));
    this.waveImage2 = ((ImageView)viewContainer.internalFindViewById(2131427348));
    this.vsLayout = ((RelativeLayout)viewContainer.internalFindViewById(2131427346));
    this.flipImage = ((FlipImageView)viewContainer.internalFindViewById(2131427361));
    this.waveImage3 = ((ImageView)viewContainer.internalFindViewById(2131427347));
    this.readyText = ((TextView)viewContainer.internalFindViewById(2131427363));
    this.guideImage2 = ((ImageView)viewContainer.internalFindViewById(2131427366));
    this.readyImage = ((ImageView)viewContainer.internalFindViewById(2131427357));
    this.oppNameText = ((TextView)viewContainer.internalFindViewById(2131427355));
    this.myAvatarView = ((ImageView)viewContainer.internalFindViewById(2131427352));
    this.oppLayout = ((LinearLayout)viewContainer.internalFindViewById(2131427353));
    this.goImage = ((ImageView)viewContainer.internalFindViewById(2131427358));
    this.vsImage = ((ImageView)viewContainer.internalFindViewById(2131427356));
    this.oppAvatarView = ((ImageView)viewContainer.internalFindViewById(2131427354));
    this.logoImage = ((ImageView)viewContainer.internalFindViewById(2131427362));
    this.waveImage1 = ((ImageView)viewContainer.internalFindViewById(2131427349));
    this.guideImage1 = ((ImageView)viewContainer.internalFindViewById(2131427365));
    this.backgroundLayout = ((RelativeLayout)viewContainer.internalFindViewById(2131427359));
    this.myNameText = ((TextView)viewContainer.internalFindViewById(2131427351));
    this.myLayout = ((LinearLayout)viewContainer.internalFindViewById(2131427350));
    // A view absent from the layout leaves its field null and gets no click listener.
    if (this.guideImage1 != null)
      this.guideImage1.setOnClickListener(new MatchShowNextClickListener(this));
    if (this.backButton != null)
      this.backButton.setOnClickListener(new MatchBackClickListener(this));
    if (this.guideImage2 != null)
      this.guideImage2.setOnClickListener(new MatchOppGameClickListener(this));
    // initViews runs only after every field above has been assigned, and again on each later
    // setContentView call.
    initViews();
  }

  @Override
  public void startGame()
  {
    // The superclass startGame is delayed by 1000 ms on the main looper. Each call posts its own
    // runnable and nothing here removes it.
    this.handler.postDelayed(new MatchDelayedRunnable(this), 1000L);
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    // This notifier is installed only while initFromBundle and super.onCreate run, so the listener
    // registration attaches to this instance. The previous notifier is then restored.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injector);
    initFromBundle(paramBundle);
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(2130903043);
  }

  @Override
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // Before SDK 5 the platform never calls onBackPressed, so the first press of key code 4 is
    // routed to it by hand. The event still goes to super.
    if ((Build.VERSION.SDK_INT < 5) && (paramInt == 4) && (paramKeyEvent.getRepeatCount() == 0))
      onBackPressed();
    return super.onKeyDown(paramInt, paramKeyEvent);
  }

  @Override
  public void setContentView(int paramInt)
  {
    // Views are bound only after super has inflated the content, so findViewById can see them.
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

  /**
   * Gives MatchDelayedRunnable a way to reach the superclass startGame, because the override above
   * only reposts.
   */
  private void superStartGame()
  {
    super.startGame();
  }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
}
