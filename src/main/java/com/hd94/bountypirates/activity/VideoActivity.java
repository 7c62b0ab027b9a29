/*
 * Video playlist screen for a question package. The package's videos are shuffled into a list, and
 * each chosen video is fetched through VideoDownloader and played in the VideoView. Controls cover
 * play/pause, previous/next, orientation, sound, the quiz and exit. VideoActivity_ binds the
 * views, calls loadVideos before setupViews, and overrides autoAdvance and updateProgress to run
 * later on the UI thread. currentIndex is 1-based and shared by playNext, playPrevious and
 * resumeQuestion. updateProgress keeps repeating while videoView is non-null.
 */
package com.hd94.bountypirates.activity;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.adapter.VideoListAdapter;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.Preferences;
import com.hd94.bountypirates.modal.QuestionPackage;
import com.hd94.bountypirates.modal.Video;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class VideoActivity extends HdOrmLiteActivity<DatabaseHelper> {

    /**
     * Static, so every instance shares it. loadVideos sets it to the file URI of the parent of the
     * app's external files directory, plus a trailing slash.
     */
    private static String videoBasePath = "";

    Animation fadeInAnimation;
    Animation fadeOutAnimation;
    RelativeLayout videoContainer, overlayLayout;
    LinearLayout portraitBar, controlsLayout;
    RelativeLayout infoLayout;
    ListView listView;
    ProgressBar loadingBar;
    Button playButton, quizButton, answerButton, orientationButton;
    ImageButton prevButton, nextButton, volumeButton, backButton;
    SeekBar seekBar;
    TextView timeText, durationText;
    VideoView videoView;
    VideoListAdapter adapter;
    VideoDownloader controller;
    VideoActivity self = this;
    QuestionPackage questionPackage;
    List<Video> videoList;
    /**
     * 1-based position of the current video. 0 means nothing has played yet, so the first playNext
     * lands on 1 and plays list item 0.
     */
    int currentIndex = 0;
    /**
     * Counts updateProgress passes while the overlay is visible during playback. It is reset to 0
     * when it reaches 4 or when play/pause is toggled.
     */
    int hideCounter = 0;
    boolean paused = false;
    /**
     * completionListener and touchListener are attached to the VideoView in setupViews, and
     * noopTouchListener goes on the controls layout.
     */
    MediaPlayer.OnCompletionListener completionListener = new VideoCompletionListener(self);
    View.OnTouchListener touchListener = new VideoTouchToggleListener(self);
    View.OnTouchListener noopTouchListener = new VideoNoopTouchListener(self);
    MediaPlayer.OnCompletionListener noopCompletionListener = new VideoNoopCompletionListener(self);
    MediaPlayer.OnPreparedListener preparedListener = new VideoPreparedListener(self);

    /**
     * Requires the intent to carry a serializable QuestionPackage extra. The package's list is
     * shuffled in place, so the order handed to the adapter and used for indexing differs each
     * time the screen opens.
     */
    void loadVideos() {
        File externalFilesDir = self.getExternalFilesDir(null);
        videoBasePath = Uri.fromFile(externalFilesDir.getParentFile()).toString() + "/";

        questionPackage = (QuestionPackage) getIntent().getSerializableExtra("QuestionPackage");
        videoList = questionPackage.getVideoArray();
        //随机排序
        Collections.shuffle(videoList);

        AppLog.logError("NpcName = " + questionPackage.getNPC().getName());

        adapter.setVideos(videoList);
    }

    /**
     * Must run after the views are bound and loadVideos has filled videoList, because the adapter
     * and checkLocalFiles use them. It starts the progress loop and, through autoAdvance, the
     * first playback.
     */
    void setupViews() {
        listView.setAdapter(adapter);
                                        
        // Touches on the controls get their own listener, separate from the toggle listener on the
        // video.
        controlsLayout.setOnTouchListener(noopTouchListener);
        controller = new VideoDownloader(self, new VideoCacheCallbackAdapter(self));
        controller.checkLocalFiles(videoList);
        //观察播放完毕事件
        videoView.setOnCompletionListener(completionListener);
        //观察播放页面的点击
        videoView.setOnTouchListener(touchListener);
        
        //监听进度条拖动动作
        seekBar.setOnSeekBarChangeListener(new VideoSeekBarListener(self));
        // Called once here; from then on, each pass schedules the next through the VideoActivity_
        // override.
        updateProgress();
        
        //开始自动播放
        autoAdvance();

        //点击列表时，开始播放该视频
        listView.setOnItemClickListener(new VideoListItemClickListener(self));
    }

    /**
     * Plays the next video only for a signed-in user. With no current AVUser, nothing starts.
     */
    public void autoAdvance() {
        if (AVUser.getCurrentUser() != null) {
            playNext();
        }
    }

    /**
     * Maps playback position onto the seek bar. With position 30000 ms, duration 120000 ms and max
     * 100, progress is 30000*100/120000 = 25. Multiplying first keeps integer division from
     * truncating to 0.
     */
    public void updateProgress() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                int currentPostion = videoView.getCurrentPosition();
                int videoDuration = videoView.getDuration();
                int max = seekBar.getMax();
                int progress = currentPostion * max / videoDuration;
                seekBar.setProgress(progress);
                
                // While the overlay shows during playback, the fourth counted pass hides it and
                // resets the counter.
                if (overlayLayout.getVisibility() == View.VISIBLE) {
                    hideCounter++;
                    if (hideCounter >= 4) {
                        hideCounter = 0;
                        overlayLayout.setVisibility(View.GONE);
                    }
                }
            }
            // The closing self-call dispatches to VideoActivity_, which posts the next pass with a
            // delay. This makes a repeating loop that ends only once videoView is null.
            updateProgress();
        }
    }

    /**
     * Any requested orientation other than landscape, unspecified included, switches to landscape.
     * The button label is switched to match.
     */
    public void toggleOrientation() {
        if(getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {   
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            orientationButton.setText("缩放");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            orientationButton.setText("全屏");
        }
    }
    
    /**
     * Cancels any running download first, so only the requested 0-based index is fetched;
     * VideoIndexCacheListener receives that index.
     */
    public void playVideoAt(int index) {
        controller.cancelDownload();
        controller.downloadVideo(index, new VideoIndexCacheListener(self, index));
    }

    /**
     * Pauses only if playing but sets the button label either way, so onStop can call it when
     * nothing is playing.
     */
    public void pausePlayback() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        playButton.setText("播放");
    }


    public void resumePlayback() {
        videoView.start();
        playButton.setText("暂停");
    }

    /**
     * Resets hideCounter so the overlay's auto-hide count starts over. Pausing also shows the
     * overlay; starting does not hide it.
     */
    public void togglePlayPause() {
        hideCounter = 0;
        if (videoView.isPlaying()) {
            videoView.pause();
            playButton.setText("播放");
            overlayLayout.setVisibility(View.VISIBLE);
        } else  {
            videoView.start();  
            playButton.setText("暂停");
        }
    }
    
    /**
     * Same steps as playNext but moving backwards, and it also needs a signed-in user. From
     * currentIndex 1 it wraps to the list size: with 5 videos, 1 becomes 5 and adapter item 4
     * plays.
     */
    public void playPrevious() {
        if (AVUser.getCurrentUser() != null) {
            playButton.setText("暂停");
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            // Clears every item's playing mark before setting the new one, so only one item is
            // flagged. Positions come from videoList.size() but index adapter.getVideos(), so both
            // must have the same length.
            for (int i=0; i<adapter.getCount(); i++) {
                adapter.getVideos().get(i).setIsPlaying(false);
            }
        
            int count = videoList.size();
            currentIndex--;
            if (currentIndex < 1) {
                currentIndex = count;
            }
            adapter.getVideos().get(currentIndex-1).setIsPlaying(true);
            adapter.notifyDataSetChanged();
            playVideoAt(currentIndex-1);
        }
    }
    
    /**
     * Advances the 1-based currentIndex and wraps past the end. With 3 videos, 3 becomes 4, which
     * exceeds 3 and resets to 1, so item 0 plays. Needs a signed-in user.
     */
    public void playNext() {
        if (AVUser.getCurrentUser() != null) {
            playButton.setText("暂停");
            if (videoView.isPlaying()) {
                videoView.pause();
            }
            for (int i=0; i<adapter.getCount(); i++) {
                adapter.getVideos().get(i).setIsPlaying(false);
            }
        
            int count = videoList.size();
            currentIndex++;
            if (currentIndex > count) {
                currentIndex = 1;
            }
            adapter.getVideos().get(currentIndex-1).setIsPlaying(true);
            adapter.notifyDataSetChanged();
            playVideoAt(currentIndex-1);
        }
    }
    
    /**
     * Hides the quiz button and fetches the video at currentIndex - 1 again, this time with
     * VideoCacheListener instead of the index listener used by playVideoAt.
     */
    public void resumeQuestion() {
        quizButton.setVisibility(View.INVISIBLE);
        controller.cancelDownload();
        controller.downloadVideo(currentIndex-1, new VideoCacheListener(self));
    }

    /**
     * In landscape the back key only returns to portrait; in any other orientation it asks whether
     * to leave.
     */
    @Override  
    public void onBackPressed() {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            confirmExit();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            orientationButton.setText("全屏");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape hides the portrait bar and info panel and lets the video container fill the
        // screen. The -1 values are MATCH_PARENT for width and height.
        if(this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            portraitBar.setVisibility(View.GONE);
            infoLayout.setVisibility(View.GONE);
        
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
            videoContainer.setLayoutParams(lp);
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitBar.setVisibility(View.VISIBLE);
            infoLayout.setVisibility(View.VISIBLE);
            //读取尺寸XML文件中的$video_height
             int height = (int) getResources().getDimension(R.dimen.video_height);
             // Portrait keeps full width (-1) but restores the fixed height from the video_height
             // dimension, cut to whole pixels by the int cast.
             LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, height);
             videoContainer.setLayoutParams(lp);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        // Stops any download still running for this screen.
        controller.cancelDownload();
        
        // Nulling videoView ends the updateProgress loop, which only continues while videoView is
        // non-null.
        if (videoView != null) {
            videoView = null;
        }
    }

    @Override
    protected void onPause() {
        // Analytics page tracking pairs onPageEnd here with onPageStart in onResume, under the
        // same page name.
        super.onPause();
        AVAnalytics.onPause(self);
         MobclickAgent.onPause(self);
         MobclickAgent.onPageEnd("视频播放界面"); 
    }

    @Override
    protected void onResume() {
        super.onResume();
        AVAnalytics.onResume(self);
         MobclickAgent.onResume(self);
         MobclickAgent.onPageStart("视频播放界面"); 
        
        // The volume icon is reset from the stored sound preference each time the screen resumes.
        if (Preferences.isSoundSwitch()) {
            volumeButton.setImageResource(R.drawable.icon_sound);
        } else {
            volumeButton.setImageResource(R.drawable.icon_mute);
        }
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        // After a stop, the screen comes back with the video paused and the overlay showing.
        pausePlayback();
        overlayLayout.setVisibility(View.VISIBLE);
    }
    
    /**
     * Flips the stored sound preference and sets the device ringer mode to match: turning sound on
     * sets normal mode, turning it off sets silent. Ringer mode is device-wide, not limited to
     * this player.
     */
    public void toggleSound() {
        if (!Preferences.isSoundSwitch()) {
            AudioManager audioManager =(AudioManager) self.getSystemService(self.AUDIO_SERVICE);       
             audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);//正常模式
            Preferences.setSoundSwitch(true);
            volumeButton.setImageResource(R.drawable.icon_sound);
        } else {
            AudioManager audioManager =(AudioManager) self.getSystemService(self.AUDIO_SERVICE);       
             audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);//静音模式
            Preferences.setSoundSwitch(false);
            volumeButton.setImageResource(R.drawable.icon_mute);
        }
    }
    
    /**
     * Confirming hands off to StartGameClickListener; cancel only closes the dialog.
     */
    public void showQuizDialog() {
        new AlertDialog.Builder(self)
        .setTitle("提示")
        .setMessage("是否要开始答题环节?")
        .setPositiveButton("确定", new StartGameClickListener(self))
        .setNegativeButton("取消", null).show();
    }

    /**
     * A signed-in user is asked about returning to the main screen. Without a current user, the
     * prompt asks about exiting the app instead. Because of setCancelable(false), neither dialog
     * closes on back or an outside tap.
     */
    public void confirmExit() {
        if (AVUser.getCurrentUser() != null) {
            new AlertDialog.Builder(self).setCancelable(false).setTitle("提示").setMessage("是否要返回主界面?")
            .setPositiveButton("确定", new VideoDismissClickListener(self))
            .setNegativeButton("取消", null).show();
        } else {
            new AlertDialog.Builder(self).setCancelable(false).setTitle("提示").setMessage("是否要退出赏金海盗?")
                    .setPositiveButton("确定", new VideoExitClickListener(self))
                    .setNegativeButton("取消", null).show();
        }
    }
        
}
