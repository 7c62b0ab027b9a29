/*
 * Click handler for a ModalDialog button that steps through the dialog's mode. From mode 0 it
 * labels the button as opened, greys the icon, reveals messageView with a one-second
 * slide-from-top effect and moves to mode 1. From mode 1 it asks for confirmation, and
 * FinishConfirmListener finishes the activity if the user agrees. Any other mode does nothing.
 */
package com.hd94.bountypirates.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.animation.BaseEffect;
import com.hd94.bountypirates.R;

class OpenToggleListener implements View.OnClickListener {

    final ModalDialog holder;

    OpenToggleListener(ModalDialog holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.mode == 0) {
            holder.buttonView.setText("已开启");
            holder.messageView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(R.drawable.head_btn_select_gray);
            BaseEffect effect = Effectstype.Slidetop.getAnimator();
            effect.setDuration(1000L);
            effect.start(holder.messageView);
            holder.mode += 1;
        } else if (holder.mode == 1) {
            new AlertDialog.Builder(holder.activity).setTitle("提示").setMessage("是否返回首页?")
                    .setPositiveButton("确定", new FinishConfirmListener(this))
                    .setNegativeButton("取消", null).show();
        }
    }
}
