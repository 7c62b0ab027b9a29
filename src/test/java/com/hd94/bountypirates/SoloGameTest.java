/*
 * Plays through the question-package flow. challenge goes from the launcher to Home, taps a
 * package, accepts its NPC in the intro dialog, and returns the intent that Home then starts:
 * VideoActivity_ for a package with videos, PlayGameActivity_ otherwise. A local HttpServer on a
 * free port serves 4096 zero bytes for any path and counts requests in downloads, and data points
 * the sample video addresses at it before logging in. game builds a GameRound by hand and launches
 * PlayGameActivity_ directly, so the game tests skip Home. intro and downloads are static and are
 * overwritten or reset on each use.
 */
package com.hd94.bountypirates;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.activity.LoginActivity_;
import com.hd94.bountypirates.activity.PlayGameActivity_;
import com.hd94.bountypirates.activity.VideoActivity_;
import com.hd94.bountypirates.modal.GameRound;
import com.hd94.bountypirates.modal.QuestionPackage;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12: a question package from Home, its videos, and the question game. */
@RunWith(RobolectricTestRunner.class)
public class SoloGameTest {
    static HttpServer server;
    static Dialog intro;
    /**
     * Incremented on the server's handler thread and read on the test thread, hence atomic.
     */
    static final AtomicInteger downloads = new AtomicInteger();

