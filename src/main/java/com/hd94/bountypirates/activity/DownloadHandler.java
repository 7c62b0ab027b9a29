/*
 * A Handler that walks VideoDownloader's video list one entry at a time. Each message, whether it
 * reports failure or success, moves currentIndex to the next entry and calls prepareVideo on it.
 * After the last entry, a success message reruns checkLocalFiles, and both kinds of message reset
 * currentIndex to 0.
 */
package com.hd94.bountypirates.activity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class DownloadHandler extends Handler {
    final VideoDownloader owner;

    DownloadHandler(VideoDownloader owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        // 1: download failed, 2: download succeeded
        switch (msg.what) {

        case 1:
            Log.e("VideoDownload", "download_fault position = " + owner.currentIndex);

            // A failure still advances, so one bad entry does not stop the walk. With 3 videos, a
            // failure at index 2 sets currentIndex to 3 and then back to 0.
            owner.currentIndex += 1;

            if (owner.currentIndex < owner.videos.size()) {
                owner.prepareVideo(owner.currentIndex);
            } else {
                owner.currentIndex = 0;
            }
            break;
        case 2:
            Log.e("VideoDownload", "download_success position = " + owner.currentIndex);
            owner.currentIndex += 1;

            if (owner.currentIndex < owner.videos.size()) {
                owner.prepareVideo(owner.currentIndex);
            } else {
                // Rechecking the same list refreshes each Video's file path and download flag from
                // what is now on disk.
                owner.checkLocalFiles(owner.videos);
                owner.currentIndex = 0;
            }
            break;
        }
    }
}
