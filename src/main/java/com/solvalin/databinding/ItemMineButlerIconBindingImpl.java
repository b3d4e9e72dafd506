/*
 * Shows a Knight in a row of four views: the avatar gets headerImage through setImageBean, one
 * text view gets the knightUserName, and the other gets the favorable_rate string formatted with
 * goodEvaluateRate. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests
 * a rebind. executeBindings later takes and clears the bits under the object lock and refreshes
 * all three views if either bit is set.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemMineButlerIconBindingImpl extends ItemMineButlerIconBinding {

    /**
     * Both tables are null, so mapBindings finds all four views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMineButlerIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: 0 is the root layout, 1 the avatar, and 2 and 3 the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineButlerIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but this call leaves only 0x2, which still passes
        // the 0x3 test, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped; that changes nothing, since 0x2
     * triggers the same full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 4, the id setBean reports through notifyPropertyChanged, is taken; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBean((com.solvalin.ui.mine.butler.Knight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.mine.butler.Knight Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false: the super call declares zero local observable fields, so no field change can
     * reach here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setBean that runs during this pass sets a
        // fresh bit and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanKnightUserName = null;
        int beanGoodEvaluateRate = 0;
        com.solvalin.model.ImageBean beanHeaderImage = null;
        java.lang.String androidStringFavorableRateBeanGoodEvaluateRate = null;
        com.solvalin.ui.mine.butler.Knight Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name and image stay null and the rate stays 0, so the text
                // becomes favorable_rate formatted with 0; a rate of 87 gives
                // getString(R.string.favorable_rate, 87).
                if (Bean != null) {
                    // read Bean.knightUserName
                    beanKnightUserName = Bean.getKnightUserName();
                    // read Bean.goodEvaluateRate
                    beanGoodEvaluateRate = Bean.getGoodEvaluateRate();
                    // read Bean.headerImage
                    beanHeaderImage = Bean.getHeaderImage();
                }


                // read @string/favorable_rate(Bean.goodEvaluateRate)
                androidStringFavorableRateBeanGoodEvaluateRate = mboundView3.getResources().getString(R.string.favorable_rate, beanGoodEvaluateRate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageBean(this.avatar, beanHeaderImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanKnightUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringFavorableRateBeanGoodEvaluateRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
