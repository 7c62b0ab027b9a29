/*
 * Receives the HTTP response for one video download. The base handler writes the body into the
 * given file, and this class passes each event on to the DownloadListener. On success it also
 * marks the Video at position in the owner's list as downloaded.
 */
package com.hd94.bountypirates.activity;

import com.hd94.bountypirates.modal.Video;
import com.loopj.android.http.FileAsyncHttpResponseHandler;

import java.io.File;

import org.apache.http.Header;

class DownloadResponseHandler extends FileAsyncHttpResponseHandler {

    final VideoDownloader owner;
    final int position;
    final DownloadListener listener;
    final Video video;

    DownloadResponseHandler(VideoDownloader o, File file, int pos, DownloadListener listener, Video video) {
        super(file);
        owner = o;
        position = pos;
        this.listener = listener;
        this.video = video;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
        listener.onError(throwable.getMessage());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Called after both success and failure. It reports the path stored on the Video, not the
        // path of the file object.
        listener.onFinish(video.getFilePath());
    }

    @Override
    public void onProgress(int bytesWritten, int totalSize) {
        super.onProgress(bytesWritten, totalSize);
        // Widening to long before the multiply keeps bytesWritten * 100 from overflowing int:
        // 52,428,800 of 104,857,600 bytes gives 50. A totalSize of 0 throws ArithmeticException.
        int count = (int) (bytesWritten * 100L / totalSize);
        listener.onProgress(count);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, File file) {
        // The owner list must still hold this entry at position. The flag is set before the
        // listener hears of the success.
        owner.videos.get(position).setDownload(true);
        listener.onSuccess(file.getAbsolutePath());

    }
}
