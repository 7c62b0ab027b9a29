/*
 * Binds the match screen's views and animations onto MatchActivity and delays the start of the
 * game. onCreate makes this instance's OnViewChangedNotifier current so that initFromBundle
 * registers the activity with it, and then restores the previous notifier. The later
 * setContentView fires notifyViewChanged, which runs onViewChanged to look up the views, attach
 * click listeners and call initViews. startGame is overridden so that the superclass version runs
 * one second later on the main thread.
 */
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
import com.hd94.bountypirates.R;

public final class MatchActivity_ extends MatchActivity
    implements HasViews, OnViewChangedListener
{
  /**
   * Holds the listener registered in initFromBundle; every setContentView overload notifies it, so
   * views are bound again whenever the content view changes.
   */
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
  /**
   * Bound to the main looper, so the delayed start runs on the UI thread whichever thread calls
   * startGame.
   */
  private Handler handler = new Handler(Looper.getMainLooper());

  private void initFromBundle(Bundle paramBundle)
  {
    // Registers with whichever notifier is current; onCreate has just made that this.injector, so
    // this call must stay inside that swap.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // All six animations and initRound run before super.onCreate, so they are already set while
    // the superclass onCreate runs.
    this.fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.wave_translate2);
    this.shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
    this.zoomAnimation = AnimationUtils.loadAnimation(this, R.anim.wave_translate1);
    this.scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.wave_translate3);
    this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.opp_in_translate);
    this.pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.my_in_translate);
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
    // Each lookup gives null if the id is absent from the layout; a view of a different type fails
    // the cast with ClassCastException.
    this.backButton = ((ImageButton)viewContainer.internalFindViewById(R.id.btnBack));
    this.waveImage2 = ((ImageView)viewContainer.internalFindViewById(R.id.imgWave2));
    this.vsLayout = ((RelativeLayout)viewContainer.internalFindViewById(R.id.rlShowVsUser));
    this.flipImage = ((FlipImageView)viewContainer.internalFindViewById(R.id.imageview));
    this.waveImage3 = ((ImageView)viewContainer.internalFindViewById(R.id.imgWave3));
    this.readyText = ((TextView)viewContainer.internalFindViewById(R.id.tvLoadding));
    this.guideImage2 = ((ImageView)viewContainer.internalFindViewById(R.id.imgUserGuide2));
    this.readyImage = ((ImageView)viewContainer.internalFindViewById(R.id.imgReady));
    this.oppNameText = ((TextView)viewContainer.internalFindViewById(R.id.tvOppName));
    this.myAvatarView = ((ImageView)viewContainer.internalFindViewById(R.id.imgMyAvatarAnim));
    this.oppLayout = ((LinearLayout)viewContainer.internalFindViewById(R.id.llOppLayout));
    this.goImage = ((ImageView)viewContainer.internalFindViewById(R.id.imgGo));
    this.vsImage = ((ImageView)viewContainer.internalFindViewById(R.id.imgVs));
    this.oppAvatarView = ((ImageView)viewContainer.internalFindViewById(R.id.imgOppAvatarAnim));
    this.logoImage = ((ImageView)viewContainer.internalFindViewById(R.id.imgRandomHdLogo));
    this.waveImage1 = ((ImageView)viewContainer.internalFindViewById(R.id.imgWave1));
    this.guideImage1 = ((ImageView)viewContainer.internalFindViewById(R.id.imgUserGuide1));
    this.backgroundLayout = ((RelativeLayout)viewContainer.internalFindViewById(R.id.rlMatchUser));
    this.myNameText = ((TextView)viewContainer.internalFindViewById(R.id.tvMyName));
    this.myLayout = ((LinearLayout)viewContainer.internalFindViewById(R.id.llMyLayout));
    // Listeners are attached only to views that were found, so a layout missing one of these ids
    // leaves that action unwired rather than crashing.
    if (this.guideImage1 != null)
      this.guideImage1.setOnClickListener(new MatchShowNextClickListener(this));
    if (this.backButton != null)
      this.backButton.setOnClickListener(new MatchBackClickListener(this));
    if (this.guideImage2 != null)
      this.guideImage2.setOnClickListener(new MatchOppGameClickListener(this));
    // Runs after every field above is assigned, so initViews can use the bound views.
    initViews();
  }

  @Override
  public void startGame()
  {
    // Defers the superclass startGame by 1000 ms; calling startGame twice queues two runs.
    this.handler.postDelayed(new MatchDelayedRunnable(this), 1000L);
  }

  @Override
  public void onCreate(Bundle paramBundle)
  {
    // The swap sends initFromBundle's registration to this.injector, and the old notifier is put
    // back before setContentView, which notifies this.injector directly.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injector);
    initFromBundle(paramBundle);
    super.onCreate(paramBundle);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Comes after super.onCreate, so the view fields are still unbound while the superclass
    // onCreate runs.
    setContentView(R.layout.activity_match);
  }

  @Override
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // Key code 4 is the back key; below API level 5 the framework does not route it to
    // onBackPressed, so the first press is forwarded here and repeats are ignored.
    if ((Build.VERSION.SDK_INT < 5) && (paramInt == 4) && (paramKeyEvent.getRepeatCount() == 0))
      onBackPressed();
    return super.onKeyDown(paramInt, paramKeyEvent);
  }

  @Override
  public void setContentView(int paramInt)
  {
    super.setContentView(paramInt);
    // Binding runs after the layout is installed, so findViewById can see the new views.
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
   * super.startGame can only be called from inside this class, so this wrapper lets the delayed
   * runnable reach the superclass version instead of the override, which would only post itself
   * again.
   */
  private void superStartGame()
  {
    super.startGame();
  }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked generic return lets callers assign without a cast here; a wrong target
        // type shows up as ClassCastException at the assignment.
        return findViewById(id);
    }
}
