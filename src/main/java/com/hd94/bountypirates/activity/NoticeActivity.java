/*
 * Shows a notice web page for the signed-in user. loadNoticePage configures the WebView and builds
 * a URL that carries the user id and the two stored notice times as epoch seconds. It loads that
 * URL and then saves the current time as both new times in preferences. Back steps through the
 * page history before it closes the screen, and onResume and onPause report the screen to two
 * analytics services.
 */
package com.hd94.bountypirates.activity;

import android.util.Log;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVUser;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NoticeActivity extends HdBaseActivity
{

    WebView webView;

    ProgressBar progressBar;

    TextView titleView;

    private NoticeActivity self = this;

    // Nothing to prepare before the views are bound.
    void onBindViews()
    {
    }

    void loadNoticePage()
    {
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setSupportZoom(false);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.setWebViewClient(new NoticeWebViewClient(this));
        // The base URL comes from the remote config key client_notice_url, with the literal as the
        // fallback.
        String noticeUrl = AVAnalytics.getConfigParams(self, "client_notice_url", "http://notices.example/notice/");
        String userId = AVUser.getCurrentUser().getObjectId();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Stays 0 when no time was stored or the stored time fails to parse, so on a first visit
        // the server receives 0.
        long timeStamp1 = 0;
        String noticeTime = manager.getPreferences().getReadNoticeTime();
        String updateTime = manager.getPreferences().getUserNoticeTime();
        if (noticeTime != null)
        {
            try
            {
                // Parsing uses the device's default time zone; getTime gives milliseconds and
                // integer division truncates them to seconds, e.g. 1234567 ms becomes 1234.
                timeStamp1 = sdf.parse(noticeTime).getTime() / 1000L;
                Log.e("通知界面", "timeStamp1 = " + timeStamp1);
            }
            catch (ParseException e) {
                e.printStackTrace();
            }
        }

        long timeStamp2 = 0;
        if (updateTime != null)
        {
            try
            {
                timeStamp2 = sdf.parse(updateTime).getTime() / 1000L;
                Log.e("通知界面", "timeStamp2 = " + timeStamp2);
            }
            catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Sent as plain query parameters, e.g. ?uid=abc&updateAt=0&noticeUpdateTime=0 when neither
        // time is stored.
        this.webView.loadUrl(noticeUrl + "?uid=" + userId + "&updateAt=" + timeStamp1 + "&noticeUpdateTime=" + timeStamp2);
        // Both times are overwritten as soon as the load is requested, not when the page finishes,
        // so the next visit reports this visit's time even if the page did not load.
        String currentTime = sdf.format(new Date());
        manager.getPreferences().setReadNoticeTime(currentTime);
        manager.getPreferences().setUserNoticeTime(currentTime);
    }

    public void closeNotice()
    {
        this.self.finish();
    }

    @Override
    public void onBackPressed()
    {
        // Back first walks the WebView's own history; the activity closes only when none is left.
        if (this.webView.canGoBack())
        {
            this.webView.goBack();
            return;
        }

        this.self.finish();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        AVAnalytics.onPause(this.self);
        // Uses the same page label as onPageStart, so the two calls are counted as one page visit.
        MobclickAgent.onPageEnd("通知界面");
        MobclickAgent.onPause(this.self);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        AVAnalytics.onResume(this.self);
        MobclickAgent.onPageStart("通知界面");
        MobclickAgent.onResume(this.self);
    }
}
