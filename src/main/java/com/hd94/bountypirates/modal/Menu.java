/*
 * Plain in-memory side-menu entry, not a database table. It holds a label, two resource ids and a
 * focus flag. The nested finder interface declares how every entry is loaded for a context.
 */
package com.hd94.bountypirates.modal;

import android.content.Context;

import java.util.List;

/**
 * 侧边菜单项
 */
public class Menu {

    String name;
    /**
     * icon and background are drawable resource ids.
     */
    int icon;
    int background;
    /**
     * Starts false and changes only through setFocus.
     */
    boolean focus;

    public int getBackground() {
        return background;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 查找工具
     */
    public interface MenuFinder {
        /**查找全部*/
        public List<Menu> findAll(Context context);
    }
}
