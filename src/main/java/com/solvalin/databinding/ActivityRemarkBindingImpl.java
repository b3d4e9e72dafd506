/*
 * Implements the remark binding. It maps the layout's views into slots and keeps a dirty mask with
 * one bit per variable plus a full-rebind bit. In executeBindings it formats R.string.num_max with
 * count and maxCount into an unnamed TextView. Setters only store the value, set their bit, notify
 * listeners and request a rebind, so several changes made before the rebind runs are applied
 * together in one pass. The mask is read and cleared under the object's lock, and the views are
 * updated from the values read after that.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityRemarkBindingImpl extends ActivityRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the counter TextView. That
        // view is not in this table, so mapBindings locates it by its binding tag instead.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.tags, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The counter TextView is held privately because only this binding writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It sits above 0x1 for count and 0x2 for maxCount.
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
        // These ids match the values the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value that is not an Integer throws
        // ClassCastException.
        if (9 == variableId) {
            setCount((Integer) variable);
        }
        else if (44 == variableId) {
            setMaxCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // OR keeps other pending bits, so setting count and then maxCount before a rebind
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setMaxCount(@Nullable Integer MaxCount) {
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
        java.lang.Integer maxCount = mMaxCount;

        java.lang.String countText = null;

        // 0x7 covers both variable bits and the full-rebind bit, so any change reformats the text.
        // For example, after setCount(3) with maxCount already 10, the mask is 0x1 and getString
        // receives 3 and 10. A variable still null is passed to getString as null.
        long dirtyFlagsAndLong = dirtyFlags & 0x7L;
        if (dirtyFlagsAndLong != 0) {
            countText = mboundView1.getResources().getString(R.string.num_max,count,maxCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the step above, so the text is written only when it was just
            // recomputed; otherwise countText would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
