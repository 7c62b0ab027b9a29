/*
 * Factory-built menu adapter. bind stores the context, sets a MenuFinderProxy as the finder and
 * reloads straight away, so the menus are filled when create returns.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.MenuFinderProxy;

public final class MenuAdapter extends BaseMenuAdapter {
    private Context context_;

    private MenuAdapter(Context context) {
        context_ = context;
        bind();
    }

    public static MenuAdapter create(Context context) {
        return new MenuAdapter(context);
    }

    private void bind() {
        this.context = context_;
        this.finder = MenuFinderProxy.create(context_);
        reload();
    }
}
