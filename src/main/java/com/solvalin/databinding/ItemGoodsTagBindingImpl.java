/*
 * Shows a GoodsHeaderItem as a ShapeRadioButton inside the FrameLayout root: the item's selected
 * state drives the checked state, and its class name becomes the button text. setItem sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears these bits, and when either
 * was set it reads both values from the item and writes them to the button. A null item yields an
 * unchecked button with null text.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsTagBindingImpl extends ItemGoodsTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.view.ShapeRadioButton mboundView1;

    public ItemGoodsTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the FrameLayout at 0 and the radio button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodsTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.itemContent.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value, and that bit alone passes
                // the 0x3 test.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37: id of the "item" variable
        if (37 == variableId) {
            setItem((com.solvalin.ui.fragment.content.GoodsHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solvalin.ui.fragment.content.GoodsHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock executeBindings reads with, so an item set during a
            // pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the item is null: false for checked and null for the
        // text.
        boolean beanSelected = false;
        // The local copy is named bean, but it is taken from mItem.
        com.solvalin.ui.fragment.content.GoodsHeaderItem bean = mItem;
        java.lang.String beanClassName = null;

        // The mask 0x3 covers the item bit 0x1 and the refresh bit 0x2. After setItem alone, 0x1 &
        // 0x3 = 0x1, so both values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.isSelected();
                    // read bean.className
                    beanClassName = bean.getClassName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state and the text go to the same button.
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // actually differs, which avoids a redundant change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, beanSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanClassName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
