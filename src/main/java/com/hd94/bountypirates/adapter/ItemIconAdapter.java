/*
 * Factory-built icon item adapter. bind stores the context, uses an OrmDailyTaskFinder as the
 * finder and reloads, so the list is filled by the time create returns.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.OrmDailyTaskFinder;

public final class ItemIconAdapter extends BaseItemIconAdapter {

    private Context context_;

    private ItemIconAdapter(Context context) {
        context_ = context;
        bind();
    }

    public static ItemIconAdapter create(Context context) {
        return new ItemIconAdapter(context);
    }

    private void bind() {
        this.context = context_;
        this.finder = OrmDailyTaskFinder.create(context_);
        reload();
    }

}
