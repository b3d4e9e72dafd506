/*
 * Binds one home top tab to a TopItem and a selection flag. Each setter stores its value, sets a
 * dirty bit under the lock and asks for a rebind. executeBindings then takes and clears the bits
 * and writes the image, the shop type name and the name colour into the views. mapBindings fills
 * slots 0 to 2 from the layout's tags and slot 3 from bga_root, which goes up to the base class.
 * The constructor ends with invalidateAll, so the first pass fills every view even before any
 * variable is set.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Dirty bits: 0x1 item, 0x2 isSelected, 0x4 full refresh. The image and name follow
 * item (mask 0x5), the name colour follows isSelected (mask 0x6).
 */
public class CustomTabItemBindingImpl extends CustomTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-2 carry binding expressions and are found by their binding_N tags, so the
        // ids start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bga_root, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CustomTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root 0, image 1, name 2, badge layout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.badgeview.BGABadgeFrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed during mapping, so each mapped view has its tag cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full refresh bit 0x4 falls inside both masks, so this first pass writes all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, since 0x4 alone already covers every
                // branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after setIsSelected alone the flags are 0x2, so this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((com.solvalin.model.TopItem) variable);
        }
        else if (35 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solvalin.model.TopItem Item) {
        this.mItem = Item;
        // The bit is ORed in under the same lock that executeBindings uses to read and clear, so a
        // concurrent set is never lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Bits set after this point start a new pass rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.model.TopItem item = mItem;
        java.lang.Boolean isSelected = mIsSelected;
        com.solvalin.model.ImageBean itemImage = null;
        com.solvalin.model.ShopType itemShopType = null;
        java.lang.String itemShopTypeShopTypeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int isSelectedMboundView2AndroidColorPrimaryColorMboundView2AndroidColorBlack33 = 0;

        // Example: setItem alone gives 0x1, so 0x1 & 0x5 is non-zero and this branch runs, while
        // 0x1 & 0x6 is 0 and the colour is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the image and the name null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.shopType
                    itemShopType = item.getShopType();
                }


                // A null shopType leaves the name null, and that null is what setText receives.
                if (itemShopType != null) {
                    // read item.shopType.shopTypeName
                    itemShopTypeShopTypeName = itemShopType.getShopTypeName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset or null isSelected picks
                // black33.
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/primary_color : @color/black33
                isSelectedMboundView2AndroidColorPrimaryColorMboundView2AndroidColorBlack33 = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.primary_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.black33)));
        }
        // The image and the text are written only when the item or full refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder is passed as null, so setImageBean falls back to its default.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.mboundView1, itemImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShopTypeShopTypeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour was resolved through mboundView2, so it comes from that view's resources.
            this.mboundView2.setTextColor(isSelectedMboundView2AndroidColorPrimaryColorMboundView2AndroidColorBlack33);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isSelected) ? @color/primary_color : @color/black33
        flag 4 (0x10L): safeUnbox(isSelected) ? @color/primary_color : @color/black33
    flag mapping end*/
}
