/*
 * Renders an OrderItem row. It writes the state text, shows the button in slot 5 according to
 * whether orderStatus is 0, formats the shipping address from the receiving user's community and
 * the order time from createDate, and passes runAmount plus rewardAmount to the money text.
 * setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock, reads the bean and its nested objects with null checks, builds every
 * value, and then applies all of them together. The image and tag views are only looked up, never
 * bound.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemExpressOrderBindingImpl extends ItemExpressOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, so these entries place itemTagView in
        // slot 6 and imageView in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemTagView, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView5;

    public ItemExpressOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is the state text, 2 to 4 are textView18, textView24 and
        // textView29, 5 is the button, and 6 and 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExpressOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: imageView, itemTagView, textView18,
        // textView24, textView29.
        super(bindingComponent, root, 0
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[7]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by binding tag get their tags cleared; the two id-found views are left
        // as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textView18.setTag(null);
        this.textView24.setTag(null);
        this.textView29.setTag(null);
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
        // Id 4 goes to setBean, and the cast fails for a non-OrderItem; all other ids return
        // false.
        if (4 == variableId) {
            setBean((com.solvalin.ui.home.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.home.order.OrderItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so a setBean call during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.home.order.OrderItem bean = mBean;
        java.lang.String beanOrderState = null;
        // Defaults used when bean or its parts are null: the sum is 0, and the text values stay
        // null until the formatting below.
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanOrderStatusZero = false;
        java.lang.String androidxDatabindingViewDatabindingBeanReceivingUserCommunity = null;
        int androidxDatabindingViewDatabindingBeanOrderInfoRunAmountBeanOrderInfoRewardAmount = 0;
        java.lang.String androidxDatabindingViewDatabindingBeanCreateDate = null;
        java.lang.Integer beanOrderStatus = null;
        java.lang.Integer androidxDatabindingViewDatabindingBeanOrderInfoRunAmount = null;
        java.lang.Integer androidxDatabindingViewDatabindingBeanOrderInfoRewardAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Nested objects are kept local and each is null-checked before its getter is
                // read.
                com.solvalin.ui.home.order.OrderItem.ReceivingInfo beanReceivingUser = null;
                com.solvalin.ui.home.order.OrderItemInfo beanOrderInfo = null;

                // With a null bean, orderStatus stays null, safeUnbox turns it into 0, and so the
                // status-zero flag is true; runAmount and rewardAmount also unbox to 0, giving a
                // sum of 0.
                if (bean != null) {
                    // read bean.orderState
                    beanOrderState = bean.getOrderState();
                    // read bean.receivingUser
                    beanReceivingUser = bean.getReceivingUser();
                    // read bean.orderInfo
                    beanOrderInfo = bean.getOrderInfo();
                    // read bean.createDate
                    androidxDatabindingViewDatabindingBeanCreateDate = bean.getCreateDate();
                    // read bean.orderStatus
                    beanOrderStatus = bean.getOrderStatus();
                }


                // read (bean.receivingUser != null) ? bean.receivingUser.community : null
                androidxDatabindingViewDatabindingBeanReceivingUserCommunity = ((beanReceivingUser) != (null)) ? (beanReceivingUser.getCommunity()) : (null);
                // read (bean.orderInfo != null) ? bean.orderInfo.runAmount : null
                androidxDatabindingViewDatabindingBeanOrderInfoRunAmount = ((beanOrderInfo) != (null)) ? (beanOrderInfo.getRunAmount()) : (null);
                // read (bean.orderInfo != null) ? bean.orderInfo.rewardAmount : null
                androidxDatabindingViewDatabindingBeanOrderInfoRewardAmount = ((beanOrderInfo) != (null)) ? (beanOrderInfo.getRewardAmount()) : (null);


            // read @string/order_time
            androidxDatabindingViewDatabindingBeanCreateDate = textView24.getResources().getString(R.string.order_time, androidxDatabindingViewDatabindingBeanCreateDate);
            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.orderStatus) == 0
            androidxDatabindingViewDataBindingSafeUnboxBeanOrderStatusZero = androidx.databinding.ViewDataBinding.safeUnbox(beanOrderStatus) == 0;


            // read @string/shipping_address
            androidxDatabindingViewDatabindingBeanReceivingUserCommunity = textView18.getResources().getString(R.string.shipping_address, androidxDatabindingViewDatabindingBeanReceivingUserCommunity);
            // read androidx.databinding.ViewDataBinding.safeUnbox((bean.orderInfo != null) ? bean.orderInfo.runAmount : null) + androidx.databinding.ViewDataBinding.safeUnbox((bean.orderInfo != null) ? bean.orderInfo.rewardAmount : null)
            androidxDatabindingViewDatabindingBeanOrderInfoRunAmountBeanOrderInfoRewardAmount = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDatabindingBeanOrderInfoRunAmount) + androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDatabindingBeanOrderInfoRewardAmount);
        }
        // All five views are written in one block whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOrderState);
            // Passes true only when orderStatus unboxes to 0, which includes a null status.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxBeanOrderStatusZero);
            // Calls setText on the view directly, unlike the adapter calls on the other text
            // views.
            this.textView18.setText(androidxDatabindingViewDatabindingBeanReceivingUserCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, androidxDatabindingViewDatabindingBeanCreateDate);
            // Worked case: runAmount 500 and rewardAmount 200 pass 700; a null orderInfo passes 0
            // + 0 = 0.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView29, androidxDatabindingViewDatabindingBeanOrderInfoRunAmountBeanOrderInfoRewardAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
