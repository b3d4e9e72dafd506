/*
 * Shows a "count out of maximum" text built from the num_max string resource and caps the note
 * EditText's length at maxCount. setCount and setMaxCount store their value, set bit 0x1 or 0x2,
 * notify listeners and request a rebind. executeBindings takes and clears the flags under a lock,
 * then rebuilds the counter text when any of the three bits is set, and resets the length limit
 * only when maxCount or the full-invalidate bit is set. There are no observed local fields, so
 * onFieldChange always returns false. The constructor clears the bound views' tags and calls
 * invalidateAll for a first full pass.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class PopupInputTopicBindingImpl extends PopupInputTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id; slot 0 is the root, slot 1 the note field and slot 2 the
        // counter text.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.commit, 5);
    }
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public PopupInputTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupInputTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it is part of both masks 0x7 and 0x6, so one full
                // pass refreshes the counter text and the length limit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 selects count and 44 selects maxCount; other ids return false.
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

    @Override
    public void setCount(java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMaxCount(java.lang.Integer MaxCount) {
        this.mMaxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String mboundView2AndroidStringNumMax = null;
        java.lang.Integer maxCount = mMaxCount;
        int maxCountSafeUnbox = 0;

        // Mask 0x7 means any change. Both Integers are passed to getString as objects, without
        // unboxing, so the string resource's format decides how they appear.
        if ((dirtyFlags & 0x7L) != 0) {
            // read mboundView2.getResources().getString(R.string.num_max, count, maxCount)
            mboundView2AndroidStringNumMax = mboundView2.getResources().getString(R.string.num_max, count, maxCount);
        }

        // Mask 0x6 leaves out the count bit. For example, setCount alone sets 0x1, and 0x1 & 0x6
        // is 0, so typing updates the counter but does not reapply the length limit. A null
        // maxCount unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(maxCount)
            maxCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(maxCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringNumMax);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.note, maxCountSafeUnbox);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): maxCount
        flag 2 (0x4L): null
    flag mapping end*/
}
