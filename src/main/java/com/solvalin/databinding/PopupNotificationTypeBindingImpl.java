/*
 * Checks one of three radio buttons to match the bound Integer index: 0 checks the button in slot
 * 1, 1 checks slot 2 and 2 checks slot 3. setIndex stores the value, sets bit 0x1, notifies
 * listeners and requests a rebind. executeBindings reads and clears the flags under a lock,
 * computes three equality tests and writes all three checked states in one step. A null index is
 * read as 0, so it checks the first button, and any value outside 0 to 2 leaves all three
 * unchecked. There are no observed local fields.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class PopupNotificationTypeBindingImpl extends PopupNotificationTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map all, like and comment to slots 4, 5 and 6; slots 0 to 3 are the root and the
        // three radio buttons.
        sViewsWithIds.put(R.id.notificationTypeAll, 4);
        sViewsWithIds.put(R.id.notificationTypeLike, 5);
        sViewsWithIds.put(R.id.notificationTypeComment, 6);
    }
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    private final com.hjq.shape.view.ShapeRadioButton mboundView1;
    private final com.hjq.shape.view.ShapeRadioButton mboundView2;
    private final com.hjq.shape.view.ShapeRadioButton mboundView3;

    public PopupNotificationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupNotificationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (all, comment, like), so slot 6 comes
        // before slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and falls inside mask 0x3, so a full pass recomputes
                // all three checked states.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the index variable id; any other id returns false.
        if (26 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        boolean indexInt2IndexInt = false;
        boolean mboundView2IndexInt1 = false;
        boolean mboundView3IndexInt0 = false;
        java.lang.Integer index = mIndex;
        int indexInt = 0;

        // Mask 0x3 matches an index change or a full invalidate; indexInt stays 0 when index is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (index != null) {
                // read index.intValue()
                indexInt = index.intValue();
            }


                // read indexInt == 2
                indexInt2IndexInt = (indexInt) == (2);
                // read indexInt == 1
                mboundView2IndexInt1 = (indexInt) == (1);
                // read indexInt == 0
                mboundView3IndexInt0 = (indexInt) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three buttons are written on every pass, so exactly one is checked for 0 to 2,
            // and none for any other value, such as 3 or -1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, mboundView3IndexInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, mboundView2IndexInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, indexInt2IndexInt);
        }
    }
    /**
     * Starts as all ones; invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
