/*
 * Converts dp and sp values to whole pixels using the system display metrics, rounding to the
 * nearest pixel.
 */
package org.bralarel.chiprecyclerview;

import android.content.res.Resources;

public class Util {
    public static int dp2px(final float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values, e.g. 10dp at density 2.75 gives
        // 27.5 + 0.5, truncated to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(final float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
