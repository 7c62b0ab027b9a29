package com.hd94.bountypirates.finder;

import android.content.Context;
import android.text.format.Time;
import android.util.Log;

import com.avos.avoscloud.AVUser;
import com.hd94.bountypirates.modal.ItemObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Requires a logged-in user: every branch calls AVUser.getCurrentUser() without a null check. Rows
 * appear in the order they are added, not in the order of their variable names.
 */
public class UserInfoFinder implements ItemObject.ItemObjectFinder {
	@Override
	public List<ItemObject> findAll(Context context) {
		List<ItemObject> items = new ArrayList<ItemObject>();

		// 昵称
		ItemObject item1 = new ItemObject();
		item1.setItemName("昵称");
		if (AVUser.getCurrentUser().containsKey(
				"displayName")) {
			item1.setItemValue(AVUser.getCurrentUser().getString(
					"displayName"));
		} else {
			item1.setItemValue("未填写");
		}
		items.add(item1);

		// 性别
		ItemObject item2 = new ItemObject();
		item2.setItemName("性别");
		if (AVUser.getCurrentUser().containsKey(
				"gender")) {
			item2.setItemValue(AVUser.getCurrentUser().getString(
					"gender"));
		} else {
			item2.setItemValue("未设置");
		}
		items.add(item2);

		// 年龄
		// 今年年份- 用户出生年份 = 年龄
		ItemObject item10 = new ItemObject();
		item10.setItemName("年龄");
		if (AVUser.getCurrentUser()
				.containsKey("birthYear")) {
			int birthYear = AVUser.getCurrentUser().getInt(
					"birthYear");
			Time currentTime = new Time();
			currentTime.setToNow();
			int currentYear = currentTime.year;
			// Birthdays within the year are ignored, so the result can be one more than the real
			// age, for example early in the year.
			int userAge = currentYear - birthYear;
			item10.setItemValue(userAge + "");
		} else {
			item10.setItemValue("未填写");
		}
		items.add(item10);

		// 地区
		ItemObject item5 = new ItemObject();
		item5.setItemName("地区");
		if (AVUser.getCurrentUser().containsKey(
				"Wohnort")) {
			item5.setItemValue(AVUser.getCurrentUser().getString(
					"Wohnort"));
		} else {
			item5.setItemValue("未设置");
		}
		items.add(item5);

		// 行业
		ItemObject item3 = new ItemObject();
		item3.setItemName("行业");
		if (AVUser.getCurrentUser().containsKey("trade")) {
			item3.setItemValue(AVUser.getCurrentUser().getString(
					"trade"));
		} else {
			item3.setItemValue("未设置");
		}
		items.add(item3);

		// 学历
		ItemObject item4 = new ItemObject();
		item4.setItemName("学历");
		if (AVUser.getCurrentUser().containsKey(
				"education")) {
			item4.setItemValue(AVUser.getCurrentUser().getString(
					"education"));
		} else {
			item4.setItemValue("未设置");
		}
		items.add(item4);

		// 收入
		ItemObject item6 = new ItemObject();
		item6.setItemName("收入");
		if (AVUser.getCurrentUser().containsKey("salary")) {
			Log.e("FinderMyItem", "salary = "
					+ AVUser.getCurrentUser().get("salary")
							.toString());
			// The value is read through toString, so it may be stored as a number or a numeric
			// string. A non-integer throws NumberFormatException.
			int salary = Integer.valueOf(AVUser.getCurrentUser()
					.get("salary").toString());
			// Salary holds the lower bound of a band: 5000 shows 5000-10000. Any value not listed
			// falls back to the lowest band.
			if (salary == 0) {
				item6.setItemValue("月薪：2000以下");
			} else if (salary == 2000) {
				item6.setItemValue("月薪：2000-5000");
			} else if (salary == 5000) {
				item6.setItemValue("月薪：5000-10000");
			} else if (salary == 10000) {
				item6.setItemValue("月薪：10000-20000");
			} else if (salary == 20000) {
				item6.setItemValue("月薪：20000-50000");
			} else if (salary == 50000) {
				item6.setItemValue("月薪：50000以上");
			} else {
				item6.setItemValue("月薪：2000以下");
			}
		} else {
			item6.setItemValue("未设置");
		}
		items.add(item6);

		return items;
	}
}
