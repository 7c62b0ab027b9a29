/*
 * Full-screen dialog showing a title image over a horizontally scrolling list. The caller fills
 * the list through a BaseFightingTypeAdapter and handles picks with an item-click listener. When
 * the stored guide flag is unset at construction, a guide image is shown and the flag is saved, so
 * dialogs built later skip it. While that image is visible, Back only hides it. Otherwise Back
 * dismisses the dialog, as a tap on the root layout always does. Dismiss and hide both clear the
 * static showing flag.
 */
package com.hd94.bountypirates.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.BaseFightingTypeAdapter;
import com.hd94.bountypirates.manger.Preferences;
import com.meetme.android.horizontallistview.HorizontalListView;

import java.io.InputStream;

/**
 * 水平列表对话框
 */
public class HorizontalListDialog extends Dialog {

    HorizontalListView listView;
    ImageView titleImage, closeImage;
    LinearLayout rootLayout;
    Animation hideAnimation;
    /**
     * Static, so it is shared by every instance. The only writes here are in dismiss and hide, and
     * both set it to false.
     */
    public static boolean showing = false;
    private Activity activity;

    public HorizontalListDialog(Context context) {
        super(context, R.style.dialog_edgy);
        init(context);
    }

    public HorizontalListDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    /**
     * The context must be an Activity. It is cast here and used for inflation, for resources and
     * for loading the hide animation.
     */
    private void init(Context context) {
        this.activity = (Activity) context;
        hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.hide);
        View contentView = View.inflate(this.activity,
                R.layout.dialog_horizontal_list, null);
        titleImage = (ImageView) contentView.findViewById(R.id.img_title);
        closeImage = (ImageView) contentView.findViewById(R.id.img_close);
        rootLayout = (LinearLayout) contentView.findViewById(R.id.layout_list_root);
        rootLayout.setOnClickListener(new HorizontalDismissListener(this));
        listView = (HorizontalListView) contentView.findViewById(R.id.horizontal_list);
        setContentView(contentView);
        titleImage.setImageBitmap(loadBitmap(activity,
                R.drawable.select_set_bogglelverse_title));
        // The flag is saved as true right away, so only a dialog built while it is unset shows the
        // guide image.
        if(!Preferences.isUserGuideFightType()) {
            closeImage.setImageBitmap(loadBitmap(activity, R.drawable.toast));
            closeImage.setVisibility(View.VISIBLE);
            closeImage.setOnClickListener(new CloseIconListener(this));
            Preferences.setUserGuideFightType(true);
        }
    }

    public Bitmap loadBitmap(Context context, int res) {
        // 以 RGB_565 加载图片资源
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 takes 2 bytes per pixel instead of the 4 of ARGB_8888 and has no alpha channel.
        // For example, a 100x100 image takes 20,000 bytes rather than 40,000.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        InputStream is = context.getResources().openRawResource(res);
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);

        return bitmap;
    }

    public HorizontalListDialog setOnItemClickListener(
            AdapterView.OnItemClickListener itemClickListener) {
        this.listView.setOnItemClickListener(itemClickListener);
        return this;
    }

    public HorizontalListDialog setAdapter(BaseFightingTypeAdapter adapter) {
        // A null adapter is ignored, and the list keeps whatever adapter it already had.
        if (adapter != null) {
            this.listView.setAdapter(adapter);
        }
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        showing = false;
    }

    @Override
    public void hide() {
        super.hide();
        showing = false;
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
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // A first Back press while the guide image is visible hides it the same way
            // CloseIconListener does. The next press dismisses the dialog.
            if (closeImage.getVisibility() == View.VISIBLE) {
                closeImage.setEnabled(false);
                closeImage.startAnimation(hideAnimation);
                closeImage.setVisibility(View.GONE);
            } else {
                dismiss();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
