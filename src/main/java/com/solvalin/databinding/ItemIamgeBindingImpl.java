/*
 * Pushes a single image URL string into the RatioImageView that makes up the whole layout.
 * setImage, or setVariable with id 24, stores the string and sets bit 0x1. executeBindings later
 * hands the string to BindingAdapterUtil.setImageUrl when bit 0x1 or the initial bit 0x2 is set.
 * No fields are observed, so only the setter triggers a refresh.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIamgeBindingImpl extends ItemIamgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView mboundView0;

    public ItemIamgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped: the root view itself, found by its tag, with no views looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIamgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass runs setImageUrl even if no
                // image was set, passing null.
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
        // Only variable id 24 is accepted; any other id returns false without touching mImage.
        if (24 == variableId) {
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Clearing the flags inside the lock lets a setImage call made during the pass set a
            // new bit and schedule its own rebind instead of being absorbed.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.mboundView0, image, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
