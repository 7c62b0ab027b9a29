/*
 * Shows a question result in a full-screen dialog. setQuestion stores the question and reveals its
 * answer text, showResult reveals one of four result icons, and share captures a screenshot and
 * opens a share panel. initView wires the close button to ShareTapListener and the container to
 * AnswerDismissListener, both in this package. setQuestion must be called before share, which
 * reads the stored question.
 */
package com.hd94.bountypirates.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeImage;

import com.alibaba.fastjson.JSON;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HdBaseActivity;
import com.hd94.bountypirates.manger.Preferences;
import com.hd94.bountypirates.manger.ScreenShotUtil;
import com.hd94.bountypirates.modal.Question;

import java.io.InputStream;
import java.util.HashMap;

/**
 * 题目显示
 * 
 */
public class QuestionDialog extends Dialog{
	
	/**
	 * Cast from the constructor's context, so the dialog can only be created from an
	 * HdBaseActivity.
	 */
	HdBaseActivity activity;
	
	private LinearLayout container;
	private ImageButton closeButton;
	private TextView answerView;
	private ImageView allIcon,trueIcon,falseIcon,timeoutIcon;
	
	/**
	 * Package-private for the listener classes in this package; set through setClickListener and
	 * null until then.
	 */
	DialogInterface.OnClickListener clickListener;
	
	private Question question;
	
	public QuestionDialog(Context context) {
		super(context, R.style.QuestionDialog);
		initView(context);
	}
	
	private void initView(Context context){
		activity = (HdBaseActivity)context;
		View view = View.inflate(activity, R.layout.question_dialog, null);
		container = (LinearLayout)view.findViewById(R.id.question_container);
		closeButton = (ImageButton)view.findViewById(R.id.close_button);
		answerView = (TextView)view.findViewById(R.id.answer_view);
		allIcon = (ImageView)view.findViewById(R.id.all_icon);
		trueIcon = (ImageView)view.findViewById(R.id.true_icon);
		falseIcon = (ImageView)view.findViewById(R.id.false_icon);
		timeoutIcon = (ImageView)view.findViewById(R.id.timeout_icon);
		
		setContentView(view);
		
		closeButton.setOnClickListener(new ShareTapListener(this));
		container.setOnClickListener(new AnswerDismissListener(this));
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
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取資源圖片
		InputStream is = context.getResources().openRawResource(id);
		return BitmapFactory.decodeStream(is, null, opt);
	}
	
	public QuestionDialog setClickListener(DialogInterface.OnClickListener clickListener){
		this.clickListener = clickListener;
		return this;
	}
	
	/**
	 * The question must be non-null. An answer that is null or empty leaves answerView's
	 * visibility as the layout set it.
	 */
	public QuestionDialog setQuestion(Question question){
		this.question = question;
		String answer = question.getAnswer();
		if(answer!=null && !TextUtils.equals(answer, "")){
			answerView.setVisibility(View.VISIBLE);
			answerView.setText("答案："+answer);
		}
		return this;
	}
	
	/**
	 * Accepts "true", "false", "all" or "timeout"; any other value, including null, shows no icon.
	 * Each call decodes the bitmap again, and icons shown earlier stay visible.
	 */
	public QuestionDialog showResult(String result){
		if(TextUtils.equals(result, "true")){
			trueIcon.setImageBitmap(loadBitmap(activity, R.drawable.true_icon));
			trueIcon.setVisibility(View.VISIBLE);
		}else if(TextUtils.equals(result, "false")){
			falseIcon.setImageBitmap(loadBitmap(activity, R.drawable.false_icon));
			falseIcon.setVisibility(View.VISIBLE);
		}else if(TextUtils.equals(result, "all")){
			allIcon.setImageBitmap(loadBitmap(activity, R.drawable.all_icon));
			allIcon.setVisibility(View.VISIBLE);
		}else if(TextUtils.equals(result, "timeout")){
			timeoutIcon.setImageBitmap(loadBitmap(activity, R.drawable.timeout));
			timeoutIcon.setVisibility(View.VISIBLE);
		}
		return this;
	}
	
	/**
	 * 分享
	 */
	public void share(){
		// The question panel is hidden before the screenshot so the saved image shows the screen
		// without it, and it is shown again right after.
		container.setVisibility(View.INVISIBLE);
		// Share settings come from a JSON string in Preferences that must hold "img" and "url"
		// keys; a missing key fails at toString.
		HashMap<String,String> shareMap = JSON.parseObject(Preferences.getShareThisQuestion(), new StringMapTypeReference(this));
		String question_title=question.getTitle();
		String question_image=shareMap.get("img").toString();
		// The link is the configured url with the question's objectId appended directly, with no
		// separator added.
		String question_url=shareMap.get("url").toString()+question.getObjectId();
		String imagePath = ScreenShotUtil.saveScreenShot(activity, "ScreenShot.png");
		container.setVisibility(View.VISIBLE);
		// Configures the one-key share panel with the app name, the question title as text, the
		// screenshot path, and the question link as title, site and target URL.
		OnekeyShare onekeyShare = new OnekeyShare();
		onekeyShare.setNotification(R.drawable.ic_launcher,
				activity.getString(R.string.app_name));
		onekeyShare.setTitle("赏金海盗");
		onekeyShare.setTitleUrl(question_url);
		onekeyShare.setText(question_title);
		onekeyShare.setImagePath(imagePath);
		onekeyShare.setUrl(question_url);
		onekeyShare.setSite(activity.getString(R.string.app_name));
		onekeyShare.setSiteUrl(question_url);
		onekeyShare.setSilent(false);
		// The customize callback receives the title, the link and the app title to adjust the
		// content per platform; ShareActionListener receives the share callbacks.
		onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeImage(question_title,question_url,"赏金海盗"));
		onekeyShare.setCallback(new ShareActionListener(this));
		onekeyShare.show(activity);	
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and search keys are consumed, so the dialog closes only through its own views.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH)
			return true;
		else
			return super.onKeyDown(keyCode, event);
	}
}
