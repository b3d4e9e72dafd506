/*
 * Binds a GoodsItem to the goods row: the product image with a drawable placeholder, the formatted
 * price and the name. Three dirty bits are tracked: 0x1 from onChangeAdd, 0x2 from setBean and 0x4
 * from invalidateAll. executeBindings writes to the views only when 0x2 or 0x4 is set. The add
 * badge view is found by resource id rather than by binding tag, and executeBindings never writes
 * to it.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The add view has an id but no expression, so it is located by id and placed in slot 4,
        // the slot after the tagged views 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 5 covers tagged slots 0 to 3 plus id slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange one id, 0, which is routed to onChangeAdd.
        super(bindingComponent, root, 1
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[4]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found through binding tags have their tags cleared; add, found by id, is not
        // touched here.
        this.image.setTag(null);
        this.itemContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it passes the 0x6 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the "bean" variable
        if (4 == variableId) {
            setBean((com.solvalin.model.GoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solvalin.model.GoodsItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdd((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 it sets bit 0x1 and returns true, so the superclass schedules a rebind; any
     * other fieldId returns false and changes nothing.
     */
    private boolean onChangeAdd(androidx.databinding.ViewDataBinding Add, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values pushed when the bean is null: price 0f, and null for the image and
        // the name.
        float beanGoodsPrice = 0f;
        com.solvalin.model.ImageBean beanImage = null;
        java.lang.String beanGoodsName = null;
        com.solvalin.model.GoodsItem bean = mBean;

        // The mask 0x6 is 0x2 | 0x4. If dirtyFlags is only 0x1, then 0x1 & 0x6 = 0 and no view is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.goodsPrice
                    beanGoodsPrice = bean.getGoodsPrice();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder drawable is resolved again through AppCompatResources from the image
            // view's own Context on every pass.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.image, beanImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_place_dog));
            // setMoney receives the raw float, which is 0f when the bean is null.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView3, beanGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
