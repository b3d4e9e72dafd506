// Stand-in for com.hjq.shape (ShapeView; not served by any registry): written from the app's calls.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

public class ShapeTextView extends AppCompatTextView {

    private ShapeDrawableBuilder mShapeDrawableBuilder;
    private TextColorBuilder mTextColorBuilder;

    public ShapeTextView(Context context) {
        super(context);
    }

    /**
     * The layout's shape attributes are ignored here, unlike ShapeView's ShapeTextView, which
     * reads them and applies its background when built.
     */
    public ShapeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (mShapeDrawableBuilder == null) {
            mShapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return mShapeDrawableBuilder;
    }

    public TextColorBuilder getTextColorBuilder() {
        if (mTextColorBuilder == null) {
            mTextColorBuilder = new TextColorBuilder(this);
        }
        return mTextColorBuilder;
    }
}
