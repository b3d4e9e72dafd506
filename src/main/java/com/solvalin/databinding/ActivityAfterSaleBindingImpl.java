/*
 * Resolves the after-sale layout's views and turns the three bindable values into view state. The
 * reason goes into reasonText, the refund price into refundPriceText through
 * BindingAdapterUtil.setMoney, and the selected count decides which of the two goods-picking
 * controls is shown. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * observers and asks for a rebind. executeBindings later copies and clears the flags under the
 * lock and updates only the views whose bits are set. Bit 0x8 means "everything"; invalidateAll
 * sets it, and the constructor calls invalidateAll so the first pass writes every view.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are absent from this table. mapBindings fills them with the views this
        // class writes to, which is why the constructor clears those views' tags, giving 15 slots
        // in all (0 to 14).
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.goods, 8);
        sViewsWithIds.put(R.id.selectReason, 9);
        sViewsWithIds.put(R.id.remark, 10);
        sViewsWithIds.put(R.id.upload_view, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.tips, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Not exposed on the parent; only executeBindings writes to it.
     */
    @Nullable
    private final org.bralarel.commonview.lib.texticon.TextIconView reasonText;
    @Nullable
    private final android.widget.TextView refundPriceText;

    public ActivityAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.shape.view.ShapeEditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.shape.view.ShapeButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.solvalin.view.UploadRecyclerView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reselectGoods.setTag(null);
        this.selectGoods.setTag(null);
        this.reasonText = (org.bralarel.commonview.lib.texticon.TextIconView) bindings[3];
        this.reasonText.setTag(null);
        this.refundPriceText = (android.widget.TextView) bindings[4];
        this.refundPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, so any pending bits collapse into
                // 0x8. Every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids are matched against the same numbers the setters pass to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (65 == variableId) {
            setSelectCount((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setRefundPrice((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCount(@Nullable Integer SelectCount) {
        // The value is stored before the bit is set under the lock, so a pass that sees the bit
        // reads at least this value.
        this.mSelectCount = SelectCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRefundPrice(@Nullable Float RefundPrice) {
        this.mRefundPrice = RefundPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectCount = mSelectCount;
        java.lang.String reason = mReason;
        java.lang.Float refundPrice = mRefundPrice;
        boolean noSelection = false;
        boolean hasSelection = false;

        // 0x9 is the count bit 0x1 plus the full-rebind bit 0x8. Example: calling setReason alone
        // leaves 0x2, which misses 0x9 and 0xc but hits 0xa, so only reasonText is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // a null count unboxes to 0
            int selectCountValue = ViewDataBinding.safeUnbox(selectCount);
            // A count of 3 gives noSelection false and hasSelection true. A count of 0 or null
            // gives the reverse. A negative count leaves both false.
            noSelection = selectCountValue == 0;
            hasSelection = selectCountValue > 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is the reason bit 0x2 plus 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, reason);
        }
        // 0xc is the refund bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solvalin.util.BindingAdapterUtil.setMoney(this.refundPriceText, refundPrice);
        }
        // The two buttons take opposite flags, so for any count of zero or more exactly one of
        // them receives true.
        if ((dirtyFlags & 0x9L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.reselectGoods, hasSelection);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.selectGoods, noSelection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
