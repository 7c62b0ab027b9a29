/*
 * Builds a bonus notice dialog from the alert_dialog layout that back and outside touches cannot
 * cancel. initView inflates and looks up the views and loads slide-in and slide-out animations. It
 * hands the button row and the show event to listener classes in this package, which read its
 * package-private fields. The setters fill the title and the message.
 */
package com.hd94.bountypirates.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.animation.BaseEffect;
import com.hd94.bountypirates.R;

/**
 *  奖金提示dialog
 * 
 */
public class ModalDialog extends Dialog implements DialogInterface {
	/**
	 * Package-private so that listener classes in this package can use them.
	 */
	Animation inAnimation;
	Animation outAnimation;
	Activity activity;
	
	RelativeLayout rootLayout;
	private LinearLayout buttonLayout;
	ImageView iconView;
	private TextView titleView;
	TextView messageView, buttonView;
	
	String title, packageType;
	
	int mode = 0;

	public ModalDialog(Context context) {
		super(context);
		initView(context);
	}

	public ModalDialog(Context context, int theme) {
		super(context, theme);
		initView(context);
	}

	private void initView(Context context) {
		activity = (Activity)context;
		View view = View.inflate(context, R.layout.alert_dialog, null);
		inAnimation = AnimationUtils.loadAnimation(context,
				R.anim.push_bottom_in);
		outAnimation = AnimationUtils.loadAnimation(context,
				R.anim.push_bottom_out);
		rootLayout = (RelativeLayout)view.findViewById(R.id.modal_root_layout);
		buttonLayout = (LinearLayout)view.findViewById(R.id.alert_button_layout);
		iconView = (ImageView) view.findViewById(R.id.image_icon);
		titleView = (TextView)view.findViewById(R.id.alert_title);
		messageView = (TextView)view.findViewById(R.id.alert_message);
		buttonView = (TextView)view.findViewById(R.id.text_confirm);
		
		setContentView(view);
		buttonLayout.setOnClickListener(new OpenToggleListener(this));
		setOnShowListener(new ShowFallListener(this));
		// With cancelling disabled, the dialog closes only when code dismisses it.
		this.setCancelable(false);
	}
	
	/**
	 * Runs the given effect's animator on the whole root layout for 1000 ms.
	 */
	void startEffect(Effectstype type) {
        BaseEffect animator = type.getAnimator();
        animator.setDuration(1000);
        animator.start(rootLayout);
    }
	
	/**
	 * Call this before setMessageText, which picks its wording from this value; setting it later
	 * does not refresh the text.
	 */
	public ModalDialog setPackageType(String packageType){
		this.packageType = packageType;
		return this;
	}
	
	public ModalDialog setTitleText(String title){
		this.title = title;
		titleView.setText(title);
		return this;
	}
	
	public ModalDialog setMessageText(String msg){
		// "basic" gives the prize text, and any other type, including null, gives the multiplier
		// text: msg "3" yields "奖金倍率\nx3".
		if(TextUtils.equals(packageType, "basic")){
			messageView.setText("获得奖金\n"+msg);
		}else{
			messageView.setText("奖金倍率\nx"+msg);
		}
		return this;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stretches the dialog window to the full screen width and height.
		getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	}
	
}
