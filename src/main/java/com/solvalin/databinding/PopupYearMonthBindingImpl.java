/*
 * Connects the year and month popup layout to a binding object. The constructor maps the inflated
 * tree into an array with mapBindings and hands the two pickers and the submit text to the
 * superclass. It then tags the root with this binding. No variables or expressions are bound, so
 * the dirty flag only records that a rebind is pending, and executeBindings just clears it.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class PopupYearMonthBindingImpl extends PopupYearMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 of the bindings array receive the views with these ids. Slot 0 holds the
        // root, so mapBindings is asked for an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_picker, 1);
        sViewsWithIds.put(R.id.month_picker, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupYearMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupYearMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.bralarel.commonview.lib.scrollpicker.ScrollPickerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (org.bralarel.commonview.lib.scrollpicker.ScrollPickerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings place the root LinearLayout at slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This initializer runs after super() returns, so the constructor's invalidateAll overwrites
     * these all-ones bits with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
