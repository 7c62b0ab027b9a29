/*
 * Click handler for the step-two back button. It calls returnToWallet on the fragment it was built
 * with.
 */
package com.hd94.bountypirates.fragment;

import android.view.View;

class StepTwoBackClickListener
    implements View.OnClickListener
{

    final WithdrawStepTwoFragment_ fragment;

    @Override
    public void onClick(View view)
    {
        fragment.returnToWallet();
    }

    StepTwoBackClickListener(WithdrawStepTwoFragment_ stepTwoFragment)
    {
        fragment = stepTwoFragment;
    }
}
