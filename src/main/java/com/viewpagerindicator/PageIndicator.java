package com.viewpagerindicator;

import android.support.v4.view.ViewPager.OnPageChangeListener;

/**
 * Declares no members of its own, so implementers must satisfy only what OnPageChangeListener declares.
 */
public interface PageIndicator extends OnPageChangeListener {
}
