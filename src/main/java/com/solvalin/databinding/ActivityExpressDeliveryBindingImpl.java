/*
 * Keeps the express delivery screen's views in step with a group of nullable variables. The public
 * constructor locates 26 views through mapBindings, hands most of them to the superclass and keeps
 * seven in private fields. setVariable routes a variable id to its setter. For the eight values
 * the bindings read, a setter stores the value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and redoes only the view
 * updates whose masks touch a set bit; bit 0x200 stands for a full refresh.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityExpressDeliveryBindingImpl extends ActivityExpressDeliveryBinding  {

    /**
     * No included layouts are merged here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-carrying view a fixed slot from 14 to 25 in the bindings array; slots 0 to
        // 13 are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 14);
        sViewsWithIds.put(R.id.content, 15);
        sViewsWithIds.put(R.id.space_view, 16);
        sViewsWithIds.put(R.id.selector_time, 17);
        sViewsWithIds.put(R.id.express_Layout, 18);
        sViewsWithIds.put(R.id.express_item, 19);
        sViewsWithIds.put(R.id.remark, 20);
        sViewsWithIds.put(R.id.reward, 21);
        sViewsWithIds.put(R.id.top, 22);
        sViewsWithIds.put(R.id.title_layout, 23);
        sViewsWithIds.put(R.id.back, 24);
        sViewsWithIds.put(R.id.title, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12 shows rewardAmount plus runAmount. mboundView4, 6 and 7 show the address
     * community name, receiver name and phone. mboundView5 follows hasReceiptAddress and
     * mboundView8 gets the delivery time. The root mboundView0 is only held.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final org.bralarel.commonview.lib.texticon.TextIconView mboundView8;

    public ActivityExpressDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: the highest slot used, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityExpressDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Several arguments share a type (three LinearLayouts, two
        // MaterialCardViews, three TextViews), so swapping two slots would still compile but hand
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solvalin.view.ExpressItemView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.solvalin.view.PaySelectorView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.legacy.widget.Space) bindings[16]
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            );
        // Bound views have their tags cleared once they are held in fields; views found only
        // through sViewsWithIds keep theirs.
        this.bottom.setTag(null);
        this.currentAddressLayout.setTag(null);
        this.materialCardView.setTag(null);
        this.materialCardView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (org.bralarel.commonview.lib.texticon.TextIconView) bindings[8];
        this.mboundView8.setTag(null);
        this.newAddress.setTag(null);
        this.paySelector.setTag(null);
        this.submit.setTag(null);
        // The root is marked with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is part of every mask in executeBindings, so
                // the next pass reapplies every bound view, and it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the read uses the same lock as the setters and
        // executeBindings.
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
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (71 == variableId) {
            setStatus((com.solvalin.ui.home.order.OrderStatus) variable);
        }
        else if (7 == variableId) {
            setCommunity((com.solvalin.model.CommunityItem) variable);
        }
        else if (1 == variableId) {
            setAddress((com.solvalin.ui.home.address.Address) variable);
        }
        else if (29 == variableId) {
            setIsAppointment((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAlreadyConfirmed((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setDeliveryTime((java.util.Date) variable);
        }
        else if (61 == variableId) {
            setRewardAmount((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setRunAmount((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setHasReceiptAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.solvalin.ui.home.order.OrderStatus Status) {
        // Every flag-setting setter keeps this order: store the field, set its bit under the lock,
        // notify the property, then request a rebind. The bit has to be set before requestRebind
        // so that the pass it triggers sees the change.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setCommunity(@Nullable com.solvalin.model.CommunityItem Community) {
        this.mCommunity = Community;
    }
    @Override
    public void setAddress(@Nullable com.solvalin.ui.home.address.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsAppointment(@Nullable java.lang.Boolean IsAppointment) {
        this.mIsAppointment = IsAppointment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAlreadyConfirmed(@Nullable java.lang.Boolean AlreadyConfirmed) {
        this.mAlreadyConfirmed = AlreadyConfirmed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDeliveryTime(@Nullable java.util.Date DeliveryTime) {
        this.mDeliveryTime = DeliveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRewardAmount(@Nullable java.lang.Integer RewardAmount) {
        this.mRewardAmount = RewardAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setRunAmount(@Nullable java.lang.Integer RunAmount) {
        this.mRunAmount = RunAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setHasReceiptAddress(@Nullable java.lang.Boolean HasReceiptAddress) {
        this.mHasReceiptAddress = HasReceiptAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every update in this pass uses the same values even
        // if a setter replaces a field meanwhile.
        com.solvalin.ui.home.order.OrderStatus status = mStatus;
        com.solvalin.ui.home.address.Address address = mAddress;
        java.lang.Boolean isAppointment = mIsAppointment;
        java.lang.Boolean alreadyConfirmed = mAlreadyConfirmed;
        java.util.Date deliveryTime = mDeliveryTime;
        java.lang.Integer rewardAmount = mRewardAmount;
        java.lang.Integer runAmount = mRunAmount;
        java.lang.Boolean hasReceiptAddress = mHasReceiptAddress;

        // Defaults for groups whose bits are clear. They are never written to a view, because each
        // update below tests the same mask as the computation that feeds it.
        boolean statusNoOrder = false;
        boolean javaLangBooleanHasReceiptAddress = false;
        java.lang.String addressReceivingUserPhone = null;
        int rewardAmountJavaLangObjectNullRewardAmountUnBoxedRunAmountUnboxed = 0;
        boolean javaLangBooleanTrue = false;
        java.lang.String addressReceivingUserName = null;
        java.lang.String addressCommunityName = null;

        // Mask 0x201 is the status bit or a full refresh.
        if ((dirtyFlags & 0x201L) != 0) {
            statusNoOrder = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isNoOrder(status);
        }
        // Mask 0x204 is the address bit or a full refresh. With a null address the three strings
        // stay null and are passed to setText that way.
        if ((dirtyFlags & 0x204L) != 0) {

                if (address != null) {
                    // read address.receivingUserPhone
                    addressReceivingUserPhone = address.getReceivingUserPhone();
                    // read address.receivingUserName
                    addressReceivingUserName = address.getReceivingUserName();
                    // read address.communityName
                    addressCommunityName = address.getCommunityName();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null alreadyConfirmed disables
            // submit.
            javaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(alreadyConfirmed);
        }
        // Mask 0x2c0 combines rewardAmount (0x40), runAmount (0x80) and full refresh, because the
        // sum depends on both. safeUnbox maps null to 0: reward 5 with run 10 gives 15, and reward
        // null with run 10 gives 10. A sum past Integer.MAX_VALUE wraps to a negative int.
        if ((dirtyFlags & 0x2c0L) != 0) {
            rewardAmountJavaLangObjectNullRewardAmountUnBoxedRunAmountUnboxed = (androidx.databinding.ViewDataBinding.safeUnbox(rewardAmount))+(androidx.databinding.ViewDataBinding.safeUnbox(runAmount));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null hasReceiptAddress counts as false.
            javaLangBooleanHasReceiptAddress = androidx.databinding.ViewDataBinding.safeUnbox(hasReceiptAddress);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The same isNoOrder result goes to all four views, so they always receive the same
            // value.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.bottom, statusNoOrder);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.materialCardView, statusNoOrder);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.materialCardView3, statusNoOrder);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.paySelector, statusNoOrder);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // newAddress gets the negated flag, so it always receives the opposite value from
            // currentAddressLayout and mboundView5.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.currentAddressLayout, javaLangBooleanHasReceiptAddress);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView5, javaLangBooleanHasReceiptAddress);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.newAddress, !(javaLangBooleanHasReceiptAddress));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView12, rewardAmountJavaLangObjectNullRewardAmountUnBoxedRunAmountUnboxed);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addressReceivingUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressReceivingUserPhone);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // Mask 0x228 combines deliveryTime (0x20), isAppointment (0x8) and full refresh. Both
            // raw values, possibly null, are passed through unchanged.
            com.solvalin.util.BindingAdapterUtil.setDeliveryTime(this.mboundView8, deliveryTime, isAppointment);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.submit.setEnabled(javaLangBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 2 (0x4L): address
        flag 3 (0x8L): isAppointment
        flag 4 (0x10L): alreadyConfirmed
        flag 5 (0x20L): deliveryTime
        flag 6 (0x40L): rewardAmount
        flag 7 (0x80L): runAmount
        flag 8 (0x100L): hasReceiptAddress
        flag 9 (0x200L): null
    flag mapping end*/
}
