/*
 * Fills the goods popup from its two variables. num goes into textView13 as text, and bean's name,
 * price and image go into textView14, the untagged price TextView and the image view. The setters
 * store the value, raise a dirty bit under the lock, notify listeners of the property id and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them and updates only the
 * views whose inputs are marked. The flag mapping at the end lists each bit. invalidateAll sets
 * the bit that both masks include, so every bound view is refreshed.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class PopupGoodsKsu2BindingImpl extends PopupGoodsKsu2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 5 to 11; slots 0 to 4 hold the root and the four views that
        // bind expressions, which the constructor picks out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.textView17, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.sub, 8);
        sViewsWithIds.put(R.id.sku_layout, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.sku_select, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupGoodsKsu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupGoodsKsu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The views found by slot 0 to 4 have their tags cleared once captured; setRootTag then
        // links the root to this binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in both masks in executeBindings, so the next pass rewrites all
                // five bound views.
                mDirtyFlags = 0x10L;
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
        // Ids 47 and 4 route to setNum and setBean, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (47 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setBean((com.solvalin.model.GoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable java.lang.Integer Num) {
        // The field is set before the dirty bit is raised, so the next executeBindings pass reads
        // this value.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners for property 47 are told first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.solvalin.model.GoodsItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Same order as setNum, using bit 0x8 and property id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 routes to add and 1 to sub; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdd((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeSub((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdd(androidx.databinding.ViewDataBinding Add, int fieldId) {
        // Only fieldId 0 raises the bit; any other id returns false and leaves the flags
        // untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSub(androidx.databinding.ViewDataBinding Sub, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass raises a
        // fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        com.solvalin.model.ImageBean beanImage = null;
        float bean_goodsPrice = 0.0f;
        java.lang.String javaLangStringNum = null;
        com.solvalin.model.GoodsItem bean = mBean;
        java.lang.String bean_goodsName = null;

        // 0x14 is num (0x4) or the full refresh (0x10). For example, after setNum(3) alone
        // dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, so textView13 gets "3", while 0x4 & 0x18 is 0,
        // so the bean views keep their content.
        if ((dirtyFlags & 0x14L) != 0) {

                // read num, a missing value shows as 0
                javaLangStringNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(num));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean the name and image stay null and the price stays 0.0f, and
                // those defaults are still written to the views below.
                if (bean != null) {
                    // read bean.goodsName
                    bean_goodsName = bean.getGoodsName();
                    // read bean.goodsPrice
                    bean_goodsPrice = bean.getGoodsPrice();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The ic_place_dog drawable is handed to setImageBean along with beanImage, which is
            // null whenever bean is null.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.image, beanImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_place_dog));
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView3, bean_goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, bean_goodsName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, javaLangStringNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): sub
        flag 2 (0x4L): num
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
