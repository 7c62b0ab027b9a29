/*
 * Shows and edits the current user's profile. onViewReady adds a header holding the avatar and its
 * edit button plus a footer to the list, hooks up the list, pull-to-refresh and animations, and
 * reads from the local work-log table whether the personal-info reward was already claimed. Each
 * show...Dialog method opens a picker or text dialog whose listener writes one field to AVUser and
 * saves it in the background; after a gender save, refreshProfile reloads the user and
 * checkPersonalInfo requests the reward once all seven fields exist.
 */
package com.hd94.bountypirates.fragment;

import android.app.AlertDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.R;
import com.hd94.bountypirates.activity.HomeActivity;
import com.hd94.bountypirates.adapter.BaseItemAdapter;
import com.hd94.bountypirates.manger.AppLog;
import com.hd94.bountypirates.manger.CommonUtils;
import com.hd94.bountypirates.modal.Province;
import com.umeng.analytics.MobclickAgent;

import java.sql.SQLException;
import java.util.List;

public class ProfileFragment extends BaseFragment {

	ListView listView;

	ImageView avatarView;

	ImageButton editAvatarButton;

	SwipeRefreshLayout swipeRefresh;

	HomeActivity activity;

	BaseItemAdapter adapter;

	boolean busy = false;

	/**
	 * True once a "CompletePersonalInfo" row exists in the local work-log table; checkPersonalInfo
	 * then does nothing.
	 */
	boolean personalInfoComplete = false;

	Animation fadeInAnimation;

	Animation fadeAnimation;

	/**
	 * Created with the field initialisers, before onViewReady attaches them to fadeInAnimation and
	 * fadeAnimation.
	 */
	Animation.AnimationListener headerAnimListener = new FirstAnimationListener(this);
	Animation.AnimationListener footerAnimListener = new SecondAnimationListener(this);

	SwipeRefreshLayout.OnRefreshListener refreshListener = new PullRefreshListener(this);

	void onViewReady() {
		View headerView = activity.getLayoutInflater().inflate(R.layout.profile_header, listView, false);
		View footerView = activity.getLayoutInflater().inflate(R.layout.profile_footer, listView, false);

		avatarView = (ImageView) headerView.findViewById(R.id.head_profile);
		editAvatarButton = (ImageButton) headerView.findViewById(R.id.btn_settings);

		editAvatarButton.setOnClickListener(new AvatarClickListener(this));
		// A stored index from 1 to 9 selects the drawable "head" plus that number, e.g. 4 gives
		// "head4"; any other stored value leaves the image as inflated, and a user with no
		// "Avatar" key gets "head9".
		if (AVUser.getCurrentUser().containsKey("Avatar")) {
			int index = AVUser.getCurrentUser().getInt("Avatar");
			if (index >= 1 && index <= 9) {
				int drawableId = getResources().getIdentifier("head" + index, "drawable", activity.getPackageName());
				avatarView.setImageDrawable(getResources().getDrawable(drawableId));
			}
		} else {
			int drawableId = getResources().getIdentifier("head9", "drawable", activity.getPackageName());
			avatarView.setImageDrawable(getResources().getDrawable(drawableId));
		}

		// Header and footer are added before setAdapter, which older Android versions require.
		listView.addHeaderView(headerView);
		listView.addFooterView(footerView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ProfileItemClickListener(this));

		swipeRefresh.setOnRefreshListener(refreshListener);
		swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);

