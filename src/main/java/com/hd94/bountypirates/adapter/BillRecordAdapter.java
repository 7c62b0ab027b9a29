/*
 * Factory-built bill record adapter. create passes the context to the private constructor, whose
 * bind sets the base context and an OrmBillRecordFinder and then loads the records straight away.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;

import com.hd94.bountypirates.finder.OrmBillRecordFinder;

public final class BillRecordAdapter extends BaseBillRecordAdapter {

    private Context context_;

    private BillRecordAdapter(Context context) {
        context_ = context;
        bind();
    }

    public static BillRecordAdapter create(Context context) {
        return new BillRecordAdapter(context);
    }

    private void bind() {
        this.context = context_;
        this.finder = OrmBillRecordFinder.create(context_);
        reload();
    }

}
