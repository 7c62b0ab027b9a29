/*
 * WebView callbacks that keep the shop item page's name text and progress bar in step with
 * loading. A page start shows the bar, and a page finish or an error hides it. Whenever the page
 * title is known, it replaces the name text.
 */
package com.hd94.bountypirates.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ShopItemWebViewClient extends WebViewClient {

	final ShopItemDetailActivity activity;

	public ShopItemWebViewClient(ShopItemDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		activity.progressBar.setVisibility(View.GONE);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return false;
	}

	/**
	 * Left empty and without calling super, so visited-history updates are ignored here.
	 */
	@Override
	public void doUpdateVisitedHistory(WebView view, String url,
			boolean isReload) {
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		if (view.getTitle() != null) {
			activity.nameText.setText(view.getTitle());
		}
		activity.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		if (view.getTitle() != null) {
			activity.nameText.setText(view.getTitle());
		}
		activity.progressBar.setVisibility(View.VISIBLE);
	}
}
