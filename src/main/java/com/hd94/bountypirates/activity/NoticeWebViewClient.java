/*
 * WebViewClient for NoticeActivity. It loads every link inside the WebView and mirrors page state
 * in the activity: the page title goes to titleView, and progressBar shows from page start until
 * the page finishes or fails.
 */
package com.hd94.bountypirates.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NoticeWebViewClient extends WebViewClient {

	final NoticeActivity activity;

	public NoticeWebViewClient(NoticeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void doUpdateVisitedHistory(WebView view, String url, boolean flags) {
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// getTitle can be null before a page has a title, and in that case titleView keeps its
		// previous text.
		if (view.getTitle() != null) {
			activity.titleView.setText(view.getTitle());
		}
		activity.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		if (view.getTitle() != null) {
			activity.titleView.setText(view.getTitle());
		}
		activity.progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		// Hiding the bar here means a failed load does not leave it spinning, even if
		// onPageFinished never follows.
		activity.progressBar.setVisibility(View.GONE);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Each link opens in this same WebView instead of going to another app.
		view.loadUrl(url);
		return false;
	}
}
