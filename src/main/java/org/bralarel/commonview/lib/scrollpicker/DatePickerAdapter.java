package org.bralarel.commonview.lib.scrollpicker;

import java.text.DecimalFormat;

/**
 * The whole numbers min to max, both included, shown through format, e.g. 1 with "00月" as 01月.
 */
public class DatePickerAdapter implements ScrollPickerView.Adapter {

    private final int mMin;
    private final int mMax;
    private final DecimalFormat mFormat;

    public DatePickerAdapter(int min, int max, DecimalFormat format) {
        mMin = min;
        mMax = Math.max(min, max);
        mFormat = format;
    }

    @Override
    public int getCount() {
        return mMax - mMin + 1;
    }

    @Override
    public String getItemText(int position) {
        int date = getDate(position);
        return mFormat == null ? String.valueOf(date) : mFormat.format(date);
    }

    /**
     * The number shown at position.
     */
    public int getDate(int position) {
        return mMin + position;
    }

    /**
     * Position of a number, or -1 when it is outside min to max.
     */
    public int indexOf(int date) {
        if (date < mMin || date > mMax) {
            return -1;
        }
        return date - mMin;
    }
}
