/*
 * Fills the stream row from a MineStreamItem: the create date goes to content, and a signed amount
 * goes to textView55. The sign depends on two fields. The amount is negated when withdrawalUI is
 * true and verifyStatus is not 3. Branch choices are kept as extra bits in a local copy of the
 * dirty mask. mDirtyFlags itself only ever carries 0x1 from setM and 0x2 from invalidateAll.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.mine.wallet.MineStreamItem;

public class ItemMineStreamBindingImpl extends ItemMineStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here the avatar and title are id-only (slots 3 and 4), so the item never sets the image.
        sViewsWithIds.put(R.id.circleImageView, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMineStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[4]
            );
        // The lookup tags of the bound views are cleared once those views are held in fields.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, and bit 0x2 alone is enough for a full pass
                // in executeBindings.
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
        // Only id 43, the same id setM announces, is handled; other ids return false.
        if (43 == variableId) {
            setM((MineStreamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable MineStreamItem item) {
        this.mM = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Taken and zeroed under the lock, so a concurrent setM leaves a new bit for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanVerifyStatus = null;
        java.lang.String beanCreateDate = null;
        java.lang.Integer beanAmount = null;
        boolean beanWithdrawalUI = false;
        com.solvalin.ui.mine.wallet.MineStreamItem item = mM;
        int beanVerifyStatusIntegerTypeUnboxed3 = 0;
        int negatedAmount = 0;
        int beanAmountInt = 0;
        boolean beanWithdrawalUIBeanVerifyStatusIntegerTypeUnboxed3Boolean5 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves createDate null and withdrawalUI false, so the amount shows 0
            // with no sign flip.
            if (item != null) {
                // read m.withdrawalUI
                beanWithdrawalUI = item.isWithdrawalUI();
                // read m.createDate
                beanCreateDate = item.getCreateDate();
            }
            // 0x20 and 0x10 exist only in this local copy and record which side of the
            // withdrawalUI test was taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanWithdrawalUI) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // verifyStatus is read only on the withdrawalUI side, and the flip flag stays false
        // otherwise.
        if (((dirtyFlags & 0x20L) != 0)) {
            if (item != null) {
                // read m.verifyStatus
                beanVerifyStatus = item.getVerifyStatus();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(m.verifyStatus) != 3
            beanVerifyStatusIntegerTypeUnboxed3 = androidx.databinding.ViewDataBinding.safeUnbox(beanVerifyStatus);
            // safeUnbox turns a null status into 0, which is not 3, so a withdrawal row with no
            // status is still negated.
            beanWithdrawalUIBeanVerifyStatusIntegerTypeUnboxed3Boolean5 = (beanVerifyStatusIntegerTypeUnboxed3) != (3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Bit 0x8 marks a flip and 0x4 marks no flip. Both pass the 0xc test below, so the
                // amount is read on every full pass.
                if (beanWithdrawalUIBeanVerifyStatusIntegerTypeUnboxed3Boolean5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }


        if ((dirtyFlags & 0xcL) != 0) {
            if (item != null) {
                // read m.amount
                beanAmount = item.getAmount();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(m.amount)
            beanAmountInt = androidx.databinding.ViewDataBinding.safeUnbox(beanAmount);
            if ((dirtyFlags & 0x8L) != 0) {
                // Example: an amount of 500 with withdrawalUI true and status 1 gives -500. Status
                // 3, or withdrawalUI false, keeps 500.
                negatedAmount = - (beanAmountInt);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Replaces the raw amount only in the flipped case; otherwise the unboxed amount
                // is passed through.
                if (beanWithdrawalUIBeanVerifyStatusIntegerTypeUnboxed3Boolean5) {
                        beanAmountInt = negatedAmount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, beanCreateDate);
            // setSignMoney gets a plain int that already carries the chosen sign.
            com.solvalin.util.BindingAdapterUtil.setSignMoney(this.textView55, beanAmountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.withdrawalUI ? m.verifyStatus != 3 : false == false
        flag 3 (0x8L): m.withdrawalUI ? m.verifyStatus != 3 : false == true
        flag 4 (0x10L): m.withdrawalUI == false
        flag 5 (0x20L): m.withdrawalUI == true
    flag mapping end*/
}
