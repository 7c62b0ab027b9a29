/*
 * Covers the shop screen reached from drawer row 1 of Home. openShop follows the launcher's
 * screens itself so that it keeps the ActivityController of the last one. Tests then open items by
 * name on a separately launched detail screen and buy them through a chain of AlertDialogs,
 * reading the latest dialog after each tap, so dialogs are pressed in the order they appear. The
 * static ShopFragment.shouldRefresh flag links a purchase on the detail screen to a refetch when
 * Home resumes.
 */
package com.hd94.bountypirates;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.hd94.bountypirates.activity.HomeActivity_;
import com.hd94.bountypirates.activity.ShopItemDetailActivity_;
import com.hd94.bountypirates.database.DatabaseHelper;
import com.hd94.bountypirates.fragment.ShopFragment;
import com.hd94.bountypirates.modal.ShopItem;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J11 shop list, item detail and purchase, from the launcher with the sample user logged in. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Controller of the last screen started, set in openShop;
     * buyingWithDiamondsRefreshesTheShopOnReturn uses it to pause and resume Home.
     */
    ActivityController<? extends Activity> controller;
    Activity home;
    ListView list;

    @After
    public void tearDown() {
        // shouldRefresh is static, so a test that buys something would otherwise leave it set for
        // the next test.
        ShopFragment.shouldRefresh = false;
    }

    /** Launcher → Home (sample user) → drawer row 1, the shop. */
    void openShop() throws Exception {
        openShop(TestHost.sampleData());
    }

    void openShop(JSONObject data) throws Exception {
        TestHost.loggedIn(data);
        // As TestHost.follow, but keeping the controller of the last screen to pause and resume it.
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Every 100 of run time, up to 5000, this builds the activity that the current screen
        // asked to start. Once nothing new starts, controller keeps pointing at the last screen,
        // Home.
        for (int time = 0; time < 5000; time += 100) {
            if (next != null) {
                // setup takes the new activity through create, start and resume so that it is
                // visible.
                controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
            TestHost.run(100);
            next = shadowOf(controller.get()).getNextStartedActivity();
        }
        home = controller.get();
        assertTrue(home instanceof HomeActivity_);
        ListView menu = (ListView) home.getFragmentManager().findFragmentById(R.id.menu_container).getView().findViewById(R.id.list_view);
        menu.performItemClick(null, 1, 1);
        TestHost.run(2000);
        list = (ListView) home.findViewById(R.id.recommended_list);
    }

    /** Taps the row of the item named {@code name} and returns the detail screen it opens. */
    Activity openItem(String name) throws Exception {
        // Header rows are ShopItem objects too, so every row is checked by name. With no match
        // nothing is started, the intent below is null, and the test fails there.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((ShopItem) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(null, i, i);
            }
        }
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ShopItemDetailActivity_.class.getName(), intent.getComponent().getClassName());
        // Robolectric records the start but does not launch it, so the detail screen is launched
        // here by hand.
        Activity detail = TestHost.launch(intent);
        TestHost.run(500);
        return detail;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static AlertDialog alert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message() {
        return shadowOf(alert()).getMessage().toString();
    }

    static void press(int button) {
        alert().getButton(button).performClick();
        TestHost.run(1000);
    }

    @Test
    public void shopListShowsUserAndGroupedItems() throws Exception {
        openShop();
        assertEquals("海盗船长", text(home, R.id.current_user_name));
        // Life is shown as current/max, and the reward with two decimals.
        assertEquals("10/50", text(home, R.id.current_life));
        assertEquals("350.50", text(home, R.id.current_reward));
        assertEquals("20", text(home, R.id.current_diamond));
        // Headers and rows: coupons, diamonds, items; the item not for Android is left out.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.append(((ShopItem) list.getAdapter().getItem(i)).getName()).append('|');
        }
        assertEquals("优惠劵|10元优惠券|钻石|10颗钻石|道具|神秘指南针|水手的望远镜|船长的怀表|", rows.toString());
        // The 5 stored items match the 5 non-header rows, so the item left out of the list is not
        // stored either.
        assertEquals(5, OpenHelperManager.getHelper(context, DatabaseHelper.class).getShopItemDao().countOf());
        assertEquals(1, OpenHelperManager.getHelper(context, DatabaseHelper.class).getCodeDao().countOf());
        // The compass row counts the user's 2 compasses.
        assertEquals("拥有2个", ((TextView) list.getAdapter().getView(5, null, list).findViewById(R.id.ownedView)).getText().toString());
    }

    @Test
    public void userItemWithoutItsItemLeavesTheListWhole() throws Exception {
        JSONObject data = TestHost.sampleData();
        data.getJSONObject("classes").getJSONArray("UserItem").getJSONObject(1).remove("Item");
        openShop(data);
        // With Item removed from a UserItem, all 8 rows still appear and the compass still shows 2
        // owned.
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("拥有2个", ((TextView) list.getAdapter().getView(5, null, list).findViewById(R.id.ownedView)).getText().toString());
    }

    @Test
    public void buyingWithDiamondsRefreshesTheShopOnReturn() throws Exception {
        openShop();
        Activity detail = openItem("神秘指南针");
        // A diamond price shows as x2, and the confirm text below names the same 2 diamonds.
        assertEquals("x2", text(detail, R.id.priceText));
        // cancelButton is the purchase action on the detail screen.
        detail.findViewById(R.id.cancelButton).performClick();
        assertEquals("确定使用2钻石购买神秘指南针？", message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("成功购买\"神秘指南针\"", message());
        assertTrue(ShopFragment.shouldRefresh);
        detail.findViewById(R.id.backButton).performClick();
        assertTrue(detail.isFinishing());

        // Back on the shop, the flag is cleared and the list is fetched again.
        SwipeRefreshLayout spinner = (SwipeRefreshLayout) home.findViewById(R.id.swipe_container);
        // Pausing and resuming Home starts the refresh check. Right after, the flag is cleared and
        // the spinner runs, and 2000 later the fetch has ended.
        controller.pause().resume();
        TestHost.run(300);
        assertFalse(ShopFragment.shouldRefresh);
        assertTrue(spinner.isRefreshing());
        TestHost.run(2000);
        assertFalse(spinner.isRefreshing());
    }

    @Test
    public void itemOutOfStockGetsTheAlert() throws Exception {
        openShop();
        // The coupon has no stock, so buying it stops at this alert.
        openItem("10元优惠券").findViewById(R.id.cancelButton).performClick();
        assertEquals("抱歉，该商品没有库存了", message());
    }

    @Test
    public void moneyItemAsksForCoinsTwice() throws Exception {
        openShop();
        Activity detail = openItem("10颗钻石");
        // A money price shows as ¥10. The first dialog chooses how to pay, with the positive
        // button for coins, and a second dialog confirms the amount.
        assertEquals("¥10", text(detail, R.id.priceText));
        detail.findViewById(R.id.cancelButton).performClick();
        assertEquals("10颗钻石，价格￥10，请选择购买方式。", message());
        assertEquals("海盗币购买", alert().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("确定使用￥10购买10颗钻石？", message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("成功购买\"10颗钻石\"", message());
        assertTrue(ShopFragment.shouldRefresh);
    }
}
