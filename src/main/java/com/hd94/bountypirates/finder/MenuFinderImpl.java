/*
 * Returns a fixed main menu of six entries, each pairing a title with a background drawable and an
 * icon drawable; no data source or context is read.
 */
package com.hd94.bountypirates.finder;

import android.content.Context;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.modal.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * List order is the menu order. Only the first entry has focus set.
 */
public class MenuFinderImpl implements Menu.MenuFinder {

	@Override
	public List<Menu> findAll(Context context) {
		// A fresh list is built on each call, so callers may change it or its entries without
		// affecting later calls.
		List<Menu> menus = new ArrayList<Menu>();

		Menu menu1 = new Menu();
		menu1.setName("海盗首页");
		menu1.setBackground(R.drawable.circle_green);
		menu1.setIcon(R.drawable.menu_home);
		// Every other entry is left at Menu's default focus value.
		menu1.setFocus(true);
		menus.add(menu1);

		Menu menu2 = new Menu();
		menu2.setName("海盗的神秘商店");
		menu2.setBackground(R.drawable.circle_blue);
		menu2.setIcon(R.drawable.menu_store);
		menus.add(menu2);

		Menu menu3 = new Menu();
		menu3.setName("我的钱包");
		menu3.setBackground(R.drawable.circle_brown);
		menu3.setIcon(R.drawable.menu_cash);
		menus.add(menu3);

		Menu menu4 = new Menu();
		menu4.setName("今日任务");
		menu4.setBackground(R.drawable.circle_red);
		menu4.setIcon(R.drawable.menu_task);
		menus.add(menu4);

		Menu menu5 = new Menu();
		menu5.setName("个人资料");
		menu5.setBackground(R.drawable.circle_yellow);
		menu5.setIcon(R.drawable.menu_my);
		menus.add(menu5);

		Menu menu6 = new Menu();
		menu6.setName("退出登录");
		menu6.setBackground(R.drawable.circle_black);
		menu6.setIcon(R.drawable.menu_logout);
		menus.add(menu6);

		return menus;
	}
}
