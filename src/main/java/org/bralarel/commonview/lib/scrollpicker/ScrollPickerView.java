/*
 * Draws an adapter's rows as a vertical wheel whose scroll position is a single pixel offset,
 * mOffset, shared by drawing, touch handling and the scroller. While dragging, touch events move
 * the offset directly; flings and snaps hand it to an OverScroller. computeScroll feeds the
 * scroller's positions back into the offset, and when an animation ends it settles onto the
 * nearest row, which finally commits the selection and notifies the listener. setAdapter,
 * setSelectedPosition and size changes stop any animation and put the offset straight onto the
 * selected row. Row height is a fifth of the content height, so nothing scrolls or draws until the
 * view has a height.
 */
package org.bralarel.commonview.lib.scrollpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * Vertical wheel of texts: visibleItemCount rows, the middle one being the selection. Dragging
 * and flinging scroll it; it always comes to rest on a whole row, and only then does the
 * selection change and the listener hear of it.
 */
public class ScrollPickerView extends View {

    /**
     * What the wheel shows: count rows and the text of each.
     */
    public interface Adapter {
        int getCount();

        String getItemText(int position);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(ScrollPickerView view, int position);
    }

    /**
     * Rows that share the content height; it is also the divisor for row height and sets how many
     * rows around the middle get drawn.
     */
    private static final int VISIBLE_ITEM_COUNT = 5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private final float mTextSize;

    private Adapter mAdapter;
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Changes only when the wheel comes to rest or through setSelectedPosition; during a drag or
     * fling it still holds the previous row.
     */
    private int mSelectedPosition;
    private int mTextColor = 0xFF999999;
    private int mSelectedTextColor = 0xFF333333;

    // Scroll distance in px: position p sits in the middle when mOffset == p * item height.
    private int mOffset;
    /**
     * Y of the previous event, giving the per-move scroll delta; mDownY is where the finger went
     * down and is measured against the touch slop.
     */
    private float mLastY;
    private float mDownY;
    /**
     * Set once the finger moves beyond the touch slop; until then moves don't scroll, and an up
     * counts as a tap.
     */
    private boolean mDragging;
    private VelocityTracker mVelocityTracker;

    public ScrollPickerView(Context context) {
        this(context, null);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(0xFFE5E5E5);
        mLinePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    /**
     * The selection is kept where it was, or moved to the last row if the new adapter is shorter.
     */
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mScroller.forceFinished(true);
        // With a null or empty adapter getCount is 0, so clamp gives max(0, min(p, -1)) = 0.
        // Unlike setSelectedPosition, this never calls the listener, even when clamping moves the
        // selection.
        mSelectedPosition = clamp(mSelectedPosition);
        // Before layout the row height is 0 and so is the offset; onSizeChanged puts it on the
        // selected row later.
        mOffset = mSelectedPosition * getItemHeight();
        invalidate();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * Jumps there without animation; positions outside the adapter are clamped into it. The
     * listener is told when the selection changes.
     */
    public void setSelectedPosition(int position) {
        mScroller.forceFinished(true);
        int old = mSelectedPosition;
        mSelectedPosition = clamp(position);
        mOffset = mSelectedPosition * getItemHeight();
        invalidate();
        if (old != mSelectedPosition && mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(this, mSelectedPosition);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextColor = color;
        invalidate();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, getCount() - 1));
    }

