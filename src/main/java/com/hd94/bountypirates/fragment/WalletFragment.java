/*
 * Shows the wallet screen: a header with the balance and the total earned sits above a bill list
 * with pull-to-refresh. setupHeader wires the list and the swipe layout and starts the first load.
 * Each load fetches billing records from the cloud, passes them to BillSyncContinuation and ends
 * in LoadBillsContinuation, which stops the spinner. onResume reads money and GameScore from the
 * current user into the header and pairs page analytics with onPause.
 */
package com.hd94.bountypirates.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.manger.CloudApi;
import com.hd94.bountypirates.modal.BillRecord;
import com.j256.ormlite.dao.Dao;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;

public class WalletFragment extends BaseFragment {

	TextView gameScoreView;
	ListView listView;
	SwipeRefreshLayout refreshLayout;
	Dao<BillRecord, Long> billDao;
	TextView balanceView;
	com.hd94.bountypirates.adapter.BaseBillRecordAdapter adapter;
	Button actionButton;
	private HomeActivity homeActivity;
	boolean refreshing = false;

	SwipeRefreshLayout.OnRefreshListener refreshListener = new WalletRefreshListener(this);

	void bindActivity() {
		// setupHeader needs this set first, because it inflates through homeActivity.
		this.homeActivity = (HomeActivity) this.getActivity();
	}

	void setupHeader() {

        View header = this.homeActivity.getLayoutInflater()
                .inflate(R.layout.head_my_wallet, this.listView, false);

		this.gameScoreView = ((TextView) header.findViewById(R.id.tvTotalCashValue));
        this.balanceView = ((TextView) header.findViewById(R.id.tvCashValue));

        // The header goes in before setAdapter, which older ListView versions require.
        this.listView.addHeaderView(header);

        this.listView.setAdapter(this.adapter);
        this.refreshLayout.setOnRefreshListener(this.refreshListener);
        this.refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

		this.refreshData();
	}

    public void refreshData() {
        // The spinner is shown here and is stopped only by LoadBillsContinuation at the end of the
        // chain.
        this.refreshLayout.setRefreshing(true);

		this.loadBills();
	}

	public void loadBills() {
		CloudApi.fetchBillingRecords()
			.continueWithTask(new BillSyncContinuation(this))
			.continueWith(new LoadBillsContinuation(this));
	}

	public void openDetails() {
		this.getFragmentManager().beginTransaction().add(R.id.flMain, new WithdrawCodeFragment())
				.setTransition(4097).addToBackStack(null).commit();
	}

	public void openMenu() {
		this.homeActivity.toggleDrawer();
	}

	protected void onSwipeRefresh() {
		this.refreshData();
	}

	@Override public boolean onBackPressed() {
		// Resets the home menu to entry 0 and returns true.
		this.homeActivity.updateMenu(0);
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		// The names match onResume, so each page start has an end.
		MobclickAgent.onPageEnd("我的钱包");
		AVAnalytics.onFragmentEnd("我的钱包");
	}

	@Override
	public void onResume() {
		super.onResume();

		MobclickAgent.onPageStart("我的钱包");
		AVAnalytics.onFragmentStart("我的钱包");

		this.refreshing = false;

		// A missing money key shows 0.00; a balance of 12.5 is formatted as 12.50.
		if (AVUser.getCurrentUser().containsKey("money")) {
			Double balance = AVUser.getCurrentUser().getDouble("money");
			DecimalFormat df = new DecimalFormat("0.00");
			this.balanceView.setText("海盗币余额：" + df.format(balance));
		} else {
			this.balanceView.setText("海盗币余额：0.00");
		}

        // GameScore uses the same format; for example, 3 becomes 3.00.
        if (AVUser.getCurrentUser().containsKey("GameScore")) {
            Double balance = AVUser.getCurrentUser().getDouble("GameScore");
            DecimalFormat df = new DecimalFormat("0.00");
            gameScoreView.setText("累计获得：" + df.format(balance));
        } else {
            gameScoreView.setText("累计获得：0.00");
        }


	}
}
