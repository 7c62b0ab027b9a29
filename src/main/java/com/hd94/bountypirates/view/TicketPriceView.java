/*
 * Shows a fighting type's entry fee: a practice label on one background when the ticket price is
 * 0, otherwise a two-line challenge label with a coin-type icon and multiplier on another. Icons
 * reach the text through TicketImageGetter, which reads the resource id written into each img src.
 */
package com.hd94.bountypirates.view;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hd94.bountypirates.R;
import com.hd94.bountypirates.bean.FightingTypeRecord;
import com.hd94.bountypirates.manger.AppLog;

public class TicketPriceView extends RelativeLayout {

    TextView ticketView;

    Html.ImageGetter imageGetter = new TicketImageGetter(this);

    public TicketPriceView(Context context) {
        super(context);
    }

    public void bindTicket(FightingTypeRecord fightingTypeRecord) {
        double ticketPrice = fightingTypeRecord.getTicketPrice();
        AppLog.logError("ticketPrice = " + ticketPrice);
        if(ticketPrice == 0) {
            ticketView.setText("练习赛");
            ticketView.setBackgroundResource(R.drawable.bg_tiaoxuansai);
        } else{
            Spanned spanned;
            if(TextUtils.equals(fightingTypeRecord.getTicketType(), "money")) {
                // Type "money" uses icon_jinbi and any other type icon_modao; the double prints in
                // Java's default form, so a price of 5 shows as x5.0.
                spanned = Html.fromHtml("挑战赛<br><img src='" + R.drawable.icon_jinbi + "'/>x" + ticketPrice,
                        imageGetter, null);
                ticketView.setText(spanned);
            } else{
                spanned = Html.fromHtml("挑战赛<br><img src='" + R.drawable.icon_modao + "'/>x" + ticketPrice,
                        imageGetter, null);
                ticketView.setText(spanned);
            }
            ticketView.setBackgroundResource(R.drawable.bg_tiaozhansai);
        }
    }

}
