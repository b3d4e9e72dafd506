/*
 * Fills the reward row from a MineRewardItem: the header image of the item's knight user, the
 * payment time formatted through the pay_time string, and the amount. setBean and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the same lock, then writes all three views together. title and content are found by
 * id only and are never written here.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.mine.reward.MineRewardItem;

public class ItemMineRewardBindingImpl extends ItemMineRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression land in slots 4 and 5 of the array from
        // mapBindings. Slot 0 is the root, and slots 1 to 3 are the views that executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemMineRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.circleImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings fill every bound view even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value instead of adding to it.
                // Either 0x1 or 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only id 4 is accepted, the same id that setBean announces. Any other id returns false
        // and leaves the binding untouched.
        if (4 == variableId) {
            setBean((MineRewardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MineRewardItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is queued.
        notifyPropertyChanged(4);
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
            // The mask is copied and reset inside the lock. A setBean that arrives during this
            // pass then sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.mine.reward.MineRewardItem bean = mBean;
        java.lang.String beanUpdateDateMboundView3Resources = null;
        float beanAmount = 0f;
        java.lang.String beanUpdateDate = null;
        com.solvalin.model.ImageBean knightUserHeaderImage = null;
        com.solvalin.ui.mine.butler.Knight beanKnightUser = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the three reads are skipped. The amount stays 0f and the header
            // image stays null, while pay_time is still formatted with a null date argument.
            if (bean != null) {
                // read bean.updateDate
                beanUpdateDate = bean.getUpdateDate();
                // read bean.amount
                beanAmount = bean.getAmount();
                // read bean.knightUser
                beanKnightUser = bean.getKnightUser();
            }


            // read @string/pay_time
            beanUpdateDateMboundView3Resources = mboundView3.getResources().getString(R.string.pay_time, beanUpdateDate);
            // read bean.knightUser.headerImage
            knightUserHeaderImage = (beanKnightUser) != null ? beanKnightUser.getHeaderImage() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageBean(this.circleImageView, knightUserHeaderImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanUpdateDateMboundView3Resources);
            // The amount goes to setMoney as a float, for example 0f when the bean is null.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView55, beanAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
