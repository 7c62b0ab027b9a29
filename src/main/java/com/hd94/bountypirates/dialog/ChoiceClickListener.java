/*
 * One click handler serves all nine choice buttons of a ChoiceDialog. It turns the tapped view's
 * id into a choice number from 1 to 9 and passes that number as which to the dialog's listener.
 */
package com.hd94.bountypirates.dialog;

import android.view.View;

import com.hd94.bountypirates.R;

class ChoiceClickListener implements View.OnClickListener {

    final ChoiceDialog dialog;

    ChoiceClickListener(ChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Taps pass only after the enter listener has cleared tapsLocked, and the first one sets it
        // again so that later taps are ignored.
        if (!dialog.tapsLocked) {
            dialog.tapsLocked = true;
            // Dismissal comes first, so the listener runs after the dialog has already closed.
            dialog.dismiss();
            int id = v.getId();
            // For example, a tap on btn_num1 reports 4. The ids map in layout order: char buttons
            // give 1–3, num buttons 4–6 and alpha buttons 7–9.
            if (id == R.id.btn_char1) {
                dialog.listener.onClick(dialog, 1);
            } else if (id == R.id.btn_char2) {
                dialog.listener.onClick(dialog, 2);
            } else if (id == R.id.btn_char3) {
                dialog.listener.onClick(dialog, 3);
            } else if (id == R.id.btn_num1) {
                dialog.listener.onClick(dialog, 4);
            } else if (id == R.id.btn_num2) {
                dialog.listener.onClick(dialog, 5);
            } else if (id == R.id.btn_num3) {
                dialog.listener.onClick(dialog, 6);
            } else if (id == R.id.btn_alpha1) {
                dialog.listener.onClick(dialog, 7);
            } else if (id == R.id.btn_alpha2) {
                dialog.listener.onClick(dialog, 8);
            } else {
                dialog.listener.onClick(dialog, 9);
            }
        }
    }
}
