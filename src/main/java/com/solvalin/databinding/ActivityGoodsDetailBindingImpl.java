/*
 * Drives the goods detail screen from three values. The goods record fills the image, name, price
 * and info views; num fills a count text; and isUseSpace chooses between the add button and a
 * frame view. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears those bits, derives extra branch bits for the !isUseSpace
 * condition, and updates only the views whose inputs changed. The subtract button and the count
 * text are shown only when isUseSpace is false and num is above zero.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;
import com.solvalin.model.GoodsItem;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 16 come from these ids. Slots 0 to 8 are not listed here, and the constructor
        // clears the tag of each of them.
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.addSku, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.textView8, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one for each index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and onFieldChange handles it as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[12]
            , (com.solvalin.view.CloseButtonView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            );
        this.add.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.ratioImageView.setTag(null);
        this.sub.setTag(null);
        this.textView.setTag(null);
        this.textView13.setTag(null);
        this.textView3.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10, so the first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each view mask (0x12, 0x14, 0x16 and 0x18), so all views are
                // refreshed. The branch bits 0x20 and 0x40 are derived again during the pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36, 47 and 4 reach the three setters; any other id returns false. A value of the
        // wrong type fails at the cast.
        if (36 == variableId) {
            setIsUseSpace((Boolean) variable);
        }
        else if (47 == variableId) {
            setNum((Integer) variable);
        }
        else if (4 == variableId) {
            setBean((GoodsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsUseSpace(@Nullable Boolean IsUseSpace) {
        this.mIsUseSpace = IsUseSpace;
        synchronized(this) {
            // Bit 0x2 sits in masks 0x12 and 0x16, so this refreshes the visibility of add, the
            // frame, sub and the count, but not the count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x4 sits in masks 0x14 and 0x16. It refreshes the count text and the sub and
            // count visibility, because that visibility also depends on num being above zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable GoodsItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 sits only in mask 0x18, so only the image, name, price and info views are
            // bound again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddSku((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddSku(androidx.databinding.ViewDataBinding AddSku, int fieldId) {
        // Field id 0 records bit 0x1 and returns true; any other id reports no change.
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
            // Copied and cleared under the lock, so changes made during the pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUseSpace = mIsUseSpace;
        java.lang.Integer num = mNum;
        com.solvalin.model.GoodsItem bean = mBean;
        boolean safeUnboxIsUseSpace = false;
        boolean isUseSpaceInverse = false;
        boolean safeUnboxIsUseSpaceInverse = false;
        java.lang.String numText = null;
        float beanGoodsPrice = 0;
        java.lang.String beanGoodsName = null;
        java.lang.String beanGoodsInfo = null;
        com.solvalin.model.ImageBean beanImage = null;
        boolean numGtZero = false;
        boolean subVisible = false;

        // 0x16 covers isUseSpace, num and invalidate-all, which are every input to subVisible. A
        // null isUseSpace unboxes to false, which makes isUseSpaceInverse true.
        if ((dirtyFlags & 0x16L) != 0) {
            // read isUseSpace
            safeUnboxIsUseSpace = androidx.databinding.ViewDataBinding.safeUnbox(isUseSpace);
            // read !isUseSpace
            isUseSpaceInverse = !safeUnboxIsUseSpace;
                if((dirtyFlags & 0x16L) != 0) {
                    if(isUseSpaceInverse) {
                            // The branch bits live only in the local copy. 0x40 means !isUseSpace
                            // is true and enables the num > 0 test below.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Recomputed only when isUseSpace or invalidate-all changed, which matches the
                // visibility update guarded by mask 0x12.
                if ((dirtyFlags & 0x12L) != 0) {
                    safeUnboxIsUseSpaceInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isUseSpaceInverse));
                }
        }
        // A null num unboxes to 0, so the text shows "0".
        if ((dirtyFlags & 0x14L) != 0) {
                // read String.valueOf(safeUnbox(num))
                numText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(num));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null bean, all four values keep their defaults: price 0, and name, info
                // and image null.
                if (bean != null) {
                    // read bean.goodsPrice
                    beanGoodsPrice = bean.getGoodsPrice();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.goodsInfo
                    beanGoodsInfo = bean.getGoodsInfo();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        // Evaluated only when branch bit 0x40 is set. For example, isUseSpace false and num 3 give
        // true. When isUseSpace is true this step is skipped and numGtZero stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            // read safeUnbox(num) > 0
            numGtZero = androidx.databinding.ViewDataBinding.safeUnbox(num) > 0;
        }
        // Worked cases: isUseSpace null with num 2 gives true; isUseSpace true gives false
        // whatever num is; isUseSpace false with num 0 gives false.
        if ((dirtyFlags & 0x16L) != 0) {
            // read !isUseSpace ? safeUnbox(num) > 0 : false
            subVisible = isUseSpaceInverse ? numGtZero : false;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // add receives !isUseSpace and the frame receives isUseSpace, so the two always get
            // opposite flags.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.add, safeUnboxIsUseSpaceInverse);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView4, safeUnboxIsUseSpace);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Looks up ic_place_dog from the view's context on each pass and hands it to
            // setImageBean together with the bean's image.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.ratioImageView, beanImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ratioImageView.getContext(), R.drawable.ic_place_dog));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, beanGoodsName);
            // The price is passed as a float; a null bean gives 0.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView3, beanGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, beanGoodsInfo);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // textView13 shares subVisible with sub, so the count is hidden whenever the subtract
            // button is hidden.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.sub, subVisible);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.textView13, subVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The text is updated independently of visibility, so a hidden count still follows
            // num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, numText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addSku
        flag 1 (0x2L): isUseSpace
        flag 2 (0x4L): num
        flag 3 (0x8L): bean
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): !isUseSpace is false
        flag 6 (0x40L): !isUseSpace is true
    flag mapping end*/
}
