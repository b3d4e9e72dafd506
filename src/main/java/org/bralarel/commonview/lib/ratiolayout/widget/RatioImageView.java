/*
 * Measures an AppCompatImageView through a RatioLayoutDelegate. Each onMeasure pass first lets the
 * delegate turn the received specs into exact ones that keep the ratio, then hands those to the
 * image view's own measuring. The ratio comes from the layout attributes read when the view is
 * built, or from the three setters, which pass straight to the delegate and trigger a new layout
 * through it.
 */
package org.bralarel.commonview.lib.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.bralarel.commonview.lib.ratiolayout.RatioDatumMode;
import org.bralarel.commonview.lib.ratiolayout.RatioLayoutDelegate;
import org.bralarel.commonview.lib.ratiolayout.RatioMeasureDelegate;

/**
 * ImageView that can keep a width/height ratio; without one it measures as a plain ImageView.
 */
public class RatioImageView extends AppCompatImageView implements RatioMeasureDelegate {

    private final RatioLayoutDelegate mRatioLayoutDelegate;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRatioLayoutDelegate = RatioLayoutDelegate.obtain(this, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRatioLayoutDelegate = RatioLayoutDelegate.obtain(this, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // update must run before the getters, because they return the specs stored by the latest
        // update; with no ratio set, those are the received specs unchanged.
        mRatioLayoutDelegate.update(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(mRatioLayoutDelegate.getWidthMeasureSpec(),
                mRatioLayoutDelegate.getHeightMeasureSpec());
    }

    @Override
    public void setRatio(RatioDatumMode datumMode, float widthRatio, float heightRatio) {
        mRatioLayoutDelegate.setRatio(datumMode, widthRatio, heightRatio);
    }

    @Override
    public void setSquare(boolean isSquare) {
        mRatioLayoutDelegate.setSquare(isSquare);
    }

    @Override
    public void setAspectRatio(float aspectRatio) {
        mRatioLayoutDelegate.setAspectRatio(aspectRatio);
    }
}
