package com.viewpagerindicator;

import android.support.v4.view.by;

/**
 * Declares no members of its own, so implementers must satisfy only what by declares.
 */
public interface PageIndicator extends by {
}
