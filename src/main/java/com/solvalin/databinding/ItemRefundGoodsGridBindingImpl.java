/*
 * Binds a ModelRefundGridItem to a grid cell made of a root RelativeLayout, a RatioImageView and a
 * TextView, showing the goods image and the goods price as money text. setBean sets dirty bit 0x1
 * and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock and, when either bit is set, reads bean.model and passes
 * its price and image to BindingAdapterUtil. A null bean or a null model leaves the price at 0.0f
 * and the image null.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRefundGoodsGridBindingImpl extends ItemRefundGoodsGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRefundGoodsGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root; with no included layouts and no id
        // map, the private constructor reads slot 0 as the root layout, slot 1 as the image and
        // slot 2 as the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRefundGoodsGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
        );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once each view has been mapped into its field.
        mboundView0.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        this.ratioImageView4.setTag(null);
        setRootTag(root);
        // Runs a first full bind; with no bean set yet, this writes price 0.0f and a null image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but any pending 0x1 is still covered, because
            // executeBindings tests the mask 0x3 and either bit causes the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial all-ones value of mDirtyFlags, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false so the caller can tell the
        // variable was not taken.
        if (4 == variableId) {
            setBean((com.solvalin.ui.after.ModelRefundGridItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.solvalin.ui.after.ModelRefundGridItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change that lands between the read and the clear is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observed field can ever trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing in one locked step means each change is used once; a setter
            // that runs during the view updates below sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.after.ModelRefundGridItem bean = mBean;
        float beanModelGoodsPrice = 0.0f;
        com.solvalin.model.GoodsItem beanModel = null;
        com.solvalin.model.ImageBean beanModelImage = null;

        // Mask 0x3 covers the bean bit and the invalidate bit. For example, after setBean alone
        // the flags are 0x1, 0x1 & 0x3 = 1, and the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // read bean.model
                beanModel = (bean != null) ? bean.getModel() : null;


                if (beanModel != null) {
                    // read bean.model.goodsPrice
                    beanModelGoodsPrice = beanModel.getGoodsPrice();
                    // read bean.model.image
                    beanModelImage = beanModel.getImage();
                }
        }
        // Uses the same mask as the read block, so the views are only written when the values were
        // actually read and never with unread defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView2, beanModelGoodsPrice);
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.ratioImageView4, beanModelImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
