/*
 * Full-screen dialog shown with a win or loss result: a sprite animation, a reward amount, and
 * confirm and close buttons. Callers configure it through chaining setters and must call setResult
 * before show, since the continuations started by show use the animDrawable that setResult builds.
 * On a loss the buttons appear right after the root animation. On a win, a delay and the sprite
 * start come first; then either leftImage spins and iconImage gets a retry tap, or the buttons
 * appear at once. Dismiss releases the sprite.
 */
package com.hd94.bountypirates.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.cloud.AnimUtils;
import com.hd94.bountypirates.manger.CommonUtils;
import com.hd94.bountypirates.view.SpriteAnimationDrawable;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ResultDialog extends Dialog {

    ImageView iconImage, leftImage, resultImage, bottomImage, decorImage;
    RelativeLayout rootLayout;
    LinearLayout contentLayout;
    Button confirmButton;
    ImageButton closeButton;
    Activity activity;
    /**
     * Null until setResult builds it for "win" or "lose"; both show paths later call start on it.
     */
    SpriteAnimationDrawable animDrawable;
    /**
     * Bound to the looper of the thread that constructs the dialog; the delays in the win path are
     * run on it.
     */
    Handler handler = new Handler();
    ResultListener resultListener;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .bitmapConfig(Bitmap.Config.RGB_565).build();
    Animation inAnimation, outAnimation, buttonAnimation;
    TextView amountText;
    // 胜利/失败时随机选用的动画资源
    int[] winIcons = {R.array.head_win1_anim, R.array.head_win2_anim, R.array.head_win3_anim};
    int[] loseIcons = {R.array.head_lose1_anim, R.array.head_lose2_anim, R.array.head_lose3_anim};
    /**
     * Only "win" and "lose" change the visuals in setResult, and show takes the win path only for
     * "win".
     */
    String result = "win";
    /**
     * Stays true until ShowAnimContinuation, ShowContentContinuation or RetryClickListener reveals
     * the buttons. While it is true, Back does not report onClose.
     */
    boolean buttonsHidden = true;


    public ResultDialog(Context context) {
        super(context, R.style.dialog_edgy);
        initViews(context);
    }

    /**
     * The context must be an Activity, since it is cast to one here.
     */
    private void initViews(Context context) {
        activity = (Activity) context;
        handler = new Handler();
        View contentView = View.inflate(activity,
                R.layout.dialog_result, null);
        leftImage = (ImageView) contentView.findViewById(R.id.img_left);
        bottomImage = (ImageView) contentView.findViewById(R.id.img_bottom);
        iconImage = (ImageView) contentView.findViewById(R.id.img_icon);
        resultImage = (ImageView) contentView.findViewById(R.id.img_result);
        decorImage = (ImageView) contentView.findViewById(R.id.img_line);
        rootLayout = (RelativeLayout) contentView
                .findViewById(R.id.layout_result_root);
        contentLayout = (LinearLayout) contentView.findViewById(R.id.layout_content);
        confirmButton = (Button) contentView.findViewById(R.id.btn_confirm);
        closeButton = (ImageButton) contentView.findViewById(R.id.btn_close);
        amountText = (TextView) contentView
                .findViewById(R.id.txt_amount);

        setContentView(contentView);

        inAnimation = AnimationUtils.loadAnimation(activity, R.anim.dialog_bottom_in);
        outAnimation = AnimationUtils.loadAnimation(
                activity, R.anim.dialog_bottom_out);
        buttonAnimation = AnimationUtils
                .loadAnimation(activity, R.anim.dialog_btn);

        // Only the close button is wired here; the confirm button gets its handler later through
        // setOnConfirmListener.
        closeButton.setOnClickListener(new ResultCloseListener(this));
    }

    /**
     * The caller's listener receives this dialog and which 0; nothing here dismisses the dialog.
     */
    public ResultDialog setOnConfirmListener(DialogInterface.OnClickListener clickListener) {
        this.confirmButton.setOnClickListener(new ResultButtonListener(this, clickListener));
        return this;
    }

    public ResultDialog setResultListener(ResultListener listener) {
        this.resultListener = listener;
        return this;
    }

    public ResultDialog setAmount(String amount) {
        // For example, setAmount("50") shows "+50".
        this.amountText.setText("+" + amount);
        return this;
    }

    public ResultDialog setResult(String result, double amount) {
        this.result = result;
        // A zero amount hides the reward row, the left image and the icon. On a win,
        // ShowAnimContinuation then finds leftImage GONE rather than INVISIBLE, so it shows the
        // buttons at once and no retry tap is bound.
        if (amount == 0) {
            contentLayout.setVisibility(View.GONE);
            leftImage.setVisibility(View.GONE);
            iconImage.setVisibility(View.GONE);
        }
        // Picks which of the three animations to use; the index must stay within 0 to 2 to fit the
        // three-entry arrays.
        int index = CommonUtils.randomInRange(0, 2);
        if (TextUtils.equals(result, "win")) {
            imageLoader.displayImage("drawable://" + R.drawable.queue_bg, leftImage, imageOptions);
            imageLoader.displayImage("drawable://" + R.drawable.head_btn_select, iconImage, imageOptions);
            imageLoader.displayImage("drawable://" + R.drawable.chars_bg_up, bottomImage, imageOptions);
            imageLoader.displayImage("drawable://" + R.drawable.chars_line, decorImage, imageOptions);
            // The sprite repeats and is stopped right away, so it stays still until
            // ShowAnimContinuation or ShowContentContinuation starts it.
            animDrawable = new SpriteAnimationDrawable(activity).setRepeating(true).setFrames(winIcons[index], 500);
            resultImage.setImageDrawable(animDrawable);
            animDrawable.stop();
            confirmButton.setText("再次\n挑战");
        } else if (TextUtils.equals(result, "lose")){
            imageLoader.displayImage("drawable://" + R.drawable.chars_bg_down, bottomImage, imageOptions);
            animDrawable = new SpriteAnimationDrawable(activity).setRepeating(true).setFrames(loseIcons[index], 500);
            resultImage.setImageDrawable(animDrawable);
            animDrawable.stop();
            confirmButton.setText("我要\n复仇");
        }
        return this;
    }

    @Override
    public void dismiss() {
        // animDrawable is null here if setResult never ran, so release is skipped.
        if (animDrawable != null) {
            animDrawable.release();
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and never dismisses. It reports onClose only when a listener is
        // set and buttonsHidden is false.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (resultListener != null && !this.buttonsHidden) {
                resultListener.onClose();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void show() {
        // 开始动画
        if (TextUtils.equals(this.result, "win")) {
            // The bottom image's animation and the root layout's animation start before super.show
            // makes the window visible.
            bottomImage.startAnimation(inAnimation);
            // After the root animation ends, the chain waits 500 and then runs
            // ShowAnimContinuation. If that step returns a cancelled task, RetryBindContinuation
            // binds nothing.
            AnimUtils.startViewAnimation(rootLayout, outAnimation)
                    .continueWithTask(new DelayShowContinuation(this))
                    .continueWithTask(new ShowAnimContinuation(this))
                    .continueWith(new RetryBindContinuation(this));
        } else {
            bottomImage.startAnimation(inAnimation);
            // The sprite and the buttons come up as soon as the root animation finishes.
            AnimUtils.startViewAnimation(rootLayout, outAnimation)
                    .continueWithTask(new ShowContentContinuation(this));
        }
        super.show();
    }
}
