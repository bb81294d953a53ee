/*
 * Stand-in for PageIndicatorView's DensityUtils (com.rd.utils), which Maven Central does not serve.
 */
package com.rd.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/** Converts between density-independent pixels and screen pixels. */
public final class DensityUtils {

    private DensityUtils() {
    }

    /** dp to pixels on this device's screen. */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }
}
