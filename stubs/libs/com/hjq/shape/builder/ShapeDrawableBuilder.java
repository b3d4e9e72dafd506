// Stand-in for com.hjq.shape (ShapeView; not served by any registry): written from the app's calls.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Collects solid, stroke and corner settings and turns them into the view's background: one
 * GradientDrawable, or a StateListDrawable with a selected variant when a selected colour is set.
 */
public class ShapeDrawableBuilder {

    private final View mView;
    private int mSolidColor;
    private Integer mSolidSelectedColor;
    private int mStrokeColor;
    private Integer mStrokeSelectedColor;
    private int mStrokeWidth;
    private float mRadius;

    /**
     * Every setting starts at zero, so a transparent fill, no stroke and square corners, whatever
     * the view's layout says. ShapeView's own builder takes its starting values from the view's
     * XML attributes.
     */
    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidSelectedColor(int color) {
        mSolidSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSelectedColor(int color) {
        mStrokeSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    /** Pixel widths computed as floats are rounded to whole pixels. */
    public ShapeDrawableBuilder setStrokeWidth(float width) {
        return setStrokeWidth(Math.round(width));
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        mRadius = radius;
        return this;
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable normal = createShape(mSolidColor, mStrokeColor);
        if (mSolidSelectedColor == null && mStrokeSelectedColor == null) {
            return normal;
        }
        GradientDrawable selected = createShape(
                mSolidSelectedColor != null ? mSolidSelectedColor : mSolidColor,
                mStrokeSelectedColor != null ? mStrokeSelectedColor : mStrokeColor);
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, selected);
        states.addState(new int[]{}, normal);
        return states;
    }

    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }

    private GradientDrawable createShape(int solidColor, int strokeColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(solidColor);
        shape.setCornerRadius(mRadius);
        if (mStrokeWidth > 0) {
            shape.setStroke(mStrokeWidth, strokeColor);
        }
        return shape;
    }
}
