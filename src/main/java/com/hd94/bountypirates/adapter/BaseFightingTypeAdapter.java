/*
 * List adapter for fighting type records that are pushed in through setEntries rather than loaded
 * by a finder. getView reuses a recycled row when one is passed in, otherwise creates a
 * TicketPriceView, and then binds the entry at that position.
 */
package com.hd94.bountypirates.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hd94.bountypirates.bean.FightingTypeRecord;
import com.hd94.bountypirates.view.TicketPriceView;
import com.hd94.bountypirates.view.TicketPriceViewImpl;

import java.util.ArrayList;
import java.util.List;

public class BaseFightingTypeAdapter extends BaseAdapter {
    List<FightingTypeRecord> items = new ArrayList<FightingTypeRecord>();
    Context context;

    public FightingTypeRecord getEntry(int position) {
        return items.get(position);
    }

    /**
     * Keeps the caller's list object itself, without copying it or notifying the view. A null list
     * makes getCount throw NullPointerException.
     */
    public void setEntries(List<FightingTypeRecord> entries) {
        this.items = entries;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getEntry(position);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        View ticketView = convertView;
        if (null == ticketView) {
            ticketView = TicketPriceViewImpl.create(context);
        }

        TicketPriceView view = (TicketPriceView) ticketView;
        view.bindTicket(getEntry(position));
        return view;
    }
}
