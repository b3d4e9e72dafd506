// Stand-in for cn.bingoogolapple.badgeview (BGABadgeView; not served by any registry): written from the app's calls.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class BGABadgeImageView extends AppCompatImageView implements BGABadgeable {

    private final BGABadgeViewHelper mBadgeViewHelper = new BGABadgeViewHelper(this);

    public BGABadgeImageView(Context context) {
        super(context);
    }

    /**
     * Badge attributes in attrs are ignored in this stub; the library reads badge colours and
     * sizes from them.
     */
    public BGABadgeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABadgeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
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
