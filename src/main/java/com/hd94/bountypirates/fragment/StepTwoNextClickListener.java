/*
 * Click handler for the step-two next button. It calls showShareDialog on the fragment it was
 * built with.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class StepTwoNextClickListener
    implements View.OnClickListener
{

    final WithdrawStepTwoFragment_ fragment;

    @Override
    public void onClick(View view)
    {
        fragment.showShareDialog();
    }

    StepTwoNextClickListener(WithdrawStepTwoFragment_ stepTwoFragment)
    {
        fragment = stepTwoFragment;
    }
}