		// Counts rows whose RoutineWorkSign is "CompletePersonalInfo"; a database error is only
		// printed, leaving personalInfoComplete false so the reward can be requested again.
		try {
			if (activity.getHelper().getRoutineWorkLogDao()
					.queryForEq("RoutineWorkSign", "CompletePersonalInfo").size() > 0) {
				personalInfoComplete = true;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		fadeInAnimation.setAnimationListener(headerAnimListener);
		fadeAnimation.setAnimationListener(footerAnimListener);
	}

	public void clearBusy() {
		busy = false;
	}

	public void refreshUser() {
		AVUser.getCurrentUser().refreshInBackground(new RefreshResultCallback(this));
	}

	public void refreshProfile() {
		// Turns the pull-to-refresh spinner on from code, the same indicator shown when the user
		// pulls.
		swipeRefresh.setRefreshing(true);
		refreshUser();
	}

	public void openNavigation() {
		activity.toggleDrawer();
	}

	/**
	 * True when str parses as an int, e.g. "12"; "1a", an empty string, null or a value beyond int
	 * range return false.
	 */
	public boolean isNumeric(String str) {
		try {
			Integer.parseInt(str);
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}

	public void showProvinceDialog() {
		// Province names fill the list in parse order, so the dialog's index matches the data list
		// handed to ProvinceDialogListener.
		List<Province> data = JSON.parseArray(CommonUtils.cityData, Province.class);
		AppLog.logError("Provinces = " + data.size());
		String[] provinces = new String[data.size()];
		for (int i = 0; i < data.size(); i++) {
			provinces[i] = data.get(i).getName();
		}
		new AlertDialog.Builder(activity)
				.setItems(provinces, new ProvinceDialogListener(this, data))
				.create()
				.show();
	}


	public void showNicknameDialog() {
		EditText inputForm = new EditText(activity);
		// Caps the nickname at 10 characters as typed.
		InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(10);
		inputForm.setFilters(new InputFilter[]{lengthFilter});
		inputForm.setFocusable(true);
		new AlertDialog.Builder(activity)
				.setTitle("请输入昵称")
				.setView(inputForm)
				.setNegativeButton("修改", new NicknameDialogListener(this, inputForm))
				.setPositiveButton("取消", null)
				.show();
	}

	public void showAgeDialog() {
		EditText inputForm = new EditText(activity);
		// At most two characters with a phone-style keypad; BirthYearDialogListener receives the
		// text.
		InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(2);
		inputForm.setFilters(new InputFilter[]{lengthFilter});
		inputForm.setInputType(InputType.TYPE_CLASS_PHONE);
		inputForm.setFocusable(true);
		new AlertDialog.Builder(activity)
				.setTitle("请输入年龄")
				.setView(inputForm)
				.setNegativeButton("修改", new BirthYearDialogListener(this, inputForm))
				.setPositiveButton("取消", null)
				.show();
	}


	@Override
	public boolean onBackPressed() {
		// Back selects menu entry 0 in HomeActivity and returns true, unlike LoginFragment, which
		// returns false.
		activity.updateMenu(0);
		return true;
	}

	public void showGenderDialog() {
		// The listener gets the same array, so the stored gender is exactly the text shown.
		final String[] genderOptions = {"男", "女"};
		new AlertDialog.Builder(activity)
				.setItems(genderOptions, new GenderDialogClickListener(this, genderOptions))
				.create()
				.show();
	}

	public void showSalaryDialog() {
		// SalaryDialogClickListener maps these six positions to the lower bound of each range,
		// e.g. position 2 stores 5000 and position 0 stores 0.
		String[] optionsIncome = {"月薪：2000以下", "月薪：2000-5000", "月薪：5000-10000", "月薪：10000-20000", "月薪：20000-50000", "月薪：50000以上"};
		new AlertDialog.Builder(activity).setItems(optionsIncome, new SalaryDialogClickListener(this)).create().show();
	}

	public void showIndustryDialog() {
		String[] Trade = {"计算机/通信/电子", "会计/金融/银行/保险", "贸易/消费/制造/营运", "制药/医疗", "广告/媒体", "房地产/建筑", "专业服务/教育/培训", "物流/运输", "能源/原材料", "其他"};
		new AlertDialog.Builder(activity).setItems(Trade, new TradeDialogListener(this, Trade)).create().show();
	}

	public void showEducationDialog() {
		String[] optionsEducation = {"小学", "初中", "中专/高中", "专科", "本科", "硕士研究生", "博士研究生"};
		new AlertDialog.Builder(activity).setItems(optionsEducation, new EducationDialogListener(this, optionsEducation)).create().show();
	}

	@Override
	public void onPause() {
		// Page end and page start are reported under the same name to both analytics services,
		// paired with onResume.
		super.onPause();
		MobclickAgent.onPageEnd("海盗主界面");
		AVAnalytics.onFragmentEnd("海盗主界面");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("海盗主界面");
		AVAnalytics.onFragmentStart("海盗主界面");
	}

	void initActivity() {
		activity = (HomeActivity) getActivity();
	}

	// Claims the reward once every profile field has been filled in.
	public void checkPersonalInfo(){
		if(personalInfoComplete)
			return;
		AVUser currentUser = AVUser.getCurrentUser();
		// All seven keys must be present; only their presence is checked, not their content.
		if(currentUser.containsKey("displayName") &&
				currentUser.containsKey("gender") &&
				currentUser.containsKey("birthYear") &&
				currentUser.containsKey("salary") &&
				currentUser.containsKey("Wohnort") &&
				currentUser.containsKey("trade") &&
				currentUser.containsKey("education")){
			showProgress("获取3天无限生命...");
			dataManager.getCloudApi().goRoutineWork("CompletePersonalInfo", new InvincibleTimeCallback(this));
		}
	}
}
