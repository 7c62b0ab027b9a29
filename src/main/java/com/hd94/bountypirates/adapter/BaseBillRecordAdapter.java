/*
 * List adapter for bill records. reload replaces the list with whatever the finder returns for the
 * context, and getView binds the record at each position into a BillRecordView row. The finder and
 * context start out null and must be set before reload is called, as BillRecordAdapter does.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hd94.bountypirates.modal.BillRecord;
import com.hd94.bountypirates.modal.BillRecord.BillRecordFinder;
import com.hd94.bountypirates.view.BillRecordView;
import com.hd94.bountypirates.view.BillRecordViewImpl;

import java.util.ArrayList;
import java.util.List;

public class BaseBillRecordAdapter extends BaseAdapter {
    List<BillRecord> records = new ArrayList<BillRecord>();
    BillRecordFinder finder;
    Context context;

    public BillRecord getRecord(int position) {
        return records.get(position);
    }

    /**
     * Only swaps the list and does not call notifyDataSetChanged, so a caller that wants the rows
     * redrawn must call it afterwards.
     */
    public void reload() {
        records = finder.findAll(context);
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int arg0) {
        return getRecord(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        View view = convertView;
        if (null == view) {
            view = BillRecordViewImpl.create(context);
        }

        BillRecordView billRecordView = (BillRecordView) view;
        billRecordView.bindRecord(getRecord(position));
        return view;
    }
}
