/*
 * Shows a full-screen card announcing that a game item was used. The constructors inflate the
 * item_use layout and register a RotateOnShowListener, and showItem fills the icon, title and text
 * for one of three item keys. When the dialog appears, its container flips in and the dialog then
 * closes itself. The container field is package-private because that listener animates it.
 */
package com.hd94.bountypirates.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd94.bountypirates.R;

import java.io.InputStream;

public class ItemUseDialog extends Dialog{
	private Activity activity;
	private ImageView icon;
	private TextView title;
	private TextView content;
	RelativeLayout container;
	public ItemUseDialog(Context context) {
		super(context);
		initViews(context);
	}
	public ItemUseDialog(Context context, int theme) {
		super(context, theme);
		initViews(context);
	}
	private void initViews(Context context){ 
		// The context must be an Activity; any other Context fails this cast with
		// ClassCastException.
		activity=(Activity)context;
		View view=View.inflate(activity, R.layout.item_use,null);
		container=(RelativeLayout)view.findViewById(R.id.dialog_container);
		icon=(ImageView)view.findViewById(R.id.item_icon);
		title=(TextView)view.findViewById(R.id.item_title);
		content=(TextView)view.findViewById(R.id.item_content);
		setContentView(view);	
		setOnShowListener(new RotateOnShowListener(this));
	}
	
	public Bitmap loadBitmap(Context context, int id) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 stores two bytes per pixel instead of four, trading alpha and colour depth for
		// memory.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		InputStream stream = context.getResources().openRawResource(id);
		return BitmapFactory.decodeStream(stream, null, opt);
	}
	
	/**
	 * Matches the key exactly; an unknown or null key changes nothing, so the views keep whatever
	 * they showed before. Returns this, so a call like showItem("watch").show() chains.
	 */
	public ItemUseDialog showItem(String item) {
		if (TextUtils.equals("telescope", item)) {
			Bitmap icon_bmp = loadBitmap(activity, R.drawable.item_icon_ufo);
			icon.setImageBitmap(icon_bmp);
			title.setText("使用了水手的望远镜");
			content.setText("更换了一道新的题目");
			content.setTextColor(Color.parseColor("#FFD117"));
		} else if (TextUtils.equals("campass", item)) {
			Bitmap icon_bmp = loadBitmap(activity, R.drawable.item_icon_campass);
			icon.setImageBitmap(icon_bmp);
			title.setText("使用了神秘指南针");
			content.setText("去掉了两个错误答案");
			content.setTextColor(Color.parseColor("#00D4FF"));
		} else if (TextUtils.equals("watch", item)) {
			Bitmap icon_bmp = loadBitmap(activity, R.drawable.item_icon_watch);
			icon.setImageBitmap(icon_bmp);
			title.setText("使用了船长的怀表");
			content.setText("将答题时间延长了时间");
			content.setTextColor(Color.parseColor("#DD3132"));
		}
		return ItemUseDialog.this;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate so the window already exists, then stretches it to fill the
		// screen.
		this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
	}
}
