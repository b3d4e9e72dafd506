/*
 * Binds the certification layout, where one Boolean, certifiedEnable, turns image and submit on or
 * off together. setCertifiedEnable stores the value, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock, and if
 * either is set, it calls setEnabled on both views with the unboxed value. The other views are
 * only made available through the superclass fields.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityMineCertificationBindingImpl extends ActivityMineCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–6 come from ids. Slot 0 (root), 1 (image) and 2 (submit) come from binding tags,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tips, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMineCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slot 6, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[4]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears tags that mapBindings relied on; the order relative to the field assignment does
        // not matter, because image is already set by super.
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first pass sets the enabled state even if
                // the value was never set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the id that setCertifiedEnable announces. Other ids return false and are
        // ignored.
        if (5 == variableId) {
            setCertifiedEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertifiedEnable(@Nullable Boolean CertifiedEnable) {
        this.mCertifiedEnable = CertifiedEnable;
        synchronized(this) {
            // ORs the bit under the lock, so that it survives alongside any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of getCertifiedEnable are told about the change before the views update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together, so a change that arrives during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean certifiedEnable = mCertifiedEnable;
        boolean certifiedEnableUnboxed = false;

        // For example, after setCertifiedEnable(null) the flags are 0x1 and 0x1 & 0x3 is non-zero.
        // safeUnbox(null) is false, so both views are disabled.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(certifiedEnable)
                certifiedEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(certifiedEnable);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.image.setEnabled(certifiedEnableUnboxed);
            this.submit.setEnabled(certifiedEnableUnboxed);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certifiedEnable
        flag 1 (0x2L): null
    flag mapping end*/
};
