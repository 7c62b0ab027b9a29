/*
 * List adapter for menus. reload replaces the menu list with the finder's result for the context,
 * and getView binds the menu at each position into a MenuView, creating one only when no recycled
 * row is passed in.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hd94.bountypirates.modal.Menu;
import com.hd94.bountypirates.modal.Menu.MenuFinder;
import com.hd94.bountypirates.view.MenuView;
import com.hd94.bountypirates.view.MenuViewImpl;

import java.util.ArrayList;
import java.util.List;

public class BaseMenuAdapter extends BaseAdapter {
    List<Menu> menus = new ArrayList<Menu>();
    Context context;
    MenuFinder finder;

    public Menu getMenu(int position) {
        return menus.get(position);
    }

    /**
     * Returns the adapter's own list, not a copy, so changes a caller makes to it show up in
     * getCount and getView.
     */
    public List<Menu> getMenus() {
        return menus;
    }

    public void reload() {
        menus = finder.findAll(context);
    }

    @Override
    public int getCount() {
        return menus.size();
    }

    @Override
    public Object getItem(int position) {
        return getMenu(position);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        View menuView = convertView;
        if (null == menuView) {
            menuView = MenuViewImpl.create(context);
        }

        MenuView view = (MenuView) menuView;
        view.bindMenu(getMenu(position));
        return view;
    }
}
