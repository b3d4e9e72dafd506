/*
 * Implements the popup_post_privacy binding, whose views are located but never updated from
 * variables. The constructor maps five views into the bindings array and hands slots 4, 3, 1 and 2
 * to the parent as cancel, delete, lock and open. setCount and setMaxCount only store their
 * values, and executeBindings only clears mDirtyFlags, so hasPendingBindings is false after the
 * first pass.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvalin.R;

public class PopupPostPrivacyBindingImpl extends PopupPostPrivacyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lock, 1);
        sViewsWithIds.put(R.id.open, 2);
        sViewsWithIds.put(R.id.delete, 3);
        // Each id maps to a slot in the bindings array; slot 0 is the root ShapeLinearLayout,
        // which has no id entry.
        sViewsWithIds.put(R.id.cancel, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public PopupPostPrivacyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupPostPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (cancel, delete, lock, open), not
        // slot order, so slot 4 becomes cancel and slot 1 becomes lock.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x4 refresh bit. Since executeBindings writes no view, its only effect
                // is that hasPendingBindings reports true until the next pass.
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
        // Id 9 reaches setCount and id 44 reaches setMaxCount; other ids return false.
        if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        // Stores the value without touching mDirtyFlags or notifying observers, so no rebind
        // follows from this call.
        this.mCount = Count;
    }
    public void setMaxCount(@Nullable java.lang.Integer MaxCount) {
        this.mMaxCount = MaxCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag in one step and reads nothing from count or maxCount.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): maxCount
        flag 2 (0x4L): null
    flag mapping end*/
}
