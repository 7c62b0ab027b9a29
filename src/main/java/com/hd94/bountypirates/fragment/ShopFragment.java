package com.hd94.bountypirates.fragment;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.activity.ShopItemDetailActivity_;
import com.hd94.bountypirates.adapter.BaseShopItemAdapter;
import com.hd94.bountypirates.modal.ShopItem;

/**
 * Shop page: the user's stats and the shop list read from the DB. A refresh runs the chain shop
 * items, user items, items, codes, which SaveShopDataTask stores before the list reloads.
 */
public class ShopFragment extends BaseFragment {

    /**
     * Set after a purchase; the next onResume clears it and refreshes the shop.
     */
    public static boolean shouldRefresh = false;

    HomeActivity activity;

    BaseShopItemAdapter adapter;

    ListView listView;

    TextView diamondText;

    TextView moneyText;

    TextView lifeText;

    TextView nameText;

    ImageView avatarView;

    SwipeRefreshLayout refreshLayout;

    void bindActivity() {
        activity = (HomeActivity) getActivity();
    }

    void initViews() {
        // The adapter does not load itself, so the rows already stored are read here.
        adapter.reload();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShopItem item = adapter.getShopItem(position);
                // Section header rows open nothing.
                if (!item.isClass()) {
                    Intent intent = new Intent(activity, ShopItemDetailActivity_.class);
                    intent.putExtra("ShopItem", item);
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadShopItems();
            }
        });
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        refreshUserInfo();
        refresh();
    }

    public void refresh() {
        refreshLayout.setRefreshing(true);
        loadShopItems();
    }

    public void loadShopItems() {
        dataManager.getCloudApi().fetchShopItems(new ShopItemsCallback(this));
    }

    void refreshUserInfo() {
        if (isAdded()) {
            MainFragment.showUserStats(this, lifeText, moneyText, nameText, avatarView, diamondText);
        }
    }

    /**
     * Ends a refresh that failed somewhere along the chain and shows why.
     */
    void refreshFailed(String message) {
        refreshLayout.setRefreshing(false);
        showAlert(message);
    }

    public void returnHome() {
        activity.toggleDrawer();
    }

    public void openTabTwo() {
        activity.updateMenu(2);
    }

    public void openTabFour() {
        activity.updateMenu(4);
    }

    @Override
    public boolean onBackPressed() {
        activity.updateMenu(0);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldRefresh) {
            shouldRefresh = false;
            refresh();
        }
    }
}
