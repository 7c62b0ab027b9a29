/*
 * Factory-built fighting type adapter whose bind sets only the context. It has no finder, so rows
 * appear only after setEntries is called.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;

public final class FightingTypeAdapter extends BaseFightingTypeAdapter {

    private Context context_;

    private FightingTypeAdapter(Context context) {
        context_ = context;
        bind();
    }

    public static FightingTypeAdapter create(Context context) {
        return new FightingTypeAdapter(context);
    }

    private void bind() {
        this.context = context_;
    }

}
