package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;

class ChoiceShowListener implements DialogInterface.OnShowListener {

    final ChoiceDialog dialog;

    ChoiceShowListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // On every show, contentLayout's translationY goes from -300 to 0 and alpha from 0 to 1.
        // ChoiceEnterAnimListener is attached so taps unlock.
        com.a.a.d animatorSet = new com.a.a.d();
        animatorSet.a(
                com.a.a.q.a(this.dialog.contentLayout, "translationY", new float[]{-300f, 0f}).a(500L),
                com.a.a.q.a(this.dialog.contentLayout, "alpha", new float[]{0f, 1.0f}).a(750L)
        );
        animatorSet.a(new ChoiceEnterAnimListener(this));
        animatorSet.a();
    }
}
