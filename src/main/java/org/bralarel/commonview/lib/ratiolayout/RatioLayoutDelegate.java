package org.bralarel.commonview.lib.ratiolayout;

import android.util.AttributeSet;
import android.view.View;

/**
 * Turns the measure specs a ratio view receives into exact specs that keep its width/height ratio.
 * With no ratio set, update() hands the specs through unchanged.
 */
public final class RatioLayoutDelegate {

    private final View mView;

    private RatioDatumMode mDatumMode = RatioDatumMode.DATUM_AUTO;
    private float mWidthRatio;
    private float mHeightRatio;

    private int mWidthMeasureSpec;
    private int mHeightMeasureSpec;

    private RatioLayoutDelegate(View view) {
        mView = view;
    }

    public static RatioLayoutDelegate obtain(View view, AttributeSet attrs) {
        return obtain(view, attrs, 0);
    }

    /**
     * Reads the optional attributes ratioDatumMode (width or height), widthRatio, heightRatio,
     * isSquare and aspectRatio by name, so the view works without a declared styleable; a layout
     * can only carry them once they are declared as attrs.
     */
    public static RatioLayoutDelegate obtain(View view, AttributeSet attrs, int defStyleAttr) {
        RatioLayoutDelegate delegate = new RatioLayoutDelegate(view);
        if (attrs == null) {
            return delegate;
        }
        float widthRatio = 0f;
        float heightRatio = 0f;
        RatioDatumMode datumMode = RatioDatumMode.DATUM_AUTO;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            if (name == null || value == null) {
                continue;
            }
            switch (name) {
                case "ratioDatumMode":
                    // An enum attribute arrives as its number: 1 width, 2 height.
                    if ("width".equals(value) || "1".equals(value)) {
                        datumMode = RatioDatumMode.DATUM_WIDTH;
                    } else if ("height".equals(value) || "2".equals(value)) {
                        datumMode = RatioDatumMode.DATUM_HEIGHT;
                    }
                    break;
                case "widthRatio":
                    widthRatio = parseFloat(value);
                    break;
                case "heightRatio":
                    heightRatio = parseFloat(value);
                    break;
                case "isSquare":
                    if (Boolean.parseBoolean(value)) {
                        widthRatio = 1f;
                        heightRatio = 1f;
                    }
                    break;
                case "aspectRatio":
                    float aspect = parseFloat(value);
                    if (aspect > 0) {
                        widthRatio = aspect;
                        heightRatio = 1f;
                    }
                    break;
                default:
                    break;
            }
        }
        delegate.mDatumMode = datumMode;
        delegate.mWidthRatio = widthRatio;
        delegate.mHeightRatio = heightRatio;
        return delegate;
    }

    private static float parseFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Must run at the start of onMeasure; the results are read back through the two getters.
     */
    public void update(int widthMeasureSpec, int heightMeasureSpec) {
        mWidthMeasureSpec = widthMeasureSpec;
        mHeightMeasureSpec = heightMeasureSpec;
        if (mWidthRatio <= 0 || mHeightRatio <= 0) {
            return;
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        RatioDatumMode mode = mDatumMode;
        if (mode == RatioDatumMode.DATUM_AUTO) {
            if (widthMode == View.MeasureSpec.EXACTLY) {
                mode = RatioDatumMode.DATUM_WIDTH;
            } else if (heightMode == View.MeasureSpec.EXACTLY) {
                mode = RatioDatumMode.DATUM_HEIGHT;
            } else if (widthMode != View.MeasureSpec.UNSPECIFIED) {
                mode = RatioDatumMode.DATUM_WIDTH;
            } else if (heightMode != View.MeasureSpec.UNSPECIFIED) {
                mode = RatioDatumMode.DATUM_HEIGHT;
            } else {
                // Nothing bounds either side, so there is nothing to derive the other side from.
                return;
            }
        }
        if (mode == RatioDatumMode.DATUM_WIDTH) {
            if (widthMode == View.MeasureSpec.UNSPECIFIED) {
                return;
            }
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = Math.round(width * mHeightRatio / mWidthRatio);
            mWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            mHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        } else {
            if (heightMode == View.MeasureSpec.UNSPECIFIED) {
                return;
            }
            int height = View.MeasureSpec.getSize(heightMeasureSpec);
            int width = Math.round(height * mWidthRatio / mHeightRatio);
            mWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            mHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
    }

    public int getWidthMeasureSpec() {
        return mWidthMeasureSpec;
    }

    public int getHeightMeasureSpec() {
        return mHeightMeasureSpec;
    }

    /**
     * A ratio of zero or less on either side switches the ratio off.
     */
    public void setRatio(RatioDatumMode datumMode, float widthRatio, float heightRatio) {
        mDatumMode = datumMode == null ? RatioDatumMode.DATUM_AUTO : datumMode;
        mWidthRatio = widthRatio;
        mHeightRatio = heightRatio;
        mView.requestLayout();
    }

    /**
     * false switches the ratio off altogether, whatever ratio was set before.
     */
    public void setSquare(boolean isSquare) {
        if (isSquare) {
            setRatio(RatioDatumMode.DATUM_AUTO, 1f, 1f);
        } else {
            setRatio(RatioDatumMode.DATUM_AUTO, 0f, 0f);
        }
    }

    /**
     * width / height, e.g. 16f / 9f; zero or less switches the ratio off.
     */
    public void setAspectRatio(float aspectRatio) {
        setRatio(RatioDatumMode.DATUM_AUTO, aspectRatio, aspectRatio > 0 ? 1f : 0f);
    }
}
