/*
 * Robolectric tests that drive the fight flow: Home's fight button leads to the match screen, the
 * match screen leads to the battle, and the battle ends in a result dialog. Each test first calls
 * data() to load the sample data with the user logged in, optionally overriding the replies of
 * named cloud functions. It then opens a screen with a serialized GameRound, or starts from the
 * launcher. Between steps it calls TestHost.run with spans of milliseconds, then checks views, the
 * next started intent and how many times each cloud function was called.
 */
package com.hd94.bountypirates;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.activity.MatchActivity_;
import com.hd94.bountypirates.activity.OppGameActivity_;
import com.hd94.bountypirates.dialog.HorizontalListDialog;
import com.hd94.bountypirates.dialog.ResultDialog;
import com.hd94.bountypirates.manger.Preferences;
import com.hd94.bountypirates.modal.GameMagic;
import com.hd94.bountypirates.modal.GameRound;
import com.hd94.bountypirates.modal.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J13: the fighting types on Home, the match screen, and the PK battle to its result. */
@RunWith(RobolectricTestRunner.class)
public class BattleTest {

    /** Sample data with the sample user logged in and the given cloud function replies. */
    static void data(String... functionReplies) throws Exception {
        // Replies are given as pairs of function name then JSON reply, as the timeout test does
        // for ckFightingAnswer. With no arguments, the sample data's replies are used.
        TestHost.loggedIn(TestHost.sampleData(), functionReplies);
    }

    /** A round like the one the sample startFighting reply makes: my turn first, opponent avatar 5. */
    static GameRound round() {
        // Option A holds 1492, the answer the battle tests treat as right. The ids fl_1 and
        // ft_challenge are the values later checked on the rounds passed between screens.
        GameRound round = new GameRound();
        Question question = new Question();
        question.setObjectId("q_1");
        question.setTitle("哥伦布第一次到达美洲是在哪一年？");
        question.setOptionA("1492");
        question.setOptionB("1776");
        question.setOptionC("1066");
        question.setOptionD("1789");
        round.setQuestion(question);
        round.setFightingId("ft_challenge");
        round.setFightingLockerId("fl_1");
        round.setTicketPrice(5.0);
        round.setGameStep("1");
        round.setYourTurn(true);
        round.setPkMode(true);
        round.setOppAvatar(5);
        round.setOppUserName("独眼杰克");
        round.setGameMagic(new GameMagic());
        return round;
    }

    static Activity open(Class<? extends Activity> type, GameRound round) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // The round travels under the key GameRound, and started() reads the next screen's round
        // back under the same key, so the two keys must match.
        intent.putExtra("GameRound", round);
        return TestHost.launch(intent);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static GameRound started(Activity from, Class<?> type) {
        // getNextStartedActivity takes the oldest started intent not yet read from the shadow
        // activity, so each call consumes one intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return (GameRound) next.getSerializableExtra("GameRound");
    }

    @Test
    public void matchFlipsUntilTheOpponentThenShowsTheGuideAndOpensTheBattle() throws Exception {
        data();
        Activity match = open(MatchActivity_.class, round());
        // The long run lets the avatar flipping finish before the test checks which avatar it
        // stopped on.
        TestHost.run(30000);
        // Flipping stopped on the opponent's avatar.
        assertEquals(R.drawable.ic_avatar_flip_5, shadowOf(((ImageView) match.findViewById(R.id.imageview)).getDrawable()).getCreatedFromResId());
        assertEquals("独眼杰克", text(match, R.id.tvOppName));
        assertEquals("海盗船长", text(match, R.id.tvMyName));
        View guide1 = match.findViewById(R.id.imgUserGuide1);
        assertEquals(View.VISIBLE, guide1.getVisibility());
        // The fight-start guide flag already reads true while the first guide image is still on
        // screen.
        assertTrue(Preferences.isUserGuideFightStart());
        guide1.performClick();
        View guide2 = match.findViewById(R.id.imgUserGuide2);
        assertEquals(View.VISIBLE, guide2.getVisibility());
        guide2.performClick();
        // Clicking through both guide images opens the battle with the same locker id and finishes
        // the match screen.
        assertEquals("fl_1", started(match, OppGameActivity_.class).getFightingLockerId());
        assertTrue(match.isFinishing());
    }

