/*
 * Binds a goods popup to two variables, an Integer quantity and a GoodsItem bean, and copies their
 * values into the popup's views. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings later reads and clears those bits
 * under a lock, then updates only the views whose inputs changed. Two observed local fields,
 * indices 0 and 1, can also set bits through onFieldChange. The constructor ends with
 * invalidateAll, so the first binding pass fills every bound view.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class PopupGoodsKsuBindingImpl extends PopupGoodsKsuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 11 of the bindings array that mapBindings fills; slots 0 to
        // 4 hold the views that take bound values, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.textView17, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.sub, 8);
        sViewsWithIds.put(R.id.sku_layout, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.sku_select, 11);
    }
    /**
     * Slot 0 is the root layout and slot 3 is the text view that shows the formatted price.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;

    public PopupGoodsKsuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count; it must cover the highest index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupGoodsKsuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases in onFieldChange;
        // the casts are positional, so each index must line up with the parent constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the mapping's "null" flag; both masks in executeBindings
                // contain it (0x10 & 0x14 and 0x10 & 0x18 are both non-zero), so a full pass runs
                // both branches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 and 4 are the variable ids for num and bean; any other id returns false, and a value
        // of the wrong type fails at the cast.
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
    public void setNum(java.lang.Integer Num) {
        // The field is stored before the bit is set, so the pass the bit triggers reads the new
        // value.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBean(com.solvalin.model.GoodsItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 are handled; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdd((ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeSub((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdd(ViewDataBinding Add, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSub(ViewDataBinding Sub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numGetValue = null;
        java.lang.Integer num = mNum;
        java.lang.String beanGoodsImage = null;
        java.lang.String beanGoodsName = null;
        com.solvalin.model.GoodsItem bean = mBean;
        float beanGoodsPrice = 0f;

        // Mask 0x14 is the num bit 0x4 plus the invalidate bit 0x10; safeUnbox turns a null num
        // into 0, so the view then shows "0".
        if ((dirtyFlags & 0x14L) != 0) {

                    numGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(num));
        }
        // Mask 0x18 is the bean bit 0x8 plus 0x10; with a null bean, name and image stay null and
        // price stays 0f, and those defaults are still written to the views below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (bean != null) {
                    // read bean.getGoodsName()
                    beanGoodsName = bean.getGoodsName();
                    // read bean.getGoodsPrice()
                    beanGoodsPrice = bean.getGoodsPrice();
                    // read bean.getGoodsImage()
                    beanGoodsImage = bean.getGoodsImage();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.image, beanGoodsImage, null, null);
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView3, beanGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, beanGoodsName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, numGetValue);
        }
    }
    /**
     * Starts as all ones so a pass is pending before the constructor; invalidateAll then replaces
     * it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): sub
        flag 2 (0x4L): num
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
