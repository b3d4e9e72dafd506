/*
 * Implements the order-detail binding. It maps the inflated view tree into fields, records which
 * order variables changed as bits in one dirty mask, and on a rebind pushes derived values into
 * the views. Each tracked setter stores its value, ORs in its bit under the object lock and
 * requests a rebind. executeBindings then takes and clears the mask and recomputes only the
 * expressions whose input bits are set. Sums of the run, goods and reward amounts, an item-count
 * threshold, a visibility pair from the receipt-address flag and an expand/collapse label are
 * derived there and handed to BindingAdapterUtil or TextViewBindingAdapter.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 32 of the bindings array. Views that carry bound expressions
     * fill slots 0 to 20 and are found by their tags, so only the remaining views need an id
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout2, 21);
        sViewsWithIds.put(R.id.content, 22);
        sViewsWithIds.put(R.id.space_view, 23);
        sViewsWithIds.put(R.id.selector_time, 24);
        sViewsWithIds.put(R.id.materialCardView2, 25);
        sViewsWithIds.put(R.id.carts, 26);
        sViewsWithIds.put(R.id.moreIcon, 27);
        sViewsWithIds.put(R.id.remark, 28);
        sViewsWithIds.put(R.id.reward, 29);
        sViewsWithIds.put(R.id.top, 30);
        sViewsWithIds.put(R.id.title_layout, 31);
        sViewsWithIds.put(R.id.back, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are reached only through the bindings array, and the number in each name is its
     * slot there.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView19;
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

    /**
     * A size of 33 covers slots 0 to 32, the highest slot used below. mapBindings walks the root's
     * tree and fills each slot before the private constructor reads the array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable objects are watched, which is why onFieldChange
     * returns false. The slots are cast positionally into the superclass constructor, so each
     * index must match the type and place of its parameter.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (com.solvalin.view.PaySelectorView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.legacy.widget.Space) bindings[23]
            , (com.hjq.shape.view.ShapeButton) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            );
        // Clears the tag that mapBindings used to locate each bound view. The views that are found
        // only by id keep their own tags.
        this.bottom.setTag(null);
        this.currentAddressLayout.setTag(null);
        this.materialCardView.setTag(null);
        this.materialCardView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.showMore.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind call on that view returns
        // the same instance.
        setRootTag(root);
        // Schedules the first pass with only the invalidateAll bit set. Every view-update block in
        // executeBindings tests that bit, directly or through the label bits, so every view gets a
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. Any pending variable bits are
                // dropped, but 0x4000 alone still reaches every derivation and view update.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock keeps this read
            // consistent with setters that write the mask from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // The numbers are the binding ids, and each setter below passes the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // while null passes through to the setter.
        if (71 == variableId) {
            setStatus((com.solvalin.ui.home.order.OrderStatus) variable);
        }
        else if (1 == variableId) {
            setAddress((com.solvalin.ui.home.address.Address) variable);
        }
        else if (11 == variableId) {
            setCreateDate((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setDeliveryTime((java.util.Date) variable);
        }
        else if (62 == variableId) {
            setRunAmount((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setGoodsAmount((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setHasReceiptAddress((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setShowMoreItem((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setOrderCode((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setIsAppointment((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAlreadyConfirmed((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setRewardAmount((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setRunAmountDiscount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.solvalin.ui.home.order.OrderStatus Status) {
        // The tracked setters all follow one sequence: store the value, OR in the variable's bit
        // under the lock, notify listeners with the id used in setVariable, then request a rebind.
        // Setting the same value again still marks the variable dirty.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.solvalin.ui.home.address.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCreateDate(@Nullable java.lang.String CreateDate) {
        this.mCreateDate = CreateDate;
    }
    @Override
    public void setDeliveryTime(@Nullable java.util.Date DeliveryTime) {
        this.mDeliveryTime = DeliveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRunAmount(@Nullable java.lang.Integer RunAmount) {
        this.mRunAmount = RunAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setGoodsAmount(@Nullable java.lang.Integer GoodsAmount) {
        this.mGoodsAmount = GoodsAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHasReceiptAddress(@Nullable java.lang.Boolean HasReceiptAddress) {
        this.mHasReceiptAddress = HasReceiptAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShowMoreItem(@Nullable java.lang.Boolean ShowMoreItem) {
        this.mShowMoreItem = ShowMoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setOrderCode(@Nullable java.lang.String OrderCode) {
        this.mOrderCode = OrderCode;
    }
    @Override
    public void setIsAppointment(@Nullable java.lang.Boolean IsAppointment) {
        this.mIsAppointment = IsAppointment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAlreadyConfirmed(@Nullable java.lang.Boolean AlreadyConfirmed) {
        this.mAlreadyConfirmed = AlreadyConfirmed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRewardAmount(@Nullable java.lang.Integer RewardAmount) {
        this.mRewardAmount = RewardAmount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setRunAmountDiscount(@Nullable java.lang.Integer RunAmountDiscount) {
        this.mRunAmountDiscount = RunAmountDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. A setter that runs during this pass therefore
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the later blocks in this pass all use the same
        // value for a given variable.
        com.solvalin.ui.home.order.OrderStatus status = mStatus;
        com.solvalin.ui.home.address.Address address = mAddress;
        java.util.Date deliveryTime = mDeliveryTime;
        java.lang.Integer runAmount = mRunAmount;
        java.lang.Integer goodsAmount = mGoodsAmount;
        java.lang.Boolean hasReceiptAddress = mHasReceiptAddress;
        java.lang.Boolean showMoreItem = mShowMoreItem;
        java.lang.Boolean isAppointment = mIsAppointment;
        java.lang.Boolean alreadyConfirmed = mAlreadyConfirmed;
        java.lang.Integer rewardAmount = mRewardAmount;
        java.lang.Integer itemCount = mItemCount;
        java.lang.Integer runAmountDiscount = mRunAmountDiscount;

        // These are the defaults used when a block below is skipped. Each default is written to a
        // view only by a block whose mask is covered by the block that computes it, so a skipped
        // default never reaches a view.
        boolean statusIsNoOrder = false;
        java.lang.String AddressReceiptName = null;
        java.lang.String AddressReceiptPhone = null;
        int runAmountUnboxed = 0;
        int amountRunGoods = 0;
        boolean receiptAddressVisible = false;
        boolean newAddressVisible = false;
        java.lang.String AddressLocationPrefix = null;
        int amountTotal = 0;
        java.lang.String showMoreText = null;
        boolean showMoreItemUnboxed = false;
        boolean moreThanThreeItems = false;
        int amountRunWithDiscount = 0;
        boolean alreadyConfirmedSafeUnbox = false;

        // Runs on the status bit 0x1 or the invalidateAll bit 0x4000.
        if ((dirtyFlags & 0x4001L) != 0) {
            // read OrderStatusUtil.isNoOrder(status)
            statusIsNoOrder = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isNoOrder(status);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            // When address is null, the three strings stay null and the three address text views
            // are given null text.
            if (address != null) {
                // read address.receivingUserName
                AddressReceiptName = address.getReceivingUserName();
                // read address.receivingUserPhone
                AddressReceiptPhone = address.getReceivingUserPhone();
                // read address.communityName
                AddressLocationPrefix = address.getCommunityName();
            }
        }
        // The mask 0x6830 joins every bit whose expression uses runAmount: goods 0x20, reward
        // 0x800, discount 0x2000 and runAmount 0x10 itself. This keeps the unboxed value current
        // whenever either sum below is recomputed, and a null runAmount becomes 0.
        if ((dirtyFlags & 0x6830L) != 0) {
            // read safeUnbox(runAmount)
            runAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(runAmount);
        }
        // For example, runAmount 5, goodsAmount 20 and rewardAmount 3 give amountRunGoods 25 and
        // amountTotal 28. A null amount counts as 0, and int addition wraps on overflow.
        if ((dirtyFlags & 0x4830L) != 0) {

                // read safeUnbox(runAmount) + safeUnbox(goodsAmount)
                amountRunGoods = runAmountUnboxed + (androidx.databinding.ViewDataBinding.safeUnbox(goodsAmount));



                // read safeUnbox(runAmount) + safeUnbox(goodsAmount) + safeUnbox(rewardAmount)
                amountTotal = amountRunGoods + (androidx.databinding.ViewDataBinding.safeUnbox(rewardAmount));
        }
        // A null hasReceiptAddress unboxes to false, which gives receiptAddressVisible false and
        // newAddressVisible true. The two flags are always opposite.
        if ((dirtyFlags & 0x4040L) != 0) {

                // read safeUnbox(hasReceiptAddress)
                receiptAddressVisible = androidx.databinding.ViewDataBinding.safeUnbox(hasReceiptAddress);
                // read !safeUnbox(hasReceiptAddress)
                newAddressVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!receiptAddressVisible));
        }
        // Chooses which label bit to add for this pass: 0x10000 when showMoreItem is true, and
        // 0x8000 when it is false or null. These bits exist only in the local copy and are never
        // written back to mDirtyFlags.
        if ((dirtyFlags & 0x5080L) != 0) {
            // read safeUnbox(showMoreItem)
            showMoreItemUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showMoreItem);
        if((dirtyFlags & 0x5080L) != 0) {
            if(showMoreItemUnboxed) {
                        dirtyFlags |= 0x10000L;
            }
            else {
                        dirtyFlags |= 0x8000L;
            }
        }
        }
        // A null alreadyConfirmed unboxes to false.
        if ((dirtyFlags & 0x4400L) != 0) {
            // read safeUnbox(alreadyConfirmed)
            alreadyConfirmedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(alreadyConfirmed);
        }
        // For example, an itemCount of 4 gives true, while 3 or null gives false.
        if ((dirtyFlags & 0x5000L) != 0) {

                // read safeUnbox(itemCount) > 3
                moreThanThreeItems = (androidx.databinding.ViewDataBinding.safeUnbox(itemCount)) > (3);
        }
        // For example, runAmount 5 and runAmountDiscount 2 give 7, and both null give 0.
        if ((dirtyFlags & 0x6010L) != 0) {

                // read safeUnbox(runAmount) + safeUnbox(runAmountDiscount)
                amountRunWithDiscount = runAmountUnboxed + (androidx.databinding.ViewDataBinding.safeUnbox(runAmountDiscount));
        }
        // At most one of the two label bits is set, so showMoreText gets exactly one of the two
        // strings. itemCount is passed boxed as the format argument, even when it is null.
        if ((dirtyFlags & 0x18000L) != 0) {

            if ((dirtyFlags & 0x8000L) != 0) {
                    // read @string/item_expand
                    showMoreText = mboundView10.getResources().getString(R.string.item_expand, itemCount);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read @string/item_collapse
                    showMoreText = mboundView10.getResources().getString(R.string.item_collapse, itemCount);
            }
        }
        // Uses the same mask as the status read above, so the four views always receive the
        // freshly computed statusIsNoOrder. The title receives the raw status.
        if ((dirtyFlags & 0x4001L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.bottom, statusIsNoOrder);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.materialCardView, statusIsNoOrder);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.materialCardView3, statusIsNoOrder);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.paySelector, statusIsNoOrder);
            com.solvalin.util.BindingAdapterUtil.setOrderStatus(this.title, status);
        }
        // The address layout and mboundView5 both get receiptAddressVisible, while newAddress gets
        // its opposite.
        if ((dirtyFlags & 0x4040L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.currentAddressLayout, receiptAddressVisible);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView5, receiptAddressVisible);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.newAddress, newAddressVisible);
        }
        // The label is rewritten whenever showMoreItem or itemCount changes, because the count is
        // part of its text.
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, showMoreText);
        }
        // goodsAmount is passed boxed and can be null here, unlike the int sums passed to the
        // other money views.
        if ((dirtyFlags & 0x4020L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView11, goodsAmount);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView12, amountRunWithDiscount);
        }
        // runAmountDiscount is passed boxed, so a null value reaches setSubMoney unchanged.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setSubMoney(this.mboundView13, runAmountDiscount);
        }
        // The mask 0x4030 covers only runAmount and goodsAmount, so a change to rewardAmount alone
        // leaves this view untouched.
        if ((dirtyFlags & 0x4030L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView14, amountRunGoods);
        }
        if ((dirtyFlags & 0x4830L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView19, amountTotal);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AddressLocationPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, AddressReceiptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, AddressReceiptPhone);
        }
        // Delivery time and the appointment flag are passed together. A change to either one (0x8
        // or 0x200) redraws mboundView8 with both current values.
        if ((dirtyFlags & 0x4208L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setDeliveryTime(this.mboundView8, deliveryTime, isAppointment);
        }
        // The visibility of showMore depends only on itemCount being above 3, not on showMoreItem.
        if ((dirtyFlags & 0x5000L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.showMore, moreThanThreeItems);
        }
        // Because null unboxes to false, submit stays disabled until alreadyConfirmed is set to
        // true.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.submit.setEnabled(alreadyConfirmedSafeUnbox);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: status
        0x2L: address
        0x8L: deliveryTime
        0x10L: runAmount
        0x20L: goodsAmount
        0x40L: hasReceiptAddress
        0x80L: showMoreItem
        0x200L: isAppointment
        0x400L: alreadyConfirmed
        0x800L: rewardAmount
        0x1000L: itemCount
        0x2000L: runAmountDiscount
        0x4000L: invalidateAll
        0x8000L: @string/item_expand
        0x10000L: @string/item_collapse
    flag mapping end*/
}
