/*
 * Returns every Video row through the DatabaseHelper of the VideoActivity that VideoFinder stores
 * in the activity field. The context argument is not used.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.util.Log;

import com.hd94.bountypirates.activity.VideoActivity;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.modal.Video;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class VideoFinderBase implements Video.VideoFinder {

    VideoActivity activity;

    @Override
    public List<Video> findAll(Context context){
        List<Video> videoList = null;
        try {
            DatabaseHelper databaseHelper = (DatabaseHelper) activity.getHelper();
            videoList = databaseHelper.getVideoDao().queryForAll();

            Log.e("FinderVideo", "VideoList = "+videoList.size());
        } catch (SQLException e) {
            e.printStackTrace();
            // A failed query gives an empty list instead of null.
            videoList = new ArrayList<Video>();
        }
        return videoList;
    }



}
