/*
 * Fills one refund progress row from a ProcedureItem: the note and the creation date go into two
 * TextViews, and the procedure type goes to BindingAdapterUtil.setProcedureType for the title.
 * setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the instance lock and updates all three views
 * when either bit is set. The dash and the status icon are only looked up by id and are never
 * written here. A null bean passes null texts and a null Integer type.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class ItemRefundProgressBindingImpl extends ItemRefundProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // status_icon and dash are found by id rather than by binding tag, and they are placed in
        // slots 4 and 5 of the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.dash, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRefundProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 title, 2 note text, 3 date text, 4 status icon and 5 dash, reordered to
        // match the superclass parameters.
        super(bindingComponent, root, 0
                , (com.solvalin.view.DashView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Only the three bound text views have their tags cleared; the two views found by id are
        // left as they are.
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so all three texts start from the null-bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 still covers a pending bean change, because executeBindings tests the
            // mask 0x3 for both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setBean((com.solvalin.ui.home.order.ProcedureItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.solvalin.ui.home.order.ProcedureItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the
            // change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means each change is consumed once.
            mDirtyFlags = 0;
        }
        com.solvalin.ui.home.order.ProcedureItem bean = mBean;
        java.lang.String beanNote = null;
        java.lang.String beanCreateDate = null;
        java.lang.Integer beanProcedureType = null;

        // Mask 0x3 means bean or invalidate; after setBean alone the flags are 0x1, 0x1 & 0x3 = 1,
        // and the reads happen.
        if ((dirtyFlags & 0x3L) != 0) {



                // read bean.note
                beanNote = (bean != null) ? bean.getNote() : null;
                // read bean.createDate
                beanCreateDate = (bean != null) ? bean.getCreateDate() : null;
                // read bean.procedureType
                beanProcedureType = (bean != null) ? bean.getProcedureType() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, beanNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, beanCreateDate);
            // procedureType stays a boxed Integer and may be null when there is no bean.
            com.solvalin.util.BindingAdapterUtil.setProcedureType(this.title, beanProcedureType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
