/*
 * Connects the activity_address_detail layout to ActivityAddressDetailBinding. Thirteen view ids
 * map to slots 1 to 13, mapBindings fills a 14-slot array whose slot 0 is the root
 * ConstraintLayout, and the constructor casts each slot into the matching superclass field. The
 * layout has no bindable variables, and executeBindings writes nothing to the views. invalidateAll
 * sets flag 0x1 and requests a rebind, which executeBindings then clears.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityAddressDetailBindingImpl extends ActivityAddressDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index into the mapBindings array; female is registered at 11, so
        // the constructor passes bindings[11] as the female argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
        sViewsWithIds.put(R.id.select_address, 7);
        sViewsWithIds.put(R.id.house_number, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.male, 10);
        sViewsWithIds.put(R.id.female, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13, so bindings[13] exists for submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x1 before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 0x1 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