    @Test
    public void myRightAnswerPassesTheTurnAndTheOpponentsWrongAnswerWinsTheBattle() throws Exception {
        data();
        Activity battle = open(OppGameActivity_.class, round());
        TestHost.run(2500);
        assertEquals("第1题", text(battle, R.id.stepText));
        assertTrue(battle.findViewById(R.id.optionA).isEnabled());
        // Choosing A is the right answer here: it makes the first ckFightingAnswer call and hands
        // the turn to the opponent, with the step moving from 1 to 2.
        battle.findViewById(R.id.optionA).performClick();
        TestHost.run(5000);
        // The opponent's turn: the next question, my options locked, its answer coming by itself.
        assertEquals("第2题", text(battle, R.id.stepText));
        assertEquals("世界上最大的海洋是？", text(battle, R.id.questionTitle));
        assertFalse(battle.findViewById(R.id.optionA).isEnabled());
        assertEquals(1, TestHost.calls("ckFightingAnswer"));
        // The further 15000 ms give the opponent's turn time to answer without input, which makes
        // the second ckFightingAnswer call and brings up the result dialog.
        TestHost.run(15000);
        assertEquals(2, TestHost.calls("ckFightingAnswer"));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result instanceof ResultDialog);
        assertEquals("+10", ((TextView) result.findViewById(R.id.txt_amount)).getText().toString());
        // The close button appears only after the icon is tapped and 1000 ms pass. Closing the
        // dialog finishes the battle screen.
        result.findViewById(R.id.img_icon).performClick();
        TestHost.run(1000);
        assertEquals(View.VISIBLE, result.findViewById(R.id.btn_close).getVisibility());
        result.findViewById(R.id.btn_close).performClick();
        assertTrue(battle.isFinishing());
    }

    @Test
    public void fightButtonListsTheFightingTypesAndConfirmingStartsTheMatch() throws Exception {
        data();
        Context context = RuntimeEnvironment.getApplication();
        // Starting from the launcher with a logged-in user must end on Home, not on login.
        Activity home = TestHost.follow(TestHost.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())), 5000);
        assertTrue(home instanceof HomeActivity_);
        home.findViewById(R.id.fight_bt).performClick();
        TestHost.run(1000);
        Dialog types = ShadowDialog.getLatestDialog();
        assertTrue(types instanceof HorizontalListDialog);
        AdapterView<?> list = types.findViewById(R.id.horizontal_list);
        // Two fighting types are listed. Clicking position 1 picks the player battle, whose
        // confirm alert names its 5.0-coin price.
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("你将使用5.0海盗币，用于玩家对战。", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.run(1000);
        // The round handed to the match screen comes from the startFighting reply. Its ids,
        // opponent avatar, magic counts, magic prices and question options are each checked.
        GameRound round = started(home, MatchActivity_.class);
        assertEquals("ft_challenge", round.getFightingId());
        assertEquals("fl_1", round.getFightingLockerId());
        assertEquals(5, round.getOppAvatar());
        assertEquals(2, round.getGameMagic().getCompassNum());
        assertEquals(1, round.getGameMagic().getPocketWatchPrice());
        assertEquals("1776", round.getQuestion().getOptionB());
    }

    @Test
    public void runningOutOfTimeLosesAndTheRevengeButtonStartsAnotherFight() throws Exception {
        // ckFightingAnswer is overridden to report a failed answer, so letting the clock run out
        // counts as a loss.
        data("ckFightingAnswer", "[{\"passed\": false, \"answer\": \"1492\"}]");
        Activity battle = open(OppGameActivity_.class, round());
        // At 14500 ms no answer has been sent yet. The next 1500 ms bring the countdown to 0,
        // which locks the options and sends exactly one answer.
        TestHost.run(14500);
        assertEquals(0, TestHost.calls("ckFightingAnswer"));
        TestHost.run(1500);
        assertEquals("0", text(battle, R.id.countdown_text));
        assertFalse(battle.findViewById(R.id.optionA).isEnabled());
        assertEquals(1, TestHost.calls("ckFightingAnswer"));
        TestHost.run(3000);
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result instanceof ResultDialog);
        TextView revenge = result.findViewById(R.id.btn_confirm);
        // On a loss the confirm button reads as a revenge button. Pressing it and confirming its
        // alert calls startFighting once and opens a new match where it is your turn first.
        assertEquals("我要\n复仇", revenge.getText().toString());
        revenge.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.run(1000);
        assertEquals(1, TestHost.calls("startFighting"));
        GameRound again = started(battle, MatchActivity_.class);
        assertEquals(2, again.getGameMagic().getCompassPrice());
        assertTrue(again.isYourTurn());
        assertTrue(battle.isFinishing());
    }

    @Test
    public void compassHidesWrongOptionsTelescopeChangesTheQuestionAndWatchAddsTime() throws Exception {
        data();
        Activity battle = open(OppGameActivity_.class, round());
        TestHost.run(2500);
        // Each magic button is used once and then disabled. The three uses add up to three
        // useGameMagic calls.
        battle.findViewById(R.id.compassButton).performClick();
        TestHost.run(1500);
        assertEquals(View.VISIBLE, battle.findViewById(R.id.optionA).getVisibility());
        // The compass keeps A, the right option, visible and hides B and D.
        assertEquals(View.INVISIBLE, battle.findViewById(R.id.optionB).getVisibility());
        assertEquals(View.INVISIBLE, battle.findViewById(R.id.optionD).getVisibility());
        assertFalse(battle.findViewById(R.id.compassButton).isEnabled());
        battle.findViewById(R.id.telescopeButton).performClick();
        TestHost.run(1500);
        assertEquals(View.VISIBLE, battle.findViewById(R.id.optionB).getVisibility());
        // After the telescope changes the question, option A may hold any of several values, so
        // the check uses a pattern instead of one string.
        assertTrue(text(battle, R.id.optionA).matches("A:(1492|1066|1485|1503)"));
        assertFalse(battle.findViewById(R.id.telescopeButton).isEnabled());
        battle.findViewById(R.id.pocketWatchButton).performClick();
        TestHost.run(2500);
        // The pocket watch adds time: 2500 ms after using it, the countdown still reads above 13.
        assertTrue(Integer.parseInt(text(battle, R.id.countdown_text)) > 13);
        assertFalse(battle.findViewById(R.id.pocketWatchButton).isEnabled());
        assertEquals(3, TestHost.calls("useGameMagic"));
    }

    @Test
    public void quittingTheBattleResetsTheGame() throws Exception {
        data();
        Activity battle = open(OppGameActivity_.class, round());
        TestHost.run(2500);
        // Back asks for confirmation first. Confirming calls resetGame once and finishes the
        // battle.
        battle.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.run(500);
        assertEquals(1, TestHost.calls("resetGame"));
        assertTrue(battle.isFinishing());
    }
}
