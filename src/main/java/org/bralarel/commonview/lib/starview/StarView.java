package org.bralarel.commonview.lib.starview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A row of starCount five-pointed stars, filled from the left up to mark; 3.5 fills three stars
 * and half of the fourth. Each star is as high as the view and the stars share the width evenly.
 */
public class StarView extends View {

    private static final int DEFAULT_STAR_COUNT = 5;

    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    private int mStarCount = DEFAULT_STAR_COUNT;
    private float mMark;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEmptyPaint.setStyle(Paint.Style.FILL);
        mEmptyPaint.setColor(0xFFE5E5E5);
        mFilledPaint.setStyle(Paint.Style.FILL);
        mFilledPaint.setColor(0xFFFF8F00);
    }

    /**
     * Values below 0 draw no filled star and values above starCount fill them all.
     */
    public void setMark(float mark) {
        if (mMark != mark) {
            mMark = mark;
            invalidate();
        }
    }

    public float getMark() {
        return mMark;
    }

    public void setStarCount(int starCount) {
        mStarCount = Math.max(1, starCount);
        requestLayout();
        invalidate();
    }

    public int getStarCount() {
        return mStarCount;
    }

    public void setStarColor(int filledColor, int emptyColor) {
        mFilledPaint.setColor(filledColor);
        mEmptyPaint.setColor(emptyColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content: 16dp stars with a quarter-star gap between them.
        int starSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        int wantedWidth = getPaddingLeft() + getPaddingRight()
                + mStarCount * starSize + (mStarCount - 1) * starSize / 4;
        int wantedHeight = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        float cellWidth = contentWidth / mStarCount;
        float size = Math.min(cellWidth, contentHeight);
        float top = getPaddingTop() + (contentHeight - size) / 2;
        for (int i = 0; i < mStarCount; i++) {
            float left = getPaddingLeft() + i * cellWidth + (cellWidth - size) / 2;
            buildStar(left, top, size);
            canvas.drawPath(mStarPath, mEmptyPaint);
            float fill = Math.max(0f, Math.min(1f, mMark - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                canvas.drawPath(mStarPath, mFilledPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Five outer points on a circle filling the square, joined through inner points at 0.4 of
     * the radius, the first point straight up.
     */
    private void buildStar(float left, float top, float size) {
        mStarPath.reset();
        float radius = size / 2;
        float innerRadius = radius * 0.4f;
        float centerX = left + radius;
        // Lowers the star a little so that it sits in the middle of the square.
        float centerY = top + radius * 1.05f;
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float r = point % 2 == 0 ? radius : innerRadius;
            float x = centerX + (float) (r * Math.cos(angle));
            float y = centerY + (float) (r * Math.sin(angle));
            if (point == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }
}
