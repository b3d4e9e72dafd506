/*
 * Concrete binding for the mine-notification fragment. It maps four views into an array and tracks
 * one dirty bit for the notification type plus one invalidate bit. setCurNotificationType stores
 * the value, sets its bit, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the bits under the instance lock and passes the value to
 * BindingAdapterUtil.setNotificationType on the TextIconView. Construction calls invalidateAll, so
 * the adapter runs on the first pass even if the type was never set.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class FragmentCampusMineNotificationBindingImpl extends FragmentCampusMineNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 2 and 3; the root and the bound
        // TextIconView occupy slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final org.bralarel.commonview.lib.texticon.TextIconView mboundView1;

    // binding methods
    public FragmentCampusMineNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 is the array length, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCampusMineNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.bralarel.commonview.lib.texticon.TextIconView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x2 alone matches the 0x3 mask, so the
                // first pass updates the view.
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
        // Only BR id 12 is known; any other id returns false, and a non-Integer value throws
        // ClassCastException.
        boolean variableSet = true;
        // 12: curNotificationType
        if (12 == variableId) {
            setCurNotificationType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: store, set 0x1, notify BR id 12, then schedule the pass that updates the
     * view.
     */
    public void setCurNotificationType(@Nullable java.lang.Integer CurNotificationType) {
        this.mCurNotificationType = CurNotificationType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setter's bit survives and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer curNotificationType = mCurNotificationType;

        // 0x3 covers both the variable bit and the invalidate bit; a null type is still passed to
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setNotificationType(this.mboundView1, curNotificationType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curNotificationType
        flag 1 (0x2L): null
    flag mapping end*/
}
