/*
 * Turns an Html img source holding a drawable resource id into that drawable, shrunk to two fifths
 * of its intrinsic size for TicketPriceView's text.
 */
package com.hd94.bountypirates.view;

import android.graphics.drawable.Drawable;
import android.text.Html;

class TicketImageGetter implements Html.ImageGetter {

    final TicketPriceView owner;

    TicketImageGetter(TicketPriceView owner) {
        this.owner = owner;
    }

    @Override
    public Drawable getDrawable(String source) {
        int resourceId = Integer.parseInt(source);
        Drawable drawable = owner.getResources().getDrawable(resourceId);
        // Multiplying before dividing keeps integer precision: a width of 101 gives 202 / 5 = 40.
        drawable.setBounds(0,0,drawable.getIntrinsicWidth()* 2 /5
                ,drawable.getIntrinsicHeight()* 2 / 5);
        return drawable;
    }

}
