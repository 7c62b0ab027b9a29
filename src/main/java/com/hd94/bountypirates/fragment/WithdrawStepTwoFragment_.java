/*
 * AndroidAnnotations-style subclass that binds WithdrawStepTwoFragment to fragment_withdraw_step2.
 * onCreate swaps in a private notifier, registers this instance and calls initialize. onCreateView
 * inflates the layout unless the base returns a view. onViewCreated fires the notifier, whose
 * onViewChanged attaches StepTwoBackClickListener and StepTwoNextClickListener and then calls
 * setupViews.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Step two of withdrawal. It binds the back and next buttons once the views exist and runs
 * submitWithdraw on the main thread.
 */
public final class WithdrawStepTwoFragment_
    extends WithdrawStepTwoFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; only this fragment registers with it.
     */
    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();
    private View rootView;
    /**
     * Bound to the main looper in the constructor, so its posts run on the UI thread whatever
     * thread calls submitWithdraw.
     */
    private Handler handler;

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        View view = hasviews.internalFindViewById(R.id.backbtn);
        if (view != null)
        {
            view.setOnClickListener(new StepTwoBackClickListener(this));
        }
        // A missing next view only leaves that button without a listener.
        view = hasviews.internalFindViewById(R.id.next);
        if (view != null)
        {
            view.setOnClickListener(new StepTwoNextClickListener(this));
        }
        // Runs after both listeners are attached.
        setupViews();
    }

    @Override
    public void submitWithdraw()
    {
        // runs the base implementation on the main thread
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                // super here reaches the base implementation, so the call does not post again
                // through this override. The post returns at once, and this runs on a later
                // main-loop turn, even when the caller is already on the main thread.
                WithdrawStepTwoFragment_.super.submitWithdraw();
            }
        });
    }

    private void bindOnCreate(Bundle bundle)
    {
        // The notifier current at this moment is binder, because onCreate replaced it just before.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initialize();
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Null until onCreateView assigns rootView.
        return rootView == null ? null : rootView.findViewById(i);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // register with this fragment's notifier while creating, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
        bindOnCreate(bundle);
        super.onCreate(bundle);
        // Puts back the notifier that was current before onCreate, so listeners registered later
        // don't join binder.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        rootView = super.onCreateView(layoutinflater, viewgroup, bundle);
        if (rootView == null)
        {
            // Used only when the base class returns no view. attachToRoot is false, so the
            // fragment manager attaches it.
            rootView = layoutinflater.inflate(R.layout.fragment_withdraw_step2, viewgroup, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // rootView is set by now, so onViewChanged can find backbtn and next.
        binder.notifyViewChanged(this);
    }

    public WithdrawStepTwoFragment_()
    {
        handler = new Handler(Looper.getMainLooper());
    }

}
