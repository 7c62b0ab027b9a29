/*
 * Callbacks for one video download: start with its title, percent progress, success or finish with
 * a path, and error text.
 */
package com.hd94.bountypirates.activity;

public interface DownloadListener {
    public void onStart(String videoName);

    public void onProgress(int progress);

    public void onSuccess(String filePath);

    public void onFinish(String filePath);

    public void onError(String error);

}
