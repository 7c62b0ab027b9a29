/*
 * Drawer menu. On a tap it swaps the matching page into the home activity's main container,
 * records that page as the activity's content fragment and moves the row highlight. Row 5 instead
 * confirms logout and returns to the login screen. selectMenu performs the same swap and highlight
 * without toggling the drawer, for callers picking a section in code. attachActivity must run
 * before any tap, selectMenu call or agreement dialog, since all of them use homeActivity.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.activity.LoginActivity_;
import com.hd94.bountypirates.adapter.BaseMenuAdapter;
import com.hd94.bountypirates.manger.CommonUtils;
import com.hd94.bountypirates.modal.Menu;

import java.util.List;

public class MenuFragment extends BaseFragment {

	/**
	 * Assigned in attachActivity by a cast, so the host activity must be a HomeActivity.
	 */
	HomeActivity homeActivity;
	
	ListView listView;
	
	TextView titleView;
	
	TextView versionView;
	
	BaseMenuAdapter menuAdapter;
	
	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView adapterView, View view, int i, long l) {
			// Positions 0 to 4 map to battle home, shop, wallet, daily tasks and profile, and 5 is
			// logout. Any other position replaces nothing.
			switch(i) {
				case 0: {
					// Storing the new fragment in homeActivity.contentFragment lets the activity
					// know which page is showing.
					getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new BattleHomeFragment()).commit();
					break;
				}
				case 1: {
					getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new ShopListFragment()).commit();
					break;
				}
				case 2: {
					getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new MyWalletFragment()).commit();
					break;
				}
				case 3: {
					getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new DailyTaskFragment_()).commit();
					break;
				}
				case 4: {
					getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new ProfileFragment_()).commit();
					break;
				}
				case 5: {
					// Logout clears the cloud user, opens login and finishes the home activity,
					// and it happens only after confirmation.
					new AlertDialog.Builder(homeActivity).setTitle("提示").setMessage("确定要退出赏金海盗?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface DialogInterface, int which) {
							// The cloud user is cleared before
							// returning to login. Finishing the activity keeps back from reopening
							// the home screen.
							AVUser.logOut();
							startActivity(new Intent(homeActivity, LoginActivity_.class));
							homeActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
							homeActivity.finish();
						}
					}).setNegativeButton("取消", null).show();
					break;
				}
			}
			
			// Logout keeps the current highlight. For other rows, every row is cleared, only row i
			// is set, and notifyDataSetChanged redraws the list, so i must be a valid index into
			// the menu list.
			if(i!=5) {
				List<Menu> menus = menuAdapter.getMenus();
				for(int pos = 0; pos<menus.size(); pos++) {
					menus.get(pos).setFocus(false);
				}
				menus.get(i).setFocus(true);
				menuAdapter.notifyDataSetChanged();
			}
			// The drawer toggles after every tap, including the logout row whose dialog is still
			// open.
			homeActivity.toggleDrawer();
		}
	};
	
	/**
	 * 	设置Home 菜单
	 * @param menuPosition
	 */
	public void selectMenu(int menuPosition){
		// Same mapping as the tap listener, without logout, so position 5 replaces nothing.
		switch(menuPosition) {
		case 0: {
			getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new BattleHomeFragment()).commit();
			break;
		}
		case 1: {
			getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new ShopListFragment()).commit();
			break;
		}
		case 2: {
			getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new MyWalletFragment()).commit();
			break;
		}
		case 3: {
			getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new DailyTaskFragment_()).commit();
			break;
		}
		case 4: {
			getFragmentManager().beginTransaction().replace(R.id.flMain, homeActivity.contentFragment = new ProfileFragment_()).commit();
			break;
		}
		}
		
		if(menuPosition!=5) {
			List<Menu> menus = menuAdapter.getMenus();
			for(int pos = 0; pos<menus.size(); pos++) {
				menus.get(pos).setFocus(false);
			}
			// The highlight updates for every position except 5, so the position must index an
			// existing menu entry.
			menus.get(menuPosition).setFocus(true);
			menuAdapter.notifyDataSetChanged();
		}
	}
	
	void attachActivity() {
		this.homeActivity = (HomeActivity) getActivity();
	}

	public void showAgreement() {
		// The agreement page loads into a WebView that serves as the dialog body, and the dialog
		// has only a confirm button.
		WebView webView = new WebView(homeActivity);
		webView.loadUrl("http://www.company.example/bg/doc.html");
		AlertDialog.Builder builder = new AlertDialog.Builder(homeActivity);
		builder.setTitle("赏金海盗用户协议");
		builder.setView(webView);
		builder.setPositiveButton("确定", null);
		builder.show();
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	void setupList() {
		listView.setAdapter(menuAdapter);
		listView.setOnItemClickListener(itemClickListener);
		// The text is cleared first, then set to v followed by the app's version name.
		versionView.setText("");
		
		versionView.setText("v"+CommonUtils.getVersionName(homeActivity));
	}
}
