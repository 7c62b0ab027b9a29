package com.hd94.bountypirates.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd94.bountypirates.manger.ResourceIds;
import com.hd94.bountypirates.modal.WorldChatMessage;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class WorldChatMessageView extends LinearLayout {

    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(android.R.color.transparent).cacheInMemory(true)
            .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

    ImageButton avatarButton;
    TextView nameView;
    TextView messageView;

    public WorldChatMessageView(Context context) {
        super(context);
    }

    public void bindChatMessage(WorldChatMessage chatMessage){
        int avatar = chatMessage.getAvatar();
        // Avatars 1 to 9 map to indexes 0 to 8, so 3 picks imageIds[2]; anything else, such as 0
        // or 12, falls back to imageIds[8], so the array needs at least nine entries.
        if (avatar >= 1 && avatar <= 9) {
            imageLoader.displayImage("drawable://" + ResourceIds.imageIds[avatar - 1],
                    avatarButton, imageOptions);
        }else {
            imageLoader.displayImage("drawable://" + ResourceIds.imageIds[8],
                    avatarButton, imageOptions);
        }
        messageView.setText(chatMessage.getMessage());
        nameView.setText(chatMessage.getDisplayName());
    }

}
