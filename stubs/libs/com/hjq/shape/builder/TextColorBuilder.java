// Stand-in for com.hjq.shape (ShapeView; not served by any registry): written from the app's calls.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.widget.TextView;

/** Text colour with an optional selected colour, applied as a ColorStateList. */
public class TextColorBuilder {

    private final TextView mTextView;
    private int mTextColor;
    private Integer mTextSelectedColor;

    public TextColorBuilder(TextView textView) {
        mTextView = textView;
        mTextColor = textView.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public TextColorBuilder setTextSelectedColor(int color) {
        mTextSelectedColor = color;
        return this;
    }

    public ColorStateList buildTextColorStateList() {
        if (mTextSelectedColor == null) {
            return ColorStateList.valueOf(mTextColor);
        }
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{mTextSelectedColor, mTextColor});
    }

    public void intoTextColor() {
        mTextView.setTextColor(buildTextColorStateList());
    }
}
