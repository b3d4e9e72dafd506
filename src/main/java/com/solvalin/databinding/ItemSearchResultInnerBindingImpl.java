/*
 * Binds a GoodsItem to one goods cell: the image view, name TextView and price TextView sit in
 * slots 1 to 3, and the add view in slot 4 is passed to the superclass. setBean, or setVariable
 * with id 4, stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears mDirtyFlags under the lock. When either bit is set, it reads
 * price, image and name from the bean and writes them through BindingAdapterUtil.setImageBean,
 * TextViewBindingAdapter.setText and BindingAdapterUtil.setMoney.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Writes a GoodsItem's image, name and price into its cell. The add view is found by id
 * and not written here; SearchResultInner sets its badge.
 */
public class ItemSearchResultInnerBindingImpl extends ItemSearchResultInnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-3 carry binding expressions and are found by their binding_N tags, so the
        // ids start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchResultInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three tagged views and the add view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[4]
            );
        // Each tagged view's tag is cleared after mapping, and the root's tag is then replaced by
        // setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first executeBindings write all three views even before any
                // setBean.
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
        // 4 is the bean id shared with notifyPropertyChanged in setBean; a value that is not a
        // GoodsItem fails the cast.
        if (4 == variableId) {
            setBean((com.solvalin.model.GoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.model.GoodsItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the GoodsItem is not observed, so changes to its fields appear only after
        // setBean or invalidateAll schedules another pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.model.GoodsItem bean = mBean;
        // With a null bean, price is passed as 0f and image and name as null.
        float beanGoodsPrice = 0f;
        com.solvalin.model.ImageBean beanImage = null;
        java.lang.String beanGoodsName = null;

        // 0x3 tests bit 0 (bean set) and bit 1 (invalidate-all); after setBean alone dirtyFlags is
        // 0x1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.goodsPrice
                    beanGoodsPrice = bean.getGoodsPrice();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_place_dog drawable is fetched on every pass and passed as setImageBean's
            // third argument together with the image.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.mboundView1, beanImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_place_dog));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodsName);
            // The price is passed to setMoney as a float rather than being converted to a string
            // here.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView3, beanGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
