/*
 * Keeps a list of Video entries in step with files in a movie folder under the app's external
 * files directory. checkLocalFiles has to run before downloadVideo, because it stores the list and
 * sets each Video's file path. downloadVideo then fetches one entry with AsyncHttpClient, unless a
 * file of the expected size is already there. DownloadHandler steps currentIndex through the same
 * list.
 */
package com.hd94.bountypirates.activity;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.hd94.bountypirates.modal.Video;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class VideoDownloader {
	private AsyncHttpClient httpClient = new AsyncHttpClient();
	private RequestHandle downloadRequest;
	public Handler handler = new Handler();
	public List<Video> videos;
	public String moviePath = "";
	private Activity activity;
	DownloadListener listener;
	private int downloadCount = 0;

	public VideoDownloader(Activity activity, DownloadListener listener) {
		this.activity = activity;
		this.listener = listener;
		// getExternalFilesDir can return null when external storage is unavailable, and this line
		// then throws.
		moviePath = this.activity.getExternalFilesDir(null).getAbsolutePath();
		File file = new File(moviePath + "/movie");
		if (!file.exists()) {
			file.mkdirs();
		}
		// Replaces the plain Handler from the field initialiser with one tied to this instance, so
		// its messages reach DownloadHandler.
		handler = new DownloadHandler(this);
	}

	public void cancelDownload() {
		if (this.downloadRequest != null) {
			// Only a request that is both cancelled and finished is left alone. Any other request
			// gets cancel(true), which may interrupt it while it is running.
			if (downloadRequest.isCancelled() && downloadRequest.isFinished()) {

			} else {
				this.downloadRequest.cancel(true);
			}
		}
	}

	int currentIndex = 0;


	public void prepareVideo(int position) {
		Video video = videos.get(position);
	}

	public void downloadVideo(int position, DownloadListener listener) {
		Video video = videos.get(position);
		File file = new File(video.getFilePath());
		Log.e("VideoDownload", " video.getFileSize() = " + video.getFileSize());
		if (file.exists()) {

			// A file whose length equals getFileSize counts as complete and is reported as a
			// success with no request. A file of any other size is deleted and fetched again.
			if (file.length() == video.getFileSize()) {
				listener.onSuccess(video.getFilePath());
				return;
			} else {
				file.delete();
			}
		}

		try {
			// An IOException here reaches the listener as onError, and no request is sent.
			file.createNewFile();

			listener.onStart(video.getTitle());

			// downloadRequest holds only the latest request, so cancelDownload acts on that one.
			downloadRequest = httpClient.get(video.getUrl(), new DownloadResponseHandler(this, file, position, listener, video));
		} catch (IOException e) {
			e.printStackTrace();
			listener.onError(e.getMessage());
		}
	}

	public void checkLocalFiles(List<Video> version) {
		this.videos = version;
		for (int i = 0, j = videos.size(); i < j; i++) {
			Video video = videos.get(i);
			// The file name is the last slash-separated part of the URL, so ".../clips/intro.mp4"
			// gives intro.mp4. Two URLs that end in the same name share one file.
			String[] test = video.getUrl().split("/");
			String videoName = test[test.length - 1];
			String filePath = moviePath + "/movie/" + videoName;
			video.setFilePath(filePath);
			File file = new File(filePath);
			if (!file.exists()) {
				video.setDownload(false);
			} else {
				// This is the same size check as downloadVideo: a partial or stale file is deleted
				// and marked as not downloaded.
				if (video.getFileSize() == file.length()) {
					video.setDownload(true);
				} else {
					video.setDownload(false);
					file.delete();
				}
			}

			if (video.isDownload()) {
				Log.e("VideoDownload", "videoName = " + videoName + " 已存在");
			} else {
				Log.e("VideoDownload", "videoName = " + videoName + " 不存在 需要下载");
			}
		}
	}
}
