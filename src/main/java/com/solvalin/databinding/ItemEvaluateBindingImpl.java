/*
 * Shows one KnightEvaluate: its score on the star view, and its evaluate text and create date in
 * two TextViews. setBean, or setVariable with id 4, stores the bean, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the flags under the lock, then writes the three
 * values when the bean bit or the full-invalidation bit 0x2 is set. avatar and textView25 are
 * mapped only by id, so nothing here writes to them.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // avatar and textView25 carry ids but no expressions, so they are placed at slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.textView25, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view is private and has no id mapping. It is taken from slot 3 and written only by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView evaluateText;
    private long mDirtyFlags = -1L;

    public ItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are root 0, textView26 1, evaluateView 2, evaluateText 3, avatar 4 and
        // textView25 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (org.bralarel.commonview.lib.starview.StarView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.evaluateView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.evaluateText = (android.widget.TextView) bindings[3];
        this.evaluateText.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with the bean bit 0x1 it forms the
                // 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the bean; other ids are not applied and return false, and an object of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setBean((com.solvalin.ui.mine.butler.KnightEvaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solvalin.ui.mine.butler.KnightEvaluate Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreateDate = null;
        float beanScore = 0f;
        com.solvalin.ui.mine.butler.KnightEvaluate bean = mBean;
        java.lang.String beanEvaluate = null;

        // 0x3 is 0x1 | 0x2, meaning the bean was replaced or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the score stays 0f and both strings stay null, so the stars
                // and texts are reset to those values.
                if (bean != null) {
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.evaluate
                    beanEvaluate = bean.getEvaluate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the float score unchanged to setStartViewMark.
            org.bralarel.commonview.lib.CustomViewBindingUtil.setStartViewMark(this.evaluateView, beanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateText, beanEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, beanCreateDate);
        }
    }
}
