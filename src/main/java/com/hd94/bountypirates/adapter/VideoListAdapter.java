package com.hd94.bountypirates.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hd94.bountypirates.modal.Video;
import com.hd94.bountypirates.modal.Video.VideoFinder;
import com.hd94.bountypirates.view.VideoItemView;
import com.hd94.bountypirates.view.VideoItemViewImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos of a question package. The activity hands in its list with setVideos.
 */
public class VideoListAdapter extends BaseAdapter {
    List<Video> videos = new ArrayList<Video>();
    Context context;
    VideoFinder finder;

    /**
     * Keeps the list itself, not a copy, so flags set on its videos show after
     * notifyDataSetChanged.
     */
    public void setVideos(List<Video> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    public List<Video> getVideos() {
        return videos;
    }

    @Override
    public int getCount() {
        return videos.size();
    }

    @Override
    public Object getItem(int position) {
        return videos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View videoView = convertView;
        if (null == videoView) {
            videoView = VideoItemViewImpl.create(context);
        }

        VideoItemView view = (VideoItemView) videoView;
        view.bindVideo(videos.get(position));
        return view;
    }
}
