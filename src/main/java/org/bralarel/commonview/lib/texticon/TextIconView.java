package org.bralarel.commonview.lib.texticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with one icon beside its text. The icon is either set in code or taken from the first
 * android:drawableStart/Top/End/Bottom of the layout, and it is drawn at iconSize (by default the
 * height of one text line) instead of the drawable's own size.
 */
public class TextIconView extends AppCompatTextView {

    private Drawable mIcon;
    private int mIconGravity = Gravity.START;
    private int mIconSize;
    // The super constructor may set the text size before the layout's drawables are read.
    private boolean mReady;

    public TextIconView(Context context) {
        this(context, null);
    }

    public TextIconView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] drawables = getCompoundDrawablesRelative();
        int[] gravities = {Gravity.START, Gravity.TOP, Gravity.END, Gravity.BOTTOM};
        for (int i = 0; i < drawables.length; i++) {
            if (drawables[i] != null) {
                mIcon = drawables[i];
                mIconGravity = gravities[i];
                break;
            }
        }
        mReady = true;
        applyIcon();
    }

    public void setIcon(@DrawableRes int iconRes) {
        setIcon(iconRes == 0 ? null : AppCompatResources.getDrawable(getContext(), iconRes));
    }

    /**
     * null removes the icon.
     */
    public void setIcon(@Nullable Drawable icon) {
        mIcon = icon;
        applyIcon();
    }

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    /**
     * One of Gravity.START, TOP, END or BOTTOM; anything else puts the icon at the start.
     */
    public void setIconGravity(int gravity) {
        mIconGravity = gravity;
        applyIcon();
    }

    /**
     * Size in px of the icon's longer side; 0 or less means one text line high.
     */
    public void setIconSize(int iconSize) {
        mIconSize = iconSize;
        applyIcon();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // The default icon size follows the line height, which the text size just changed.
        if (mReady && mIconSize <= 0) {
            applyIcon();
        }
    }

    private void applyIcon() {
        Drawable icon = mIcon;
        if (icon != null) {
            int size = mIconSize > 0 ? mIconSize : getLineHeight();
            int width = icon.getIntrinsicWidth();
            int height = icon.getIntrinsicHeight();
            if (width <= 0 || height <= 0) {
                icon.setBounds(0, 0, size, size);
            } else if (width >= height) {
                icon.setBounds(0, 0, size, Math.max(1, size * height / width));
            } else {
                icon.setBounds(0, 0, Math.max(1, size * width / height), size);
            }
        }
        switch (mIconGravity) {
            case Gravity.TOP:
                setCompoundDrawablesRelative(null, icon, null, null);
                break;
            case Gravity.END:
                setCompoundDrawablesRelative(null, null, icon, null);
                break;
            case Gravity.BOTTOM:
                setCompoundDrawablesRelative(null, null, null, icon);
                break;
            default:
                setCompoundDrawablesRelative(icon, null, null, null);
                break;
        }
    }
}