    /**
     * Integer division, e.g. 503 px of content gives 100 px rows with 3 px unused; 0 before
     * layout.
     */
    private int getItemHeight() {
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, contentHeight / VISIBLE_ITEM_COUNT);
    }

    /**
     * Offset that puts the last row in the middle, e.g. 10 rows of 100 px give 900.
     */
    private int getMaxOffset() {
        return Math.max(0, (getCount() - 1) * getItemHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For wrap_content, rows are 2.5 text sizes tall, e.g. a 32 px text size gives 80 px rows
        // and 400 px for five rows, plus padding.
        int rowHeight = (int) (mTextSize * 2.5f);
        int wantedHeight = rowHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        int wantedWidth = (int) (mTextSize * 5) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Row height follows the view height, so a running animation, whose pixel targets used the
        // old height, is dropped and the offset is rebuilt from the selection.
        mScroller.forceFinished(true);
        mOffset = mSelectedPosition * getItemHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        if (itemHeight <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float halfItem = itemHeight / 2f;
        canvas.drawLine(getPaddingLeft(), centerY - halfItem, getWidth() - getPaddingRight(),
                centerY - halfItem, mLinePaint);
        canvas.drawLine(getPaddingLeft(), centerY + halfItem, getWidth() - getPaddingRight(),
                centerY + halfItem, mLinePaint);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // middle is the row nearest the center; drawing reaches one row past the two visible on
        // each side so rows sliding in at the edges are already drawn. E.g. offset 250 with 100 px
        // rows: Math.round(2.5) = 3, reach 3, rows 0 to 6, cut at count - 1.
        int middle = Math.round(mOffset / (float) itemHeight);
        int reach = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int i = Math.max(0, middle - reach); i <= Math.min(count - 1, middle + reach); i++) {
            // Row i sits i rows below row 0, shifted up by the offset; with offset 250, row 3 lies
            // 50 px below the center.
            float itemCenter = centerY + i * itemHeight - mOffset;
            // 0 in the middle, 1 at the next row, more further out.
            float distance = Math.abs(itemCenter - centerY) / itemHeight;
            // At distance 1 the scale is 0.85 and the alpha 178; from distance 2 on the scale
            // stays at 0.7, and from about 2.33 on the alpha stays at 76.
            float scale = Math.max(0.7f, 1f - 0.15f * distance);
            mTextPaint.setTextSize(mTextSize * scale);
            mTextPaint.setColor(distance < 0.5f ? mSelectedTextColor : mTextColor);
            // Must come after setColor, because setColor replaces the alpha as well.
            mTextPaint.setAlpha((int) (255 * Math.max(0.3f, 1f - 0.3f * distance)));
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent + descent puts the baseline below
            // the row center and centers the glyphs on it.
            float baseline = itemCenter - (metrics.ascent + metrics.descent) / 2;
            String text = mAdapter.getItemText(i);
            canvas.drawText(text == null ? "" : text, centerX, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With nothing to show or no height yet, View's default handling gets the event and the
        // wheel consumes nothing.
        if (getCount() == 0 || getItemHeight() == 0) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mDownY = mLastY = event.getY();
                mDragging = false;
                // A bottom sheet around the wheel must not take the drag for itself.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // A finger moving up (y falling) raises the offset and brings later rows to
                    // the middle; scrollOffsetTo keeps it within 0 to getMaxOffset.
                    scrollOffsetTo(mOffset + (int) (mLastY - event.getY()));
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // Pixels per second, capped at the system maximum fling speed.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                float velocity = mVelocityTracker.getYVelocity();
                if (mDragging && Math.abs(velocity) > mMinFlingVelocity) {
                    // Velocity is negated for the same reason as the drag delta; the bounds keep
                    // the fling between the first and last row, and computeScroll snaps it once it
                    // stops.
                    mScroller.fling(0, mOffset, 0, (int) -velocity, 0, 0, 0, getMaxOffset());
                    postInvalidateOnAnimation();
                } else if (mDragging) {
                    settle();
                } else {
                    // A tap on a row above or below the middle scrolls that row in.
                    float centerY = getPaddingTop()
                            + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    // E.g. a tap 180 px below the center with 100 px rows rounds to 2, so the row
                    // two below the middle one scrolls in; a tap within half a row of the center
                    // gives 0 and only commits.
                    int rows = Math.round((event.getY() - centerY) / getItemHeight());
                    smoothScrollTo(clamp(Math.round(mOffset / (float) getItemHeight()) + rows));
                    performClick();
                }
                recycleVelocityTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Settling on cancel keeps the wheel from resting between rows.
                recycleVelocityTracker();
                settle();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void scrollOffsetTo(int offset) {
        mOffset = Math.max(0, Math.min(offset, getMaxOffset()));
        invalidate();
    }

    private void smoothScrollTo(int position) {
        int target = position * getItemHeight();
        // Already on the row, so no animation runs and nothing else would commit; otherwise the
        // commit comes when computeScroll sees the 250 ms scroll finish and settle calls this
        // again on target.
        if (target == mOffset) {
            commitSelection();
            return;
        }
        mScroller.startScroll(0, mOffset, 0, target - mOffset, 250);
        postInvalidateOnAnimation();
    }

    private void settle() {
        int itemHeight = getItemHeight();
        if (itemHeight > 0) {
            smoothScrollTo(clamp(Math.round(mOffset / (float) itemHeight)));
        }
    }

    @Override
    public void computeScroll() {
        // When the scroller has finished, settle either starts a short snap onto the nearest row
        // or, if the offset is already on one, commits.
        if (mScroller.computeScrollOffset()) {
            scrollOffsetTo(mScroller.getCurrY());
            if (mScroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void commitSelection() {
        int itemHeight = getItemHeight();
        // The position comes from the offset, so it is the row the wheel actually stopped on; the
        // listener hears only real changes.
        int position = itemHeight > 0 ? clamp(Math.round(mOffset / (float) itemHeight)) : 0;
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(this, position);
            }
        }
    }
}
