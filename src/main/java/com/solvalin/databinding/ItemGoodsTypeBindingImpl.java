/*
 * Binds one goods-type row: the root layout, a selection marker view and a badge text view come
 * from the inflated layout, and the marker's visibility follows the selected state of the bound
 * ModelLeftItem. setBean or setVariable stores the item and sets a dirty bit, and requestRebind
 * schedules a pass. executeBindings then snapshots and clears the bits under the instance lock
 * before it touches any view. The constructor calls invalidateAll, so the first pass updates the
 * marker even if no item was ever set.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemGoodsTypeBindingImpl extends ItemGoodsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title view's id to slot 2 of the bindings array so mapBindings finds it by id;
        // the constructor then passes slot 2 on as the badge text view.
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array: slots 0 and 1 come from tagged
        // views, and slot 2 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; changes on field 0 are routed through
        // onFieldChange to onChangeTitle.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[2]
            );
        this.layoutGroup.setTag(null);
        this.selectedTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4, which lies
                // inside the 0x6 mask, so the next pass reapplies the marker visibility.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted; any other id returns false, so the caller learns the
        // variable does not belong here.
        if (4 == variableId) {
            setBean((com.solvalin.model.ModelLeftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.model.ModelLeftItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; the lock is the same monitor executeBindings uses
            // when it reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ViewDataBinding Title, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setBean that lands during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelected = false;
        com.solvalin.model.ModelLeftItem bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // For a null item beanSelected stays false, so setViewVisibility receives false
                // rather than the pass failing.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.isSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.selectedTip, beanSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
