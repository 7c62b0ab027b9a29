package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * Back handler for step three. It uses the same wallet return as step two.
 */
class StepThreeBackClickListener
    implements View.OnClickListener
{

    final WithdrawStepThreeFragment_ fragment;

    @Override
    public void onClick(View view)
    {
        fragment.returnToWallet();
    }

    StepThreeBackClickListener(WithdrawStepThreeFragment_ stepThreeFragment)
    {
        fragment = stepThreeFragment;
    }
}
