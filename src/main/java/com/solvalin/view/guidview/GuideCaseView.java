package com.solvalin.view.guidview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

/**
 * Guide overlay laid over the whole activity window: it dims the screen except a circle around
 * the focused view, shows the title and the custom layout beside that circle, and goes away on
 * any tap. With showOnce(key) it appears only the first time show() is called for that key, in
 * this installation.
 */
public class GuideCaseView extends FrameLayout {

    private static final String PREFS_NAME = "guide_case_view";
    private static final int DIM_COLOR = 0xB3000000;

    private Activity mActivity;
    private View mFocusView;
    private DismissListener mDismissListener;
    private String mShowOnceKey;
    private double mRadiusFactor = 1.0;
    private LinearLayout mContent;
    private final Path mHolePath = new Path();
    private final int[] mLocation = new int[2];

    private boolean mHasFocus;
    private float mCenterX;
    private float mCenterY;
    private float mRadius;

    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = () -> {
        // The focused view may be laid out, or moved, after the guide was shown.
        float x = mCenterX;
        float y = mCenterY;
        float r = mRadius;
        updateFocus();
        if (x != mCenterX || y != mCenterY || r != mRadius) {
            requestLayout();
            invalidate();
        }
    };

    private GuideCaseView(Builder builder) {
        super(builder.activity);
        setUp(builder);
    }

    private void setUp(Builder builder) {
        mActivity = builder.activity;
        mFocusView = builder.focusView;
        mDismissListener = builder.dismissListener;
        mShowOnceKey = builder.showOnceKey;
        mRadiusFactor = builder.radiusFactor;
        setWillNotDraw(false);
        setClickable(true);
        setOnClickListener(v -> hide());

        mContent = new LinearLayout(getContext());
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setGravity(Gravity.CENTER_HORIZONTAL);
        if (builder.title != null && !builder.title.isEmpty()) {
            TextView title = new TextView(getContext());
            title.setText(builder.title);
            title.setTextColor(Color.WHITE);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            mContent.addView(title, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (builder.customLayout != 0) {
            View custom = LayoutInflater.from(getContext())
                    .inflate(builder.customLayout, mContent, false);
            mContent.addView(custom);
            if (builder.inflateListener != null) {
                builder.inflateListener.onViewInflated(custom);
            }
        }
        addView(mContent, new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds the overlay to the activity's decor view. When showOnce was given and the guide was
     * already shown for that key, nothing is shown and the listener's onSkipped runs instead.
     */
    public void show() {
        if (getParent() != null || mActivity == null || mActivity.isFinishing()) {
            return;
        }
        if (mShowOnceKey != null) {
            SharedPreferences prefs = mActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            if (prefs.getBoolean(mShowOnceKey, false)) {
                if (mDismissListener != null) {
                    mDismissListener.onSkipped(mShowOnceKey);
                }
                return;
            }
            prefs.edit().putBoolean(mShowOnceKey, true).apply();
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the overlay and tells the listener's onDismiss; does nothing when it is not shown.
     */
    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(mShowOnceKey);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        super.onDetachedFromWindow();
    }

    private void updateFocus() {
        if (mFocusView == null || mFocusView.getWidth() == 0 || mFocusView.getHeight() == 0
                || !mFocusView.isAttachedToWindow()) {
            mHasFocus = false;
            return;
        }
        mFocusView.getLocationInWindow(mLocation);
        float focusLeft = mLocation[0];
        float focusTop = mLocation[1];
        getLocationInWindow(mLocation);
        mCenterX = focusLeft - mLocation[0] + mFocusView.getWidth() / 2f;
        mCenterY = focusTop - mLocation[1] + mFocusView.getHeight() / 2f;
        // The circle through the view's corners, scaled by the factor.
        mRadius = (float) (Math.hypot(mFocusView.getWidth(), mFocusView.getHeight()) / 2
                * mRadiusFactor);
        mHasFocus = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateFocus();
        int width = mContent.getMeasuredWidth();
        int height = mContent.getMeasuredHeight();
        int gap = (int) (16 * getResources().getDisplayMetrics().density);
        int contentTop;
        if (!mHasFocus) {
            contentTop = (getHeight() - height) / 2;
        } else if (mCenterY > getHeight() / 2f) {
            // Focus in the lower half: the texts go above the circle.
            contentTop = (int) (mCenterY - mRadius) - gap - height;
        } else {
            contentTop = (int) (mCenterY + mRadius) + gap;
        }
        contentTop = Math.max(0, Math.min(contentTop, getHeight() - height));
        int contentLeft = (getWidth() - width) / 2;
        mContent.layout(contentLeft, contentTop, contentLeft + width, contentTop + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (mHasFocus) {
            mHolePath.reset();
            mHolePath.addCircle(mCenterX, mCenterY, mRadius, Path.Direction.CW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(mHolePath);
            } else {
                canvas.clipPath(mHolePath, Region.Op.DIFFERENCE);
            }
        }
        canvas.drawColor(DIM_COLOR);
        canvas.restore();
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private String title;
        private DismissListener dismissListener;
        @LayoutRes
        private int customLayout;
        private OnViewInflateListener inflateListener;
        private String showOnceKey;
        private double radiusFactor = 1.0;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            this.focusView = view;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * The layout is shown under the title; the listener gets the inflated view at build().
         */
        public Builder customView(@LayoutRes int layoutResource, OnViewInflateListener listener) {
            this.customLayout = layoutResource;
            this.inflateListener = listener;
            return this;
        }

        public Builder showOnce(String key) {
            this.showOnceKey = key;
            return this;
        }

        /**
         * Radius of the clear circle as a share of the circle through the focused view's corners.
         */
        public Builder focusCircleRadiusFactor(double factor) {
            this.radiusFactor = factor;
            return this;
        }

        public GuideCaseView build() {
            return new GuideCaseView(this);
        }
    }
}
