/*
 * Builds a full-screen challenge card for an NPC from the question_news layout. The caller
 * constructs it with an Activity, fills it with bindQuestionPackage, may set a click listener,
 * then shows it; both setters return the dialog for chaining. The avatar loads asynchronously
 * through Universal Image Loader. The show listener and the container and footer click listeners
 * are each handed this dialog.
 */
package com.hd94.bountypirates.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.animation.BaseEffect;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.modal.Npc;
import com.hd94.bountypirates.modal.QuestionPackage;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class NpcChallengeDialog extends Dialog implements DialogInterface {
	ImageView avatar;
	String npcName;
	TextView nameText;
	TextView remarkText;
	TextView keywordText;
	TextView valueText;
	TextView lifeText;
	RelativeLayout container;
	LinearLayout footer;
	Effectstype effect = null;
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader;
	Activity activity;
	DialogInterface.OnClickListener clickListener;
	private ProgressDialog progressDialog;

	public NpcChallengeDialog(Context context) {
		super(context);
		// While the avatar downloads, the stub drawable is shown; results are cached in memory and
		// on disk and decoded as RGB_565 to halve pixel memory.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_stub).cacheInMemory(true)
				.cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		// The shared ImageLoader must have been initialised with a configuration before
		// displayImage runs, or the library throws.
		imageLoader = ImageLoader.getInstance();
		initViews(context);
	}

	public NpcChallengeDialog(Context context, int theme) {
		super(context, theme);
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_stub).cacheInMemory(true)
				.cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		imageLoader = ImageLoader.getInstance();
		initViews(context);
	}

	private void initViews(Context context) {
		// Requires an Activity context; other contexts fail this cast.
		activity =(Activity)context;
		View view = View.inflate(activity, R.layout.question_news, null);
		avatar = (ImageView) view.findViewById(R.id.question_npc_avatar);
		nameText = (TextView) view.findViewById(R.id.question_npc_name);
		remarkText = (TextView) view.findViewById(R.id.question_npc_remark);
		keywordText = (TextView) view.findViewById(R.id.question_npc_advantage);
		container = (RelativeLayout) view.findViewById(R.id.question_dialog_container);
		footer = (LinearLayout) view.findViewById(R.id.footerbar);
		valueText = (TextView) view.findViewById(R.id.question_value);
		lifeText = (TextView) view.findViewById(R.id.question_npc_life);
		setContentView(view);		
		progressDialog = new ProgressDialog(activity);
		// Not cancelable, so the back key does not dismiss the progress dialog.
		progressDialog.setCancelable(false);
		setOnShowListener(new NiftyShowListener(this));
		container.setOnClickListener(new DismissOnClickListener(this));
		footer.setOnClickListener(new ConfirmClickListener(this));
	}

	/**
	 * The effect must be non-null. The field starts as null, so callers pass one in. 1000L and
	 * container go to the object that effect.getAnimator() returns.
	 */
	void startEffect(Effectstype effect) {
		BaseEffect animator = effect.getAnimator();
		animator.setDuration(1000L);
		animator.start(container);
	}

	public NpcChallengeDialog setClickListener(DialogInterface.OnClickListener listener) {
		this.clickListener = listener;
		return this;
	}
	public NpcChallengeDialog bindQuestionPackage(QuestionPackage qp) {
		Npc n = qp.getNPC();	
		npcName=n.getName();	
		
		// displayImage returns without waiting for a download; the bitmap is set on the avatar
		// view once it is available.
		imageLoader.displayImage(n.getAvatar(), avatar, displayOptions);

		nameText.setText(n.getName());
		remarkText.setText(n.getRemark());
		// Only the type "basic" shows a money range. Any other type, null included since
		// TextUtils.equals accepts null, shows a ratio range plus the NPC's keywords.
		if (TextUtils.equals(qp.getType(), "basic")) {
			String display=qp.getDisplayMoney();
			// Strips the brackets and turns commas into a tilde, e.g. "[10,50]" becomes "10~50".
			String formated=display.replace("[", "").replace("]", "").replace(",", "~");
			valueText.setText("奖励¥ "+formated);
			
			// Basic packages have no keywords, so the text is cleared and the view is removed from
			// the layout.
			keywordText.setText("");
			keywordText.setVisibility(View.GONE);
		} else {
			String display = qp.getDisplayRatio();
			String formated = display.replace("[", "").replace("]", "").replace(",", "~");
			valueText.setText("倍率x " + formated);
			String keywords = n.getAdvantage();
			// Also drops quotes and joins with the Chinese enumeration comma, e.g. ["a","b"]
			// becomes a、b.
			String formatedkeywords = keywords.replace("[", "").replace("]", "").replace(",", "、").replace("\"", "");
			keywordText.setText("关键字：" + formatedkeywords);
		}
		lifeText.setText("体力" + qp.getLifeCost());		
		return NpcChallengeDialog.this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sizing is applied after super.onCreate, once the window exists, so the card covers the
		// whole screen.
		this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
	}
}
