/*
 * Factory-built item adapter. bind stores the context, creates a UserInfoFinderProxy as the finder
 * and calls reload, so items are loaded as soon as create returns.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.UserInfoFinderProxy;

public final class ItemAdapter extends BaseItemAdapter {

    private Context context_;

    private ItemAdapter(Context context) {
        context_ = context;
        bind();
    }

    public static ItemAdapter create(Context context) {
        return new ItemAdapter(context);
    }

    private void bind() {
        this.context = context_;
        this.finder = UserInfoFinderProxy.create(context_);
        reload();
    }

}
