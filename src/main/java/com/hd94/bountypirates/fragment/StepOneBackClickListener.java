package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * Back button handler. It returns to the wallet through the fragment.
 */
class StepOneBackClickListener
    implements View.OnClickListener
{

    final WithdrawStepOneFragment2 fragment;

    @Override
    public void onClick(View view)
    {
        fragment.returnToWallet();
    }

    StepOneBackClickListener(WithdrawStepOneFragment2 withdrawsteponefragment2)
    {
        fragment = withdrawsteponefragment2;
    }
}
