// Stand-in for the FragmentTransactionExtended library's SlidingRelativeLayout
// (com.veldatia.libraryfragmenttransactionextended), written for this project from its callers,
// which only use it as a RelativeLayout declared in XML.
package com.veldatia.libraryfragmenttransactionextended;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SlidingRelativeLayout extends RelativeLayout {

    public SlidingRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
