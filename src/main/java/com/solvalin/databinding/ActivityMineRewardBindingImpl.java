/*
 * Formats year and month into the `right` view through the R.string.year_month resource. setYear
 * and setMonth store the value, set bit 0x1 or 0x2 in the dirty mask and request a pass, and
 * invalidateAll sets 0x4. executeBindings takes and clears the mask under the lock, and if any of
 * the three bits is set it rebuilds the whole string from both current values.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityMineRewardBindingImpl extends ActivityMineRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is kept for `right`, which is found by tag rather than by id. The ids take slots
        // 2 to 5, so mapBindings is called with an array size of 6.
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // `right` carries a bound expression, so the tag used to find it is cleared like the
        // root's.
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit. 0x4 & 0x7 is nonzero, so the first
                // pass sets the text.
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
        // Ids 78 and 45 match the ids that setYear and setMonth pass to notifyPropertyChanged.
        // Other ids return false, and a non-Integer value throws ClassCastException at the cast.
        if (78 == variableId) {
            setYear((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setMonth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable Integer Year) {
        this.mYear = Year;
        synchronized(this) {
            // OR keeps a pending month or full-refresh bit, so setting year and month back to back
            // leaves the mask at 0x3 for a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable Integer Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields even if only one changed, because the string needs both. For example,
        // setMonth alone gives a mask of 0x2, 0x2 & 0x7 is nonzero, and year still comes from
        // mYear.
        java.lang.Integer year = mYear;
        java.lang.Integer month = mMonth;
        java.lang.String stringValueOfMonth = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read right.getResources()
                android.content.res.Resources rightGetResources = right.getResources();
                // read right.getResources().getString(R.string.year_month, year, month)
                stringValueOfMonth = rightGetResources.getString(R.string.year_month, year, month);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs under the same mask as the formatting above, so the text is set only on a
            // pass where the string was just built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right, stringValueOfMonth);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): month
        flag 2 (0x4L): null
    flag mapping end*/
}
