package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.UserInfoFinderProxy;

public final class ItemAdapter extends BaseItemAdapter {

    private Context context6;

    private ItemAdapter(Context context) {
        context6 = context;
        bind();
    }

    public static ItemAdapter create(Context context) {
        return new ItemAdapter(context);
    }

    /**
     * Context is set before reload because findAll reads it. Items load at construction.
     */
    private void bind() {
        this.context = context6;
        this.finder = UserInfoFinderProxy.create(context6);
        reload();
    }

}
