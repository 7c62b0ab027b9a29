/*
 * Shows one of five bundled full-screen pictures, chosen by index, in a dialog that closes only
 * when the picture is tapped. initView inflates the layout and installs a tap-to-dismiss listener.
 * setImageIndex decodes the matching picture into the ImageView, and setClickListener swaps the
 * tap handler for one that also notifies a caller.
 */
package com.hd94.bountypirates.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import com.hd94.bountypirates.R;

import java.io.InputStream;

/**
 *  按序号显示全屏图片的dialog
 * 
 */
public class ImageDialog extends Dialog{
	
	Activity activity;
	ImageView imageView;

	public ImageDialog(Context context) {
		super(context, R.style.ImageDialog);
		initView(context);
	}
	
	private void initView(Context context){
		// The context must be an Activity, because it is cast to one here.
		activity = (Activity)context;
		View view = View.inflate(activity, R.layout.image_dialog, null);
		imageView = (ImageView)view.findViewById(R.id.image_view);
		setContentView(view);
		imageView.setOnClickListener(new ImageDismissListener(this));
	}
	
	/**
	 * 从raw资源读取图片为Bitmap
	 * 
	 * @param context
	 * @param id 资源id
	 * @return 解码后的Bitmap
	 */
	public Bitmap loadBitmap(Context context, int id) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 stores two bytes per pixel instead of four, which halves memory for pictures
		// without transparency.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取資源圖片
		InputStream is = context.getResources().openRawResource(id);
		return BitmapFactory.decodeStream(is, null, opt);
	}
	
	/**
	 * Index 1 to 5 selects pic08_h1 to pic08_h5; any other value leaves the current image
	 * unchanged. Returns this for chaining.
	 */
	public ImageDialog setImageIndex(int imgIndex){
		if(imgIndex == 1){
			Bitmap bitmap = loadBitmap(activity, R.drawable.pic08_h1);
			imageView.setImageBitmap(bitmap);
		}else if(imgIndex == 2){
			Bitmap bitmap = loadBitmap(activity, R.drawable.pic08_h2);
			imageView.setImageBitmap(bitmap);
		}else if(imgIndex == 3){
			Bitmap bitmap = loadBitmap(activity, R.drawable.pic08_h3);
			imageView.setImageBitmap(bitmap);
		}else if(imgIndex == 4){
			Bitmap bitmap = loadBitmap(activity, R.drawable.pic08_h4);
			imageView.setImageBitmap(bitmap);
		}else if(imgIndex == 5){
			Bitmap bitmap = loadBitmap(activity, R.drawable.pic08_h5);
			imageView.setImageBitmap(bitmap);
		}
		return this;
	}
	
	/**
	 * Replaces the dismiss-only listener that initView installed.
	 */
	public ImageDialog setClickListener(DialogInterface.OnClickListener clickListener){
		imageView.setOnClickListener(new ImageClickListener(this,clickListener));
		return this;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	}
	
	/**
	 * Back and search keys are consumed, so the dialog can only be closed by tapping the image.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH)
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}
}
