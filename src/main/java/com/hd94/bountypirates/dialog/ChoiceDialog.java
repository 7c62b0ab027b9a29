/*
 * Full-screen dialog offering nine image buttons, inflated from dialog_puzzle_choice, that reports
 * which one the user picks. When the dialog is shown, ChoiceShowListener slides and fades
 * contentLayout in. ChoiceEnterAnimListener unlocks taps when that animation ends, and until then
 * ChoiceClickListener ignores button taps. The first accepted tap dismisses the dialog and passes
 * a choice number to the listener given to setOnChoiceListener. A tap on the root layout dismisses
 * the dialog without reporting a choice.
 */
package com.hd94.bountypirates.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.hd94.bountypirates.R;

/**
 * 九个按钮的选择对话框
 */
public class ChoiceDialog extends Dialog {

    /**
     * Starts true. ChoiceClickListener acts only while it is false, and only
     * ChoiceEnterAnimListener.onAnimationEnd sets it false, so taps before that are ignored.
     */
    boolean tapsLocked = true;
    /**
     * ChoiceShowListener animates this view in when the dialog is shown.
     */
    RelativeLayout contentLayout;
    private ImageButton choiceButton1, choiceButton2, choiceButton3,
            choiceButton4, choiceButton5, choiceButton6, choiceButton7,
            choiceButton8, choiceButton9;
    private RelativeLayout rootLayout;
    private Activity activity;
    /**
     * Receives this dialog and a choice number from 1 to 9. It is set through setOnChoiceListener
     * and invoked by ChoiceClickListener.
     */
    DialogInterface.OnClickListener listener;
    /**
     * A single instance is shared by all nine buttons, so they all go through the same tapsLocked
     * check.
     */
    View.OnClickListener clickListener = new ChoiceClickListener(this);

    public ChoiceDialog(Context context) {
        super(context);
        init(context);
    }

    public ChoiceDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    /**
     * The context must be an Activity, since it is cast to one here; any other Context throws
     * ClassCastException.
     */
    private void init(Context context) {
        this.activity = (Activity) context;
        View contentView = View.inflate(this.activity,
                R.layout.dialog_puzzle_choice, null);
        rootLayout = (RelativeLayout) contentView
                .findViewById(R.id.layout_root);
        contentLayout = (RelativeLayout) contentView
                .findViewById(R.id.layout_cloud);
        choiceButton1 = (ImageButton) contentView.findViewById(R.id.btn_char1);
        choiceButton2 = (ImageButton) contentView.findViewById(R.id.btn_char2);
        choiceButton3 = (ImageButton) contentView.findViewById(R.id.btn_char3);
        choiceButton4 = (ImageButton) contentView.findViewById(R.id.btn_num1);
        choiceButton5 = (ImageButton) contentView.findViewById(R.id.btn_num2);
        choiceButton6 = (ImageButton) contentView.findViewById(R.id.btn_num3);
        choiceButton7 = (ImageButton) contentView.findViewById(R.id.btn_alpha1);
        choiceButton8 = (ImageButton) contentView.findViewById(R.id.btn_alpha2);
        choiceButton9 = (ImageButton) contentView.findViewById(R.id.btn_alpha3);

        choiceButton1.setOnClickListener(clickListener);
        choiceButton2.setOnClickListener(clickListener);
        choiceButton3.setOnClickListener(clickListener);
        choiceButton4.setOnClickListener(clickListener);
        choiceButton5.setOnClickListener(clickListener);
        choiceButton6.setOnClickListener(clickListener);
        choiceButton7.setOnClickListener(clickListener);
        choiceButton8.setOnClickListener(clickListener);
        choiceButton9.setOnClickListener(clickListener);

        setContentView(contentView);
        // 注册监听事件
        setOnShowListener(new ChoiceShowListener(this));
        // Tapping the root layout closes the dialog without ever calling listener.
        rootLayout.setOnClickListener(new ChoiceDismissListener(this));
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public ChoiceDialog setOnChoiceListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * After the base class creates the window, its size is set to match the parent in both
     * directions.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
