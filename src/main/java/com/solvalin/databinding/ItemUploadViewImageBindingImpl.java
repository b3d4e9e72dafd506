/*
 * Ties one upload cell to its UploadItem and decides which of its views are shown. setBean stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with
 * 0x2. executeBindings later takes and clears the flags under the lock. If either bit is set, it
 * reads isAddItem once and hands every view a show flag: the image and delete button get its
 * negation, and the text view in slot 2 gets isAddItem itself.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows either the image with its delete button, or the add mark when bean is the add
 * item. The image itself is loaded by UploadItem.bindView.
 */
public class ItemUploadViewImageBindingImpl extends ItemUploadViewImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the bound views are reached by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills four slots from the inflated tree: 0 is the root frame, 1 the image, 2 the
     * text view and 3 the delete button, and the casts below depend on that order.
     */
    public ItemUploadViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUploadViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.delete.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed; executeBindings masks with 0x3, so this bit
                // alone forces a full pass just as a bean change does.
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
        // 4 is the id of bean; any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setBean((com.solvalin.view.UploadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.view.UploadItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setBean that lands mid-pass
        // sets new bits and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.view.UploadItem bean = mBean;
        boolean beanIsAddItem = false;
        boolean beanIsAddItem1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean counts as not the add item, so such a cell shows the image and
                // delete button and hides the text.
                if (bean != null) {
                    // read bean.isAddItem
                    beanIsAddItem = bean.isAddItem();
                }


                // read !bean.isAddItem
                beanIsAddItem1 = !beanIsAddItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The add cell hides the image too, so a recycled cell never shows an old picture.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.delete, beanIsAddItem1);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.image, beanIsAddItem1);
            // Example: for the add item, delete and image receive false and this text view
            // receives true; a picked picture gives the reverse.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView2, beanIsAddItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
