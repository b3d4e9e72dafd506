/*
 * Concrete binding for popup_shop_overtime: the constructor maps the inflated views and marks
 * everything dirty. setInvalid and setVariable record changes in the bit set mDirtyFlags and
 * request a rebind. executeBindings consumes those bits to push the invalid value onto the delete
 * and reselect views. Bit 0x1 means invalid changed and bit 0x2 means a full refresh; either one
 * triggers the same update. Every access to mDirtyFlags is synchronized on the binding, so a
 * change made while a rebind is in progress is not lost.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.util.BindingAdapterUtil;

public class PopupShopOvertimeBindingImpl extends PopupShopOvertimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by resource id get the fixed slots 3 and 4; slots 0 to 2 are filled from
        // the tags on the root, reselect and delete views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopupShopOvertimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, 1 is reselect, 2 is delete, 3 is message
        // and 4 is recyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupShopOvertimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ShapeTextView) bindings[1]
            );
        // Clears the tags used to find the bound views; message and recyclerView were found by id
        // and keep theirs.
        this.delete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reselect.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings so that delete and reselect receive their values even
        // if setInvalid is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones field initial value, with just
                // the full-refresh bit.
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
        // 28: id of the "invalid" variable
        if (28 == variableId) {
            // A variable that is not a Boolean causes a ClassCastException here instead of a false
            // return.
            setInvalid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvalid(@Nullable Boolean Invalid) {
        this.mInvalid = Invalid;
        synchronized(this) {
            // Sets only the changed bit; the OR keeps any full-refresh bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 28 changed before the views are
        // refreshed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setInvalid arriving after this
            // point sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        Boolean invalid = mInvalid;
        boolean invalidValue = false;
        boolean notInvalid = false;

        // 0x3 covers both bits, so either a new invalid value or a full refresh recomputes the two
        // booleans.
        if ((dirtyFlags & 0x3L) != 0) {

                // read invalid
                invalidValue = ViewDataBinding.safeUnbox(invalid);
                // read !invalid
                notInvalid = !invalidValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so with invalid null or FALSE delete gets false and
            // reselect true; with TRUE the reverse. The two views always receive opposite values.
            BindingAdapterUtil.setViewVisibility(this.delete, invalidValue);
            BindingAdapterUtil.setViewVisibility(this.reselect, notInvalid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalid
        flag 1 (0x2L): null
      flag mapping end*/
}
