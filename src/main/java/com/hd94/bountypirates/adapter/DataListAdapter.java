package com.hd94.bountypirates.adapter;

import android.content.Context;

public final class DataListAdapter extends BaseDataListAdapter {

    private Context context4;

    private DataListAdapter(Context context) {
        context4 = context;
        bind();
    }

    public static DataListAdapter create(Context context) {
        return new DataListAdapter(context);
    }

    /**
     * Sets only the context. The list stays empty until setEntries is called.
     */
    private void bind() {
        this.context = context4;
    }

}
