package com.hd94.bountypirates.finder;

import android.content.Context;

import com.hd94.bountypirates.modal.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * List order is the menu order. Only the first entry has focus set. Icon and background values are
 * given as plain ints.
 */
public class MenuFinderImpl implements Menu.MenuFinder {

	@Override
	public List<Menu> findAll(Context context) {
		List<Menu> menus = new ArrayList<Menu>();

		Menu menu1 = new Menu();
		menu1.setName("海盗首页");
		menu1.setBackground(2130837542);
		menu1.setIcon(2130837768);
		menu1.setFocus(true);
		menus.add(menu1);

		Menu menu2 = new Menu();
		menu2.setName("海盗的神秘商店");
		menu2.setBackground(2130837535);
		menu2.setIcon(2130837771);
		menus.add(menu2);

		Menu menu3 = new Menu();
		menu3.setName("我的钱包");
		menu3.setBackground(2130837538);
		menu3.setIcon(2130837765);
		menus.add(menu3);

		Menu menu4 = new Menu();
		menu4.setName("今日任务");
		menu4.setBackground(2130837549);
		menu4.setIcon(2130837772);
		menus.add(menu4);

		Menu menu5 = new Menu();
		menu5.setName("个人资料");
		menu5.setBackground(2130837555);
		menu5.setIcon(2130837770);
		menus.add(menu5);

		Menu menu6 = new Menu();
		menu6.setName("退出登录");
		menu6.setBackground(2130837532);
		menu6.setIcon(2130837769);
		menus.add(menu6);

		return menus;
	}
}
