/*
 * Implements the refund-detail goods row binding by keeping one dirty bit per variable and
 * updating only the views whose inputs changed. Each setter stores its value, sets its bit under
 * the object lock, notifies observers with its property id and requests a rebind. setVariable
 * routes generic ids to these setters. executeBindings later takes a snapshot of the bits, clears
 * them, and uses bit masks to decide which of the image, title, spec, count and price views to
 * update. Bit 0x20 stands for a full refresh and is part of every mask.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class ItemRefundDetailGoodsBindingImpl extends ItemRefundDetailGoodsBinding  {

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

    public ItemRefundDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 are the image view
        // and the four text views, in the order they are passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRefundDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate bound views during mapping once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.ratioImageView4.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView54.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so
                // each view is refreshed on the next pass.
                mDirtyFlags = 0x20L;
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
        // An id outside the five handled ones returns false, and a value of the wrong type fails
        // on the cast.
        if (24 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setNum((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setSpec((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setPrice((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id, 24, that setVariable accepts for this property.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSpec(@Nullable String Spec) {
        this.mSpec = Spec;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Float Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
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
            // The bits are copied and cleared inside the lock, so a setter that runs during the
            // pass re-marks its bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.Integer num = mNum;
        java.lang.String title = mTitle;
        java.lang.String spec = mSpec;
        java.lang.Float price = mPrice;
        java.lang.String textView24AndroidStringForkNumNum = null;

        // Example: after only setNum, dirtyFlags is 0x2, and 0x2 & 0x22 is nonzero, so the count
        // string is formatted from the fork_num resource and num and later shown in textView24.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read textView24.resources.getString(R.string.fork_num, num)
                    textView24AndroidStringForkNumNum = textView24.getResources().getString(R.string.fork_num, num);
            }

        // Each mask pairs one variable bit with the full-refresh bit 0x20. After only setTitle
        // (0x4), just the 0x24 test passes and only textView22 changes.
        if ((dirtyFlags & 0x21L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.ratioImageView4, image, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, spec);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, textView24AndroidStringForkNumNum);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Price formatting is left to the setMoney adapter, which receives the Float even when
            // it is null.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView54, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): num
        flag 2 (0x4L): title
        flag 3 (0x8L): spec
        flag 4 (0x10L): price
        flag 5 (0x20L): null
    flag mapping end*/
}
