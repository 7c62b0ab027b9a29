/*
 * On-show handler for a ModalDialog. It makes the root layout visible and then starts the Fall
 * entrance effect, so the layout is already visible when the effect runs.
 */
package com.hd94.bountypirates.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;

class ShowFallListener implements DialogInterface.OnShowListener {

    final ModalDialog holder;

    ShowFallListener(ModalDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        holder.rootLayout.setVisibility(View.VISIBLE);
        holder.startEffect(Effectstype.Fall);
    }
}
