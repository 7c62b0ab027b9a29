package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * Back handler for step two. It uses the same wallet return as step one.
 */
class StepTwoBackClickListener
    implements View.OnClickListener
{

    final WithdrawStepTwoFragment2 fragment;

    @Override
    public void onClick(View view)
    {
        fragment.returnToWallet();
    }

    StepTwoBackClickListener(WithdrawStepTwoFragment2 withdrawsteptwofragment2)
    {
        fragment = withdrawsteptwofragment2;
    }
}
