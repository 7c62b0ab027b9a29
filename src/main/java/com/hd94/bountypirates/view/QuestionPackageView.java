/*
 * Shows one question package as a card: a time window for non-basic packages, an icon loaded
 * through the shared Universal Image Loader instance, and a status label chosen by the package's
 * state and type. The child views are filled by QuestionPackageViewImpl before bindQuestion can
 * run.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.modal.QuestionPackage;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QuestionPackageView extends RelativeLayout {

    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Loads show a transparent placeholder, are cached in memory and on disk, and decode to
     * RGB_565, two bytes per pixel with no alpha.
     */
    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(android.R.color.transparent).cacheInMemory(true)
            .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

    ImageView iconView;
    TextView statusView;
    TextView timeView;

    public QuestionPackageView(Context context) {
        super(context);
    }

    public void bindQuestion(QuestionPackage questionPackage){
        String type = questionPackage.getType();
        if (TextUtils.equals(type,"basic")){
            // INVISIBLE rather than GONE keeps the time view's space, so basic cards keep the same
            // layout.
            timeView.setVisibility(INVISIBLE);
        }else{
            timeView.setVisibility(VISIBLE);
            Date start = questionPackage.getStartTime();
            Date end = questionPackage.getEndTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String startDate = sdf.format(start);
            String endDate = sdf.format(end);
            // Characters 11 to 15 of the formatted string are HH:mm, so a start ending 09:05:30
            // and an end ending 10:30:00 show 09:05 - 10:30.
            timeView.setText(startDate.substring(11,16)+" - "+endDate.substring(11,16));
        }

        // getNPC must return a non-null object; its thumbnail is the image URI handed to the
        // loader.
        String thumbnail = questionPackage.getNPC().getThumbnail();
        String gainRatio = questionPackage.getGainRatio();
        String money = questionPackage.getBasicMoney();
        int state = questionPackage.getState();
        // State 0 hides the status; basic packages show the NPC thumbnail on the card background,
        // others the waimian background.
        if (state==0){
            statusView.setVisibility(GONE);
            if (TextUtils.equals(type,"basic")){
                imageLoader.displayImage(thumbnail,iconView,imageOptions);
                iconView.setBackgroundResource(R.drawable.bg_question_card);
            }else {
                imageLoader.displayImage("drawable://",iconView,imageOptions);
                iconView.setBackgroundResource(R.drawable.waimian);
            }
        }else if (state==1){
            statusView.setVisibility(GONE);
            imageLoader.displayImage(thumbnail,iconView,imageOptions);
            iconView.setBackgroundResource(R.drawable.bg_question_card);
        }else if(state==2){
            statusView.setText("超时");
            statusView.setVisibility(VISIBLE);
            imageLoader.displayImage(thumbnail,iconView,imageOptions);
            iconView.setBackgroundResource(R.drawable.bg_question_card);
        }else if (state==3){
            if  (TextUtils.equals(type,"basic")){
                statusView.setText(money);
                statusView.setVisibility(VISIBLE);
            }else if (TextUtils.equals(type,"daily")){
                statusView.setText("x"+gainRatio);
                statusView.setVisibility(VISIBLE);
            }else {
                statusView.setText("完成");
                statusView.setVisibility(VISIBLE);
            }
            imageLoader.displayImage(thumbnail, iconView, imageOptions);
            iconView.setBackgroundResource(R.drawable.bg_question_card);
        }
    }

}
