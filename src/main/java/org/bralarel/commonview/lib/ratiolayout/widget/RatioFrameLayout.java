/*
 * FrameLayout whose measure specs can be rewritten by a ratio delegate before normal measuring.
 * The constructors that receive XML attributes create the delegate from them. onMeasure feeds the
 * incoming specs to update(), reads back the adjusted width and height specs, and passes those to
 * FrameLayout. The three ratio setters forward to the same delegate.
 */
package org.bralarel.commonview.lib.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.bralarel.commonview.lib.ratiolayout.RatioDatumMode;
import org.bralarel.commonview.lib.ratiolayout.RatioLayoutDelegate;
import org.bralarel.commonview.lib.ratiolayout.RatioMeasureDelegate;

public class RatioFrameLayout extends FrameLayout implements RatioMeasureDelegate {

    private RatioLayoutDelegate mRatioLayoutDelegate;

    /**
     * Code-only construction leaves the delegate null, so measuring behaves like a plain
     * FrameLayout and every ratio setter does nothing.
     */
    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRatioLayoutDelegate = RatioLayoutDelegate.obtain(this, attrs);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRatioLayoutDelegate = RatioLayoutDelegate.obtain(this, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mRatioLayoutDelegate != null) {
            // update must run before the getters so they return specs derived from this pass's
            // parent constraints rather than stale ones.
            mRatioLayoutDelegate.update(widthMeasureSpec, heightMeasureSpec);

            widthMeasureSpec = mRatioLayoutDelegate.getWidthMeasureSpec();
            heightMeasureSpec = mRatioLayoutDelegate.getHeightMeasureSpec();
        }
        // When the delegate is null, the parent's original specs reach FrameLayout unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setRatio(RatioDatumMode datumMode, float widthRatio, float heightRatio) {
        if (mRatioLayoutDelegate != null) {
            mRatioLayoutDelegate.setRatio(datumMode, widthRatio, heightRatio);
        }
    }

    @Override
    public void setSquare(boolean isSquare) {
        if (mRatioLayoutDelegate != null) {
            mRatioLayoutDelegate.setSquare(isSquare);
        }
    }

    @Override
    public void setAspectRatio(float aspectRatio) {
        if (mRatioLayoutDelegate != null) {
            mRatioLayoutDelegate.setAspectRatio(aspectRatio);
        }
    }

}
