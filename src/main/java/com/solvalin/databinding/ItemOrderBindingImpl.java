/*
 * Binds one order list row: the row's views are mapped into the parent binding's fields, and the
 * pay button's visibility follows OrderStatusUtil.isNoPay for the bound OrderStatus. setStatus
 * stores the status, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the object lock, then re-evaluates the
 * button whenever either bit is set. No observable fields are tracked, so rebinding happens only
 * through these two calls.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.home.order.OrderStatus;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry ids but no binding expression, with their slots 2 to 11 in
        // the bindings array. Slot 0 (the root) and slot 1 (btnPay) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.item_content, 3);
        sViewsWithIds.put(R.id.textView15, 4);
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.payMoney, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.btn_rebuy, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which is slots 0 to 11, so it must stay one above
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on its slot position, and a mismatched slot fails with
        // ClassCastException at construction. The 0 means no local observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[4]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass sets btnPay visibility without waiting for
        // setStatus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings and triggers the same work.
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
        // Any other id returns false so callers can tell the variable does not belong to this
        // layout. An id of 71 with an object that is not an OrderStatus throws ClassCastException.
        if (71 == variableId) {
            setStatus((OrderStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable OrderStatus Status) {
        // The field is written before the dirty bit is raised, so a bind pass that sees the bit
        // also sees the new status.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // Copying and clearing under the lock means a setter that runs during binding raises a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.home.order.OrderStatus status = mStatus;

        boolean statusIsNoPay = false;

        // 0x3 is status (0x1) plus invalidate (0x2). For example, after only setStatus, dirtyFlags
        // is 0x1, 0x1 & 0x3 is 1, and isNoPay is read. With no bits set, statusIsNoPay stays false
        // but is never used, because the same mask guards the write below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read OrderStatusUtil.INSTANCE.isNoPay(status)
                statusIsNoPay = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isNoPay(status);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The boolean from isNoPay is passed straight through as btnPay's visibility flag, and
            // a null status is handed to isNoPay unchanged.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.btnPay, statusIsNoPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
