/*
 * AndroidAnnotations-style subclass that wires WithdrawStepThreeFragment to its layout. During
 * onCreate it registers itself with its own OnViewChangedNotifier and calls attachActivity.
 * onCreateView inflates fragment_withdraw_step3 unless the base returns a view. onViewCreated
 * fires the notifier, which calls onViewChanged to set the btnFinish listener and then
 * prepareViews.
 */
package com.hd94.bountypirates.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hd94.bountypirates.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Step three of withdrawal. It uses the same binding pattern as step two, but has only a back button
 * and no main-thread handler.
 */
public final class WithdrawStepThreeFragment_
    extends WithdrawStepThreeFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier, so view-change callbacks reach only this fragment.
     */
    private final OnViewChangedNotifier binder = new OnViewChangedNotifier();
    private View rootView;

    @Override
    public void onViewChanged(HasViews hasviews)
    {
        // The lookup returns null if the layout has no btnFinish, and the button then stays
        // without a listener.
        View view = hasviews.internalFindViewById(R.id.btnFinish);
        if (view != null)
        {
            view.setOnClickListener(new StepThreeBackClickListener(this));
        }
        prepareViews();
    }

    private void bindOnCreate(Bundle bundle)
    {
        // Registers with whichever notifier is current. That is binder only because onCreate
        // swapped it in first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        attachActivity();
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Returns null before onCreateView has set rootView, which is why each lookup result is
        // checked.
        return rootView == null ? null : rootView.findViewById(i);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // register with this fragment's notifier while creating, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
        bindOnCreate(bundle);
        super.onCreate(bundle);
        // Restoring the previous notifier stops listeners registered later by other fragments from
        // landing on binder.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        rootView = super.onCreateView(layoutinflater, viewgroup, bundle);
        // Inflates only when the base supplies no view. attachToRoot is false because the
        // framework adds the returned view itself.
        if (rootView == null)
        {
            rootView = layoutinflater.inflate(R.layout.fragment_withdraw_step3, viewgroup, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // Runs after rootView is set, so the lookups in onViewChanged find the views.
        binder.notifyViewChanged(this);
    }

    public WithdrawStepThreeFragment_()
    {
    }

}
