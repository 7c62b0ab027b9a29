package com.hd94.bountypirates.fragment;

import android.view.View;

/**
 * Next button handler. It delegates to the fragment's showShareDialog.
 */
class StepOneNextClickListener
    implements View.OnClickListener
{

    final WithdrawStepOneFragment2 fragment;

    @Override
    public void onClick(View view)
    {
        fragment.showShareDialog();
    }

    StepOneNextClickListener(WithdrawStepOneFragment2 withdrawsteponefragment2)
    {
        fragment = withdrawsteponefragment2;
    }
}
