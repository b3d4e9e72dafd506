/*
 * Fills the refund popup content views from a GoodsItem and a spec string. Each setter sets its
 * own dirty bit (spec 0x1, bean 0x2) and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the instance lock, then updates only the views
 * whose inputs are dirty. Bean changes drive the image, the title, the price and a quantity line
 * built from R.string.fork_num, while spec changes drive only textView23. A null bean gives
 * quantity 0, price 0.0f and a null name and image.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class ItemRefundPopupContentBindingImpl extends ItemRefundPopupContentBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundPopupContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRefundPopupContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 image, 2 title, 3 spec text, 4 quantity text and 5 price text; the
        // superclass takes them in its own parameter order, so the title comes last.
        super(bindingComponent, root, 0
                , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.ratioImageView4.setTag(null);
        this.textView23.setTag(null);
        this.textView230.setTag(null);
        this.textView45.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs a first full bind so that every view starts from the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is part of both masks, 0x6 and 0x5, so an invalidate rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 69 maps to spec and id 4 maps to bean; any other id returns false.
        if (69 == variableId) {
            setSpec((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBean((com.solvalin.model.GoodsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSpec(@Nullable java.lang.String Spec) {
        this.mSpec = Spec;
        synchronized(this) {
            // Sets only the spec bit, so the bean-driven views are not rebuilt for a spec change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setBean(@Nullable com.solvalin.model.GoodsItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets only the bean bit; the spec text is not rewritten by a bean change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so each change is used
            // exactly once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spec = mSpec;
        int beanGoodsNum = 0;
        float beanGoodsPrice = 0.0f;
        com.solvalin.model.GoodsItem bean = mBean;
        java.lang.String beanGoodsName = null;
        java.lang.String textView230Resourcesgetstring = null;
        com.solvalin.model.ImageBean beanImage = null;

        // Mask 0x6 means bean or invalidate. A spec-only change (flags 0x1) gives 0x1 & 0x6 = 0
        // and skips these reads. The quantity is formatted with fork_num using the int count, so
        // with no bean it formats 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read bean.goodsNum
                beanGoodsNum = (bean != null) ? bean.getGoodsNum() : 0;
                // read bean.goodsName
                beanGoodsName = (bean != null) ? bean.getGoodsName() : null;
                // read bean.goodsPrice
                beanGoodsPrice = (bean != null) ? bean.getGoodsPrice() : 0.0f;
                // read bean.image
                beanImage = (bean != null) ? bean.getImage() : null;


                // read @string/fork_num
                textView230Resourcesgetstring = this.textView230.getResources().getString(R.string.fork_num, beanGoodsNum);
        }
        // Uses the same mask as the read block, so bean-derived views are only written with
        // freshly read values.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageBean(this.ratioImageView4, beanImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, textView230Resourcesgetstring);
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView45, beanGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanGoodsName);
        }
        // Mask 0x5 means spec or invalidate. After setBean alone the flags are 0x2, 0x2 & 0x5 = 0,
        // and the spec text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, spec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spec
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
