package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;

import com.hd94.bountypirates.R;

class ReplaceFragmentClickListener implements DialogInterface.OnClickListener {

    final DailyTaskFragment fragment;

    ReplaceFragmentClickListener(DailyTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Replaces the container content with a new ProfileFragment_. It is not added to the
        // back stack, so Back does not return here.
        fragment.getFragmentManager().beginTransaction().replace(R.id.flMain, new ProfileFragment_()).commit();
    }
    
}
