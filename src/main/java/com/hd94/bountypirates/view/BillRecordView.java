/*
 * Renders one bill record into a title, a signed yuan amount and an unpadded year-month-day date;
 * the three text fields stay null until BillRecordViewImpl has inflated its layout and looked them
 * up.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd94.bountypirates.modal.BillRecord;

import java.util.Date;

public class BillRecordView extends LinearLayout {

    TextView titleView;
    TextView amountView;
    TextView dateView;

    public BillRecordView(Context context) {
        super(context);
    }

    public void bindRecord(BillRecord record){
        // Only type "in" gets the 加 marker; any other type, null included, gets 减.
        if (TextUtils.equals(record.getType(),"in")){
            amountView.setText("加 "+"\u00A5"+record.getValue());
        }else {
            amountView.setText("减 "+"\u00A5"+record.getValue());
        }
        Date date = record.getForDate();
        // Date.getYear counts from 1900 and getMonth from 0, hence the offsets; nothing is
        // zero-padded, so month 3 day 7 prints as -3-7.
        int year = date.getYear()+1900;
        int month = date.getMonth() + 1;
        int day = date.getDate();
        dateView.setText(year+"-"+month+"-"+day);
        titleView.setText(record.getTitle());
        setVisibility(VISIBLE);
    }

}
