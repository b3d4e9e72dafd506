/*
 * Binds a cart row layout to a CartItem, writing the item's cart count and its goods item's name,
 * image and price into four views. setBean, or setVariable with id 4, stores the item, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty flags under
 * the object's lock, then updates the views only when the bean bit or the full-invalidation bit is
 * set. The two tracked local fields, add and sub, only mark their own bits, which the view updates
 * do not test.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, with their slot in the bindings
        // array: desc, add and sub land at 5, 6 and 7, the indexes the constructor casts them
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.sub, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit layout: 0x1 means add changed, 0x2 means sub changed, 0x4 means the bean was set and 0x8
     * means full invalidation. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable field slots, which onFieldChange dispatches as 0 for
        // add and 1 for sub.
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked these bound views during mapping.
        this.rootLayout.setTag(null);
        this.ratioImageView2.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes executeBindings refresh all
                // views and so covers any bits already pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the add and sub bits; only
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the bean. Any other id changes nothing and returns false, so the caller can tell
        // the value was not applied; an object of the wrong type for id 4 throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setBean((com.solvalin.model.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solvalin.model.CartItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so that bits already pending from other sources survive until the next
            // binding pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that property 4 changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdd((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeSub((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdd(androidx.databinding.ViewDataBinding add, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 marks add as changed; any other field id is ignored and
                    // returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSub(androidx.databinding.ViewDataBinding sub, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets bits in the fresh value and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingNumJavaLangInteger = null;
        java.lang.String bindingGetGoodsNameJavaLangString = null;
        float bindingGetGoodsPriceJavaLangFloat = 0f;
        int bindingGetCartNumJavaLangInteger = 0;
        com.solvalin.model.CartItem bean = mBean;
        com.solvalin.model.ImageBean bindingGetGoodsItemGetImageComLikeyouModelImageBean = null;
        com.solvalin.model.GoodsItem bindingGetGoodsItem = null;

        // 0xc is 0x4 | 0x8, meaning the bean was replaced or everything was invalidated. When only
        // add reported a change, the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean, the count stays 0 and the goods item stays null, so the views
                // get the text "0", a null name, a price of 0f and a null image.
                if (bean != null) {
                    // read bean.cartNum
                    bindingGetCartNumJavaLangInteger = bean.getCartNum();
                    // read bean.goodsItem
                    bindingGetGoodsItem = bean.getGoodsItem();
                }


                // read String.valueOf(bean.cartNum)
                bindingNumJavaLangInteger = java.lang.String.valueOf(bindingGetCartNumJavaLangInteger);


                if (bindingGetGoodsItem != null) {
                    // read goodsItem.goodsName
                    bindingGetGoodsNameJavaLangString = bindingGetGoodsItem.getGoodsName();
                    // read goodsItem.image
                    bindingGetGoodsItemGetImageComLikeyouModelImageBean = bindingGetGoodsItem.getImage();
                    // read goodsItem.goodsPrice
                    bindingGetGoodsPriceJavaLangFloat = bindingGetGoodsItem.getGoodsPrice();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The placeholder drawable is resolved again on each pass and handed to setImageBean
            // together with the image, which may be null.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.ratioImageView2, bindingGetGoodsItemGetImageComLikeyouModelImageBean, androidx.appcompat.content.res.AppCompatResources.getDrawable(ratioImageView2.getContext(), R.drawable.ic_place_dog));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, bindingGetGoodsNameJavaLangString);
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView12, bindingGetGoodsPriceJavaLangFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, bindingNumJavaLangInteger);
        }
    }
}
