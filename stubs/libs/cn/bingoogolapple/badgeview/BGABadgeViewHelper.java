// Stand-in for cn.bingoogolapple.badgeview (BGABadgeView; not served by any registry): written from the app's calls.
package cn.bingoogolapple.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

/** Keeps the badge text of one view and draws it as a red rounded pill at the top-right corner. */
public class BGABadgeViewHelper {

    private final View mView;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBadgeRect = new RectF();
    private String mBadgeText;

    public BGABadgeViewHelper(View view) {
        mView = view;
        mBackgroundPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                view.getResources().getDisplayMetrics()));
    }

    public void showTextBadge(String badgeText) {
        mBadgeText = badgeText == null ? "" : badgeText;
        mView.invalidate();
    }

    public void hiddenBadge() {
        mBadgeText = null;
        mView.invalidate();
    }

    /** Called after the view has drawn its own content. */
    public void drawBadge(Canvas canvas) {
        if (mBadgeText == null) {
            return;
        }
        float density = mView.getResources().getDisplayMetrics().density;
        float height = mTextPaint.getTextSize() + 4 * density;
        float width = Math.max(height, mTextPaint.measureText(mBadgeText) + 8 * density);
        float right = mView.getScrollX() + mView.getWidth();
        float top = mView.getScrollY();
        mBadgeRect.set(right - width, top, right, top + height);
        canvas.drawRoundRect(mBadgeRect, height / 2, height / 2, mBackgroundPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baseline = mBadgeRect.centerY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(mBadgeText, mBadgeRect.centerX(), baseline, mTextPaint);
    }
}
