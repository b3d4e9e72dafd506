/*
 * Binds the refund-detail layout to a reason String and an OrderRefundItem, filling three tagged
 * views. These are a money text from the bean's refund amount, a refund note whose visibility
 * depends on whether the note is non-empty, and the reason text. Each setter stores its value,
 * sets a dirty bit, reports the change and asks for a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose inputs changed. The bits are 0x1 for reason,
 * 0x2 for bean and 0x4 for a full rebind, and all of them are read and written under the object's
 * lock.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.home.order.OrderRefundItem;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs map to slots 4 to 9. Slots 0 to 3 hold the root, two TextViews and a ShapeTextView;
        // those are not keyed here and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.refund_progress, 8);
        sViewsWithIds.put(R.id.goods, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;

    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four tagged views followed by six ID-keyed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x4, so all three bound views are filled even if neither
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 57 and 4 are the ids that setReason and setBean pass to notifyPropertyChanged, and any
        // other id returns false. A value of the wrong type throws ClassCastException on the cast.
        if (57 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBean((com.solvalin.ui.home.order.OrderRefundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // The OR keeps other pending bits; for example, right after construction 0x4 | 0x1
            // gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable OrderRefundItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit. Setting a reason and a bean before the next pass gives 0x3, and
            // one executeBindings call handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so setter calls during this pass start
            // a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reason = mReason;
        java.lang.Integer beanRefundAmount = null;
        java.lang.String beanRefundNote = null;
        boolean beanRefundNoteNotEmpty = false;
        com.solvalin.ui.home.order.OrderRefundItem bean = mBean;

        // 0x6 covers a bean change or a full rebind; for example, flags of 0x1 from setReason
        // alone skip this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, both the amount and the note stay null. isEmpty(null) is then
                // true, so the note view receives false.
                if (bean != null) {
                    // read bean.refundAmount
                    beanRefundAmount = bean.getRefundAmount();
                    // read bean.refundNote
                    beanRefundNote = bean.getRefundNote();
                }

                // read !TextUtils.isEmpty(bean.refundNote)
                beanRefundNoteNotEmpty = !android.text.TextUtils.isEmpty(beanRefundNote);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the values computed above; the amount goes to setMoney as an Integer, which may
            // be null.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView1, beanRefundAmount);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView3, beanRefundNoteNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRefundNote);
        }
        // 0x5 covers a reason change or a full rebind; for example, flags of 0x2 from setBean
        // alone leave the reason text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reason);
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
