// Stand-in for cn.bingoogolapple.badgeview (BGABadgeView; not served by any registry): written from the app's calls.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;

public class BGABadgeFrameLayout extends FrameLayout implements BGABadgeable {

    private final BGABadgeViewHelper mBadgeViewHelper = new BGABadgeViewHelper(this);

    public BGABadgeFrameLayout(Context context) {
        super(context);
    }

    /**
     * Badge attributes in attrs are ignored in this stub; the library reads badge colours and
     * sizes from them.
     */
    public BGABadgeFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABadgeFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mBadgeViewHelper.drawBadge(canvas);
    }

    @Override
    public void showTextBadge(String badgeText) {
        mBadgeViewHelper.showTextBadge(badgeText);
    }

    @Override
    public void hiddenBadge() {
        mBadgeViewHelper.hiddenBadge();
    }
}