    @BeforeClass
    public static void startVideoServer() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 uses the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            downloads.incrementAndGet();
            // The declared length equals the body, so the saved file should be exactly 4096 bytes,
            // as videosDownloadPlayAndLeadToTheGame checks.
            exchange.sendResponseHeaders(200, 4096);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[4096]);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stopVideoServer() {
        server.stop(0);
    }

    /** Sample data with the video server's port, the sample user logged in, and given replies. */
    static void data(String... functionReplies) throws Exception {
        // The sample file has video addresses on port 8765; they are rewritten to the port the
        // server actually got.
        String text = new String(Files.readAllBytes(Paths.get(TestHost.SAMPLE_DATA)), StandardCharsets.UTF_8)
                .replace("http://127.0.0.1:8765/", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // functionReplies come in name, reply pairs, e.g. "ckQuestionAnswer2" and its JSON array.
        TestHost.loggedIn(JSON.parseObject(text), functionReplies);
        // Reset after logging in, so each test counts only the downloads it causes.
        downloads.set(0);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Object root, int id) {
        // The root may be an Activity or a Dialog; any other type fails the cast.
        return ((TextView) (root instanceof Activity ? ((Activity) root).findViewById(id) : ((Dialog) root).findViewById(id))).getText().toString();
    }

    static String alert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.run(500);
    }

    /** Waits for the video download thread, letting the main looper run, until another file plays. */
    static String nextPlaying(VideoView videoView, String previous) throws Exception {
        // Waits at most 200 times, about 4 seconds of sleep, while the path is still previous or
        // nothing plays. String.valueOf turns a null previous into "null", so the first call in
        // practice waits only for playback.
        for (int i = 0; i < 200 && (String.valueOf(previous).equals(shadowOf(videoView).getVideoPath()) || !videoView.isPlaying()); i++) {
            // The real sleep gives the download thread time; the run afterwards delivers its
            // results on the main looper.
            Thread.sleep(20);
            TestHost.run(20);
        }
        assertTrue(videoView.isPlaying());
        return shadowOf(videoView).getVideoPath();
    }

    /** Home, as the sample user reaches it from the launcher; taps a package and accepts its NPC. */
    static Intent challenge(String packageId, String npc) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity home = TestHost.follow(TestHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())), 5000);
        assertTrue(home instanceof HomeActivity_);
        AdapterView<?> list = home.findViewById(R.id.horizontal_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((QuestionPackage) list.getAdapter().getItem(i)).getId().equals(packageId)) {
                list.performItemClick(null, i, i);
            }
        }
        TestHost.run(500);
        intro = dialog();
        assertEquals(npc, text(intro, R.id.question_npc_name));
        // footerbar accepts the NPC, which brings up a yes/no alert naming it.
        intro.findViewById(R.id.footerbar).performClick();
        assertEquals("是否挑战" + npc + "?", alert());
        confirm();
        TestHost.run(1000);
        return shadowOf(home).getNextStartedActivity();
    }

    /** A round like the one startGame2 gives for the sample package. */
    static PlayGameActivity_ game() throws Exception {
        // fastjson accepts the single-quoted names here. Step 1 of 2, with question q_1 and
        // options A to D.
        GameRound round = JSON.parseObject("{'gameLockerId':'gl_1','gameStep':'1','totalStep':'2','gameMagic':{},'question':"
                + "{'objectId':'q_1','title':'哥伦布','optionA':'1492','optionB':'1776','optionC':'1066','optionD':'1789'}}", GameRound.class);
        PlayGameActivity_ game = (PlayGameActivity_) TestHost.launch(new Intent(RuntimeEnvironment.getApplication(),
                PlayGameActivity_.class).putExtra("GameRound", round).putExtra("NpcName", "黑胡子"));
        TestHost.run(200);
        return game;
    }

    @Test
    public void videosDownloadPlayAndLeadToTheGame() throws Exception {
        data();
        Intent video = challenge("qp_basic", "黑胡子");
        assertEquals("答对我的题，宝藏归你。", text(intro, R.id.question_npc_remark));
        assertEquals("奖励¥ 10~50", text(intro, R.id.question_value));
        assertEquals("体力1", text(intro, R.id.question_npc_life));
        assertEquals(2, ((QuestionPackage) video.getSerializableExtra("QuestionPackage")).getVideoArray().size());
        VideoActivity_ screen = (VideoActivity_) TestHost.launch(video);
        VideoView videoView = screen.findViewById(R.id.videoView);
        shadowOf(videoView).setDuration(3000);
        String first = nextPlaying(videoView, null);
        // Videos are saved in a movie folder under the external files directory, and the whole
        // 4096-byte body arrives.
        assertEquals(new File(screen.getExternalFilesDir(null), "movie"), new File(first).getParentFile());
        assertEquals(4096, new File(first).length());

        // playButton pauses the playing video.
        screen.findViewById(R.id.playButton).performClick();
        assertFalse(videoView.isPlaying());
        screen.findViewById(R.id.orientationButton).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        // A back press while in landscape returns the screen to portrait.
        screen.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

        // a finished video is reported and the next one starts
        shadowOf(videoView).getOnCompletionListener().onCompletion(null);
        TestHost.run(200);
        // The finished video is reported through clickMovie exactly once.
        assertEquals(1, TestHost.calls("clickMovie"));
        String second = nextPlaying(videoView, first);
        // back to the first one: it is cached, not downloaded again
        screen.findViewById(R.id.prevButton).performClick();
        assertEquals(first, nextPlaying(videoView, second));
        // Only two requests were made, for the first and second videos; replaying the first reuses
        // its file.
        assertEquals(2, downloads.get());

        screen.findViewById(R.id.answerButton).performClick();
        assertEquals("是否要开始答题环节?", alert());
        confirm();
        Intent game = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayGameActivity_.class.getName(), game.getComponent().getClassName());
        GameRound round = (GameRound) game.getSerializableExtra("GameRound");
        assertEquals("gl_1", round.getGameLockerId());
        // The compass price comes from the game round handed to the game screen.
        assertEquals(2, round.getGameMagic().getCompassPrice());
        // The sample user's life drops from 10 to 9 when answering starts.
        assertEquals(9, AVUser.getCurrentUser().getInt("life"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void packageWithoutVideosStartsTheGameAndNoUserGoesToLogin() throws Exception {
        data();
        Intent game = challenge("qp_ratio", "红发安妮");
        assertEquals("关键字：航海、天文", text(intro, R.id.question_npc_advantage));
        assertEquals(PlayGameActivity_.class.getName(), game.getComponent().getClassName());
        assertEquals("q_1", ((GameRound) game.getSerializableExtra("GameRound")).getQuestion().getObjectId());

        // A second challenge, on qp_basic, leads to the video screen. The user logs out before
        // answering, so the confirm leads to the login alert and then to LoginActivity_.
        VideoActivity_ screen = (VideoActivity_) TestHost.launch(challenge("qp_basic", "黑胡子"));
        AVUser.logOut();
        screen.findViewById(R.id.answerButton).performClick();
        confirm();
        assertEquals("用户不存在，请重新登录!", alert());
        confirm();
        assertEquals(LoginActivity_.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rightAnswersWinTheReward() throws Exception {
        data();
        PlayGameActivity_ game = game();
        // Shown as gameStep/totalStep from the round: 1/2.
        assertEquals("1/2", text(game, R.id.stepText));
        game.findViewById(R.id.optionA).performClick();
        TestHost.run(200);
        Dialog result = dialog();
        assertTrue(result.findViewById(R.id.true_icon).isShown());
        assertEquals("答案：1492", text(result, R.id.answer_view));
        // Tapping the result moves to the next question, now step 2 of 2.
        result.findViewById(R.id.question_container).performClick();
        assertEquals("非洲最南端的海角叫什么？", text(game, R.id.questionTitle));
        assertEquals("2/2", text(game, R.id.stepText));

        game.findViewById(R.id.optionB).performClick();
        TestHost.run(200);
        result = dialog();
        // all_icon marks the last right answer. Dismissing it shows the NPC's reward dialog with
        // 12.50, after one getTheReward call.
        assertTrue(result.findViewById(R.id.all_icon).isShown());
        result.findViewById(R.id.question_container).performClick();
        TestHost.run(200);
        assertTrue(dialog().isShowing());
        assertEquals("黑胡子", text(dialog(), R.id.alert_title));
        assertEquals("获得奖金\n12.50", text(dialog(), R.id.alert_message));
        assertEquals(1, TestHost.calls("getTheReward"));
    }

    @Test
    public void wrongAnswerShowsTheAnswerAndEndsTheGame() throws Exception {
        // A failing reply makes any choice wrong, and it still gives the correct answer to show.
        data("ckQuestionAnswer2", "[{\"passed\": false, \"answer\": \"1492\"}]");
        PlayGameActivity_ game = game();
        game.findViewById(R.id.optionB).performClick();
        TestHost.run(200);
        Dialog result = dialog();
        assertTrue(result.findViewById(R.id.false_icon).isShown());
        assertEquals("答案：1492", text(result, R.id.answer_view));
        // close_button shares a screenshot, saved as a non-empty ScreenShot.png, and an alert
        // reports that sharing is done.
        result.findViewById(R.id.close_button).performClick();
        TestHost.run(200);
        assertEquals("分享完成", alert());
        assertTrue(new File(game.getExternalFilesDir(null), "ScreenShot.png").length() > 0);
        result.findViewById(R.id.question_container).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void timeoutEndsTheRoundAndResetsTheGame() throws Exception {
        data();
        PlayGameActivity_ game = game();
        // The countdown reads 1 after 12000, and the round times out 1000 later.
        TestHost.run(12000);
        assertEquals("1", text(game, R.id.countdown_text));
        TestHost.run(1000);
        Dialog result = dialog();
        assertTrue(result.findViewById(R.id.timeout_icon).isShown());
        // Options are disabled once the round has timed out.
        assertFalse(game.findViewById(R.id.optionA).isEnabled());
        result.findViewById(R.id.question_container).performClick();
        TestHost.run(200);
        // Dismissing the timeout result calls resetGame once and closes the game.
        assertEquals(1, TestHost.calls("resetGame"));
        assertTrue(game.isFinishing());
    }

    @Test
    public void itemsChangeTheOptionsTheQuestionAndTheTime() throws Exception {
        // Three useGameMagic replies, used in the order the items are tapped: compass, telescope,
        // pocket watch.
        data("useGameMagic", "[{\"question\": {\"answers\": [\"1492\", \"1066\"]}},"
                + "{\"gameLocker\": {\"gameStep\": 1}, \"question\": {\"title\": \"新题\", \"tellYou\": \"\", \"answers\": [\"a\", \"b\", \"c\", \"d\"]}},"
                + "{}]");
        PlayGameActivity_ game = game();
        game.findViewById(R.id.compassButton).performClick();
        TestHost.run(200);
        // The compass hides B and D, the options whose texts are not in the reply's answers: 1492
        // is A and 1066 is C.
        assertEquals(View.INVISIBLE, game.findViewById(R.id.optionB).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.optionD).getVisibility());
        // The compass can be used only once per question.
        assertFalse(game.findViewById(R.id.compassButton).isEnabled());
        assertEquals("使用了神秘指南针", text(dialog(), R.id.item_title));
        TestHost.run(2000);

        game.findViewById(R.id.telescopeButton).performClick();
        TestHost.run(200);
        // The telescope swaps in the reply's new question and shows all four options again.
        assertEquals("新题", text(game, R.id.questionTitle));
        assertEquals(View.VISIBLE, game.findViewById(R.id.optionB).getVisibility());
        assertEquals("使用了水手的望远镜", text(dialog(), R.id.item_title));

        TestHost.run(3000);
        int before = Integer.parseInt(text(game, R.id.countdown_text));
        game.findViewById(R.id.pocketWatchButton).performClick();
        TestHost.run(2500);
        assertEquals("使用了船长的怀表", text(dialog(), R.id.item_title));
        // To pass, the time the watch adds must outweigh the 2500 that pass by more than 5.
        assertTrue(Integer.parseInt(text(game, R.id.countdown_text)) > before + 5);
    }

    @Test
    public void quittingResetsTheGame() throws Exception {
        data();
        PlayGameActivity_ game = game();
        game.onBackPressed();
        // Back press asks before quitting; confirming resets the game and closes it.
        assertEquals("现在退出全功尽弃噢，亲?", alert());
        confirm();
        assertEquals(1, TestHost.calls("resetGame"));
        assertTrue(game.isFinishing());
    }
}
