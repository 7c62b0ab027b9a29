/*
 * Shows a video's title and highlights the row with the menu selection colour while the video is
 * playing, leaving it transparent otherwise.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.modal.Video;

public class VideoItemView extends LinearLayout {

    /**
     * Filled by VideoItemViewImpl from the layout.
     */
    TextView titleView;

    public VideoItemView(Context context) {
        super(context);
    }

    public void bindVideo(Video video){
        if (video.isPlaying()) {
            setBackgroundColor(getResources().getColor(R.color.bg_menu_selected));
        }else {
            setBackgroundColor(Color.TRANSPARENT);
        }
        titleView.setText(video.getTitle());
    }

}
