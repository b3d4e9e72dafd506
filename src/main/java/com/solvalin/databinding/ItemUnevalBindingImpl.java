package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Binding for one order still to rate. receivingInfo fills the address line through the address
 * adapter (name and address, then phone); orderType is only stored. The other views are filled by
 * the item class.
 */
public class ItemUnevalBindingImpl extends ItemUnevalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView18 is the only bound view, in slot 1. It is listed by id as well, so the layout
        // may give it either its id alone or the tag binding_1. The other ids follow from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView18, 1);
        sViewsWithIds.put(R.id.btn_eval, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.payMoney, 7);
        sViewsWithIds.put(R.id.payMoney2, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.textView15, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemUnevalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUnevalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The root tag is cleared; textView18 has its binding_1 tag cleared if it had one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 50 is orderType and 58 is receivingInfo; any other id returns false.
        if (50 == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setReceivingInfo((com.solvalin.ui.home.order.OrderItem.ReceivingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        // Not used by any expression, so no dirty flag and no rebind.
        this.mOrderType = OrderType;
    }
    @Override
    public void setReceivingInfo(@Nullable com.solvalin.ui.home.order.OrderItem.ReceivingInfo ReceivingInfo) {
        this.mReceivingInfo = ReceivingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.solvalin.ui.home.order.OrderItem.ReceivingInfo receivingInfo = mReceivingInfo;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // A null receivingInfo leaves the text as it was (the adapter returns early).
            com.solvalin.util.BindingAdapterUtil.setAddressString(this.textView18, receivingInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receivingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
