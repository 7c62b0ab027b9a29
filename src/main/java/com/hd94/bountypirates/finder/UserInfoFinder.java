/*
 * Turns the current user's profile fields into seven label/value rows in a fixed order: nickname,
 * gender, age, area, trade, education and salary. Each field is read from AVUser.getCurrentUser()
 * only when its key is present; otherwise a placeholder text is shown. Age and salary are derived
 * rather than copied.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;
import android.text.format.Time;
import android.util.Log;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.modal.ItemObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Requires a logged-in user: every branch calls AVUser.getCurrentUser() without a null check.
 */
public class UserInfoFinder implements ItemObject.ItemObjectFinder {
	@Override
	public List<ItemObject> findAll(Context context) {
		List<ItemObject> items = new ArrayList<ItemObject>();

		// 昵称
		ItemObject nicknameItem = new ItemObject();
		nicknameItem.setItemName("昵称");
		// containsKey guards each read, so a missing key shows the placeholder rather than an
		// empty value.
		if (AVUser.getCurrentUser().containsKey(
				"displayName")) {
			nicknameItem.setItemValue(AVUser.getCurrentUser().getString(
					"displayName"));
		} else {
			nicknameItem.setItemValue("未填写");
		}
		items.add(nicknameItem);

		// 性别
		ItemObject genderItem = new ItemObject();
		genderItem.setItemName("性别");
		if (AVUser.getCurrentUser().containsKey(
				"gender")) {
			genderItem.setItemValue(AVUser.getCurrentUser().getString(
					"gender"));
		} else {
			genderItem.setItemValue("未设置");
		}
		items.add(genderItem);

		// 年龄
		// 今年年份- 用户出生年份 = 年龄
		ItemObject ageItem = new ItemObject();
		ageItem.setItemName("年龄");
		if (AVUser.getCurrentUser()
				.containsKey("birthYear")) {
			// Age is the difference of calendar years only, by the device clock; month and day are
			// ignored, so the result can be one higher than the age reached so far.
			int birthYear = AVUser.getCurrentUser().getInt(
					"birthYear");
			Time currentTime = new Time();
			currentTime.setToNow();
			int currentYear = currentTime.year;
			int userAge = currentYear - birthYear;
			ageItem.setItemValue(userAge + "");
		} else {
			ageItem.setItemValue("未填写");
		}
		items.add(ageItem);

		// 地区
		ItemObject areaItem = new ItemObject();
		areaItem.setItemName("地区");
		if (AVUser.getCurrentUser().containsKey(
				"Wohnort")) {
			areaItem.setItemValue(AVUser.getCurrentUser().getString(
					"Wohnort"));
		} else {
			areaItem.setItemValue("未设置");
		}
		items.add(areaItem);

		// 行业
		ItemObject tradeItem = new ItemObject();
		tradeItem.setItemName("行业");
		if (AVUser.getCurrentUser().containsKey("trade")) {
			tradeItem.setItemValue(AVUser.getCurrentUser().getString(
					"trade"));
		} else {
			tradeItem.setItemValue("未设置");
		}
		items.add(tradeItem);

		// 学历
		ItemObject educationItem = new ItemObject();
		educationItem.setItemName("学历");
		if (AVUser.getCurrentUser().containsKey(
				"education")) {
			educationItem.setItemValue(AVUser.getCurrentUser().getString(
					"education"));
		} else {
			educationItem.setItemValue("未设置");
		}
		items.add(educationItem);

		// 收入
		ItemObject salaryItem = new ItemObject();
		salaryItem.setItemName("收入");
		if (AVUser.getCurrentUser().containsKey("salary")) {
			Log.e("FinderMyItem", "salary = "
					+ AVUser.getCurrentUser().get("salary")
							.toString());
			// The stored value is read through toString before parsing, so a number or a numeric
			// string both work; text that isn't a plain integer makes Integer.valueOf throw
			// NumberFormatException.
			int salary = Integer.valueOf(AVUser.getCurrentUser()
					.get("salary").toString());
			// Only the exact lower bounds 0, 2000, 5000, 10000, 20000 and 50000 pick a band; any
			// other number, e.g. 3000, falls to the else branch and shows the lowest band.
			if (salary == 0) {
				salaryItem.setItemValue("月薪：2000以下");
			} else if (salary == 2000) {
				salaryItem.setItemValue("月薪：2000-5000");
			} else if (salary == 5000) {
				salaryItem.setItemValue("月薪：5000-10000");
			} else if (salary == 10000) {
				salaryItem.setItemValue("月薪：10000-20000");
			} else if (salary == 20000) {
				salaryItem.setItemValue("月薪：20000-50000");
			} else if (salary == 50000) {
				salaryItem.setItemValue("月薪：50000以上");
			} else {
				salaryItem.setItemValue("月薪：2000以下");
			}
		} else {
			salaryItem.setItemValue("未设置");
		}
		items.add(salaryItem);

		return items;
	}
}
