/*
 * Binds the takeout order detail page. It maps 48 view slots once, then turns five bound variables
 * into visibility, texts, amounts and an avatar image on each rebind pass. Each tracked setter
 * stores its value, ORs one dirty bit and requests a rebind. executeBindings copies and clears the
 * flags under the lock, computes derived values only in blocks whose masks match, and writes views
 * in blocks with the same masks, so a change to one variable touches only the views that depend on
 * it. invalidateAll sets a bit that every mask includes, which forces a full pass.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Binding for the takeout order detail page. status picks the cards and buttons the way
 * activity_express_delivery2 does (cancelled note, pay prompt, butler card, refund, after-sale,
 * reward and rate); orderDetail fills the address, the amounts and the order info rows.
 * deliveryTime and errandDiscount are only stored: the delivery row shows the appointment time of
 * the order, and the countdown and delivery tip are written by the activity.
 */
public class ActivityOrderDetail2BindingImpl extends ActivityOrderDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are the unnamed bound views (binding_N tags). The bound fields are listed
        // by id at 20 to 30 so the layout may give them either their id alone or the matching
        // binding_N tag. Unbound ids follow from 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 20);
        sViewsWithIds.put(R.id.housekeeperName, 21);
        sViewsWithIds.put(R.id.currentAddressLayout, 22);
        sViewsWithIds.put(R.id.showMore, 23);
        sViewsWithIds.put(R.id.refundProgress, 24);
        sViewsWithIds.put(R.id.afterSale, 25);
        sViewsWithIds.put(R.id.contactShop, 26);
        sViewsWithIds.put(R.id.contactButlerLight, 27);
        sViewsWithIds.put(R.id.rewardButler, 28);
        sViewsWithIds.put(R.id.eval, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.back, 31);
        sViewsWithIds.put(R.id.cancelOrder, 32);
        sViewsWithIds.put(R.id.carts, 33);
        sViewsWithIds.put(R.id.contactButler, 34);
        sViewsWithIds.put(R.id.contactShop2, 35);
        sViewsWithIds.put(R.id.content, 36);
        sViewsWithIds.put(R.id.deliverTip, 37);
        sViewsWithIds.put(R.id.frameLayout2, 38);
        sViewsWithIds.put(R.id.goPay, 39);
        sViewsWithIds.put(R.id.materialCardView, 40);
        sViewsWithIds.put(R.id.materialCardView2, 41);
        sViewsWithIds.put(R.id.moreIcon, 42);
        sViewsWithIds.put(R.id.selector_time, 43);
        sViewsWithIds.put(R.id.space_view, 44);
        sViewsWithIds.put(R.id.taking_status, 45);
        sViewsWithIds.put(R.id.title_layout, 46);
        sViewsWithIds.put(R.id.top, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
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
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView19;

    public ActivityOrderDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots: 0 is the root, 1 to 19 are the unnamed bound views, and 20 to 47 come from the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the base constructor's parameter order, not slot order; if a
        // slot number in sViewsWithIds changes, the matching index here must change with it.
        super(bindingComponent, root, 0
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[25]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[20]
            , (com.solvalin.view.CloseButtonView) bindings[31]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[27]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[26]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[29]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[38]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[24]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.legacy.widget.Space) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[47]
            );
        // Each view that was located by its binding tag has that tag cleared after mapping,
        // covering the named bound fields here and the unnamed slots below.
        this.afterSale.setTag(null);
        this.avatar.setTag(null);
        this.contactButlerLight.setTag(null);
        this.contactShop.setTag(null);
        this.currentAddressLayout.setTag(null);
        this.eval.setTag(null);
        this.housekeeperName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.card.MaterialCardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refundProgress.setTag(null);
        this.rewardButler.setTag(null);
        this.showMore.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings includes it, so the next
                // pass recomputes and rewrites every bound view.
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
        // Each recognised id is passed to its typed setter, and the cast throws if the value has
        // the wrong type.
        boolean variableSet = true;
        // The ids are the BR values: 23, 38, 49, 67, 71, 14 and 15.
        if (23 == variableId) {
            setHasReceiptAddress((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setOrderDetail((com.solvalin.ui.home.order.OrderItem) variable);
        }
        else if (67 == variableId) {
            setShowMoreItem((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setStatus((com.solvalin.ui.home.order.OrderStatus) variable);
        }
        else if (14 == variableId) {
            setDeliveryTime((java.util.Date) variable);
        }
        else if (15 == variableId) {
            setErrandDiscount((java.lang.Float) variable);
        }
        else {
            // Unknown ids return false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasReceiptAddress(@Nullable java.lang.Boolean HasReceiptAddress) {
        this.mHasReceiptAddress = HasReceiptAddress;
        synchronized(this) {
            // Bit 0x1 feeds only the address layout visibility, through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // Bit 0x2 feeds the show-more visibility (mask 0x22) and the expand or collapse text
            // (mask 0x2a), because that text is formatted with the count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.solvalin.ui.home.order.OrderItem OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x4 feeds every text and amount read from the order (mask 0x24) and the rating
            // visibility (mask 0x34).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setShowMoreItem(@Nullable java.lang.Boolean ShowMoreItem) {
        this.mShowMoreItem = ShowMoreItem;
        synchronized(this) {
            // Bit 0x8 affects only which show-more string is chosen, through mask 0x2a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.solvalin.ui.home.order.OrderStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x10 reruns every status test (mask 0x30) and the rating visibility (mask 0x34).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setDeliveryTime(@Nullable java.util.Date DeliveryTime) {
        // Not used by any expression, so no dirty flag and no rebind.
        this.mDeliveryTime = DeliveryTime;
    }
    @Override
    public void setErrandDiscount(@Nullable java.lang.Float ErrandDiscount) {
        // Not used by any expression, so no dirty flag and no rebind.
        this.mErrandDiscount = ErrandDiscount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no cases, and a field change never
        // marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared as one step under the lock; a setter that runs
            // during this pass sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasReceiptAddress = mHasReceiptAddress;
        java.lang.Integer itemCount = mItemCount;
        com.solvalin.ui.home.order.OrderItem orderDetail = mOrderDetail;
        java.lang.Boolean showMoreItem = mShowMoreItem;
        com.solvalin.ui.home.order.OrderStatus status = mStatus;
        // Each local starts at false, null or 0. A value is only written to a view in a block with
        // the same mask as the block that computes it, so these defaults never reach a view on
        // their own.
        boolean statusCancel = false;
        boolean statusNoPay = false;
        boolean statusGtNoPay = false;
        boolean statusGtNoPayNotCancel = false;
        boolean statusDeliver = false;
        boolean statusGtDeliver = false;
        boolean statusGtServed = false;
        boolean statusGtTakingNotRefund = false;
        boolean statusRefundOrRefundAll = false;
        boolean evalVisible = false;
        boolean hasReceiptAddressValue = false;
        boolean moreThanThreeItems = false;
        boolean showMoreItemValue = false;
        java.lang.String showMoreText = null;
        com.solvalin.ui.home.order.OrderItem.ReceivingInfo receivingInfo = null;
        java.lang.String receivingUserFullAddress = null;
        java.lang.String receivingUserName = null;
        java.lang.String receivingUserPhone = null;
        java.lang.String orderDetailAppointmentTime = null;
        java.lang.String deliveryTimeText = null;
        java.lang.Integer orderInfoGoodsAmount = null;
        java.lang.Integer orderInfoRunAmount = null;
        java.lang.Integer orderInfoRunAmountDiscount = null;
        int payAmount = 0;
        java.lang.String orderDetailOrderCode = null;
        java.lang.Integer orderDetailPayType = null;
        java.lang.String orderDetailCreateDate = null;
        java.lang.String orderDetailOrderNote = null;
        boolean orderNoteVisible = false;
        java.lang.String knightUserName = null;
        com.solvalin.model.ImageBean knightUserHeaderImage = null;

        // The outer mask 0x34 covers both the rating test and the status tests. The inner 0x30
        // check skips the status tests when only orderDetail changed, because the views they drive
        // are written only under 0x30.
        if ((dirtyFlags & 0x34L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // read OrderStatusUtil.isCancel(status) and the other status tests
                statusCancel = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isCancel(status);
                statusNoPay = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isNoPay(status);
                statusGtNoPay = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.gtNoPay(status);
                statusGtNoPayNotCancel = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.gtNoPayNotCancel(status);
                statusDeliver = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isDeliver(status);
                statusGtDeliver = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.gtDeliver(status);
                statusGtTakingNotRefund = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.gtTakingNotRefund(status);
                // read OrderStatusUtil.isRefund(status) || status == OrderStatus.REFUND_ALL
                statusRefundOrRefundAll = (com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isRefund(status)) || ((status) == (com.solvalin.ui.home.order.OrderStatus.REFUND_ALL));
            }
            // read OrderStatusUtil.gtServed(status)
            statusGtServed = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.gtServed(status);
            // Rating shows only once the order is served and not yet rated. A null orderDetail
            // counts as not rated.
            evalVisible = (statusGtServed) ? (!(((orderDetail) != (null)) ? (orderDetail.isEvaluate()) : (false))) : (false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // These intermediates stay local to the block because only the values pulled out
                // of them are written to views.
                com.solvalin.ui.home.order.OrderItemInfo orderDetailOrderInfo = null;
                com.solvalin.ui.mine.butler.Knight orderDetailKnightUser = null;
                java.lang.String receivingUserCommunity = null;
                java.lang.String receivingUserAddress = null;

                // A null orderDetail leaves every text null and every amount at 0.
                if (orderDetail != null) {
                    // read orderDetail.receivingUser
                    receivingInfo = orderDetail.getReceivingUser();
                    // read orderDetail.appointmentTime
                    orderDetailAppointmentTime = orderDetail.getAppointmentTime();
                    // read orderDetail.orderInfo
                    orderDetailOrderInfo = orderDetail.getOrderInfo();
                    // read orderDetail.orderCode
                    orderDetailOrderCode = orderDetail.getOrderCode();
                    // read orderDetail.payType
                    orderDetailPayType = orderDetail.getPayType();
                    // read orderDetail.createDate
                    orderDetailCreateDate = orderDetail.getCreateDate();
                    // read orderDetail.orderNote
                    orderDetailOrderNote = orderDetail.getOrderNote();
                    // read orderDetail.knightUser
                    orderDetailKnightUser = orderDetail.getKnightUser();
                }
                // receivingInfo can only be non-null when orderDetail was non-null, so this chain
                // of checks never dereferences a missing parent.
                if (receivingInfo != null) {
                    // read orderDetail.receivingUser.community
                    receivingUserCommunity = receivingInfo.getCommunity();
                    // read orderDetail.receivingUser.address
                    receivingUserAddress = receivingInfo.getAddress();
                    // read orderDetail.receivingUser.name
                    receivingUserName = receivingInfo.getName();
                    // read orderDetail.receivingUser.phone
                    receivingUserPhone = receivingInfo.getPhone();
                }
                if (orderDetailOrderInfo != null) {
                    // read orderDetail.orderInfo.goodsAmount
                    orderInfoGoodsAmount = orderDetailOrderInfo.getGoodsAmount();
                    // read orderDetail.orderInfo.runAmount
                    orderInfoRunAmount = orderDetailOrderInfo.getRunAmount();
                    // read orderDetail.orderInfo.runAmountDiscount
                    orderInfoRunAmountDiscount = orderDetailOrderInfo.getRunAmountDiscount();
                }
                // The rider's name and header image come from knightUser, and both stay null when
                // the order has no knightUser.
                if (orderDetailKnightUser != null) {
                    // read orderDetail.knightUser.knightUserName
                    knightUserName = orderDetailKnightUser.getKnightUserName();
                    // read orderDetail.knightUser.headerImage
                    knightUserHeaderImage = orderDetailKnightUser.getHeaderImage();
                }
                // read (orderDetail.receivingUser.community) + (orderDetail.receivingUser.address)
                receivingUserFullAddress = (receivingUserCommunity) + (receivingUserAddress);
                // read TextUtils.isEmpty(orderDetail.appointmentTime) ? "\u5c3d\u5feb\u9001\u8fbe" : orderDetail.appointmentTime
                deliveryTimeText = (android.text.TextUtils.isEmpty(orderDetailAppointmentTime)) ? ("\u5c3d\u5feb\u9001\u8fbe") : (orderDetailAppointmentTime);
                // Paid amount = goods + delivery fee - delivery discount, nulls as 0. For example,
                // 1200, 300 and 100 give 1400.
                payAmount = ((androidx.databinding.ViewDataBinding.safeUnbox(orderInfoGoodsAmount)) + (androidx.databinding.ViewDataBinding.safeUnbox(orderInfoRunAmount))) - (androidx.databinding.ViewDataBinding.safeUnbox(orderInfoRunAmountDiscount));
                // read !TextUtils.isEmpty(orderDetail.orderNote)
                orderNoteVisible = !android.text.TextUtils.isEmpty(orderDetailOrderNote);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasReceiptAddress)
                hasReceiptAddressValue = androidx.databinding.ViewDataBinding.safeUnbox(hasReceiptAddress);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read safeUnbox(itemCount) > 3; null counts as 0
                moreThanThreeItems = (androidx.databinding.ViewDataBinding.safeUnbox(itemCount)) > (3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showMoreItem)
                showMoreItemValue = androidx.databinding.ViewDataBinding.safeUnbox(showMoreItem);
            // 0x40 and 0x80 live only in the local copy and pick the string read below.
            if((dirtyFlags & 0x2aL) != 0) {
                // Exactly one of the two local bits is set in each pass that reaches here, so
                // showMoreText is formatted once.
                if(showMoreItemValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                    // read @string/item_expand(itemCount)
                    showMoreText = mboundView9.getResources().getString(R.string.item_expand, itemCount);
            }
            // For example, showMoreItem true and itemCount 5 set 0x80, and the text becomes
            // item_collapse formatted with 5.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read @string/item_collapse(itemCount)
                    showMoreText = mboundView9.getResources().getString(R.string.item_collapse, itemCount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.afterSale, statusGtTakingNotRefund);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.contactButlerLight, statusDeliver);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.contactShop, statusGtNoPayNotCancel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView1, statusCancel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView19, statusGtNoPay);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView2, statusGtNoPayNotCancel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView3, statusNoPay);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView4, statusGtDeliver);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.refundProgress, statusRefundOrRefundAll);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.rewardButler, statusGtDeliver);
            // The title receives the status value itself rather than a derived flag.
            com.solvalin.util.BindingAdapterUtil.setOrderStatus(this.title, status);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.solvalin.util.BindingAdapterUtil.setImageBean(this.avatar, knightUserHeaderImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housekeeperName, knightUserName);
            // Goods amount and delivery fee are passed boxed to setMoney, the delivery discount
            // goes to setSubMoney, and the computed payAmount is passed to setMoney as an int.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView10, orderInfoGoodsAmount);
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView11, orderInfoRunAmount);
            com.solvalin.util.BindingAdapterUtil.setSubMoney(this.mboundView12, orderInfoRunAmountDiscount);
            com.solvalin.util.BindingAdapterUtil.setMoney(this.mboundView13, payAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDetailOrderCode);
            // The pay type is passed as the raw Integer code for setPayType to present.
            com.solvalin.util.BindingAdapterUtil.setPayType(this.mboundView15, orderDetailPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderDetailCreateDate);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView17, orderNoteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderDetailOrderNote);
            // Slots 5 to 8 receive the joined address, name, phone and delivery time text in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, receivingUserFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, receivingUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, receivingUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deliveryTimeText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.eval, evalVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.currentAddressLayout, hasReceiptAddressValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            // The order code copies on click; with no copyValue the shown text is copied.
            com.solvalin.util.BindingAdapterUtil.setClickCopyEnable(this.mboundView14, true, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.showMore, moreThanThreeItems);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, showMoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasReceiptAddress
        flag 1 (0x2L): itemCount
        flag 2 (0x4L): orderDetail
        flag 3 (0x8L): showMoreItem
        flag 4 (0x10L): status
        flag 5 (0x20L): null
        flag 6 (0x40L): showMoreItem ? @string/item_collapse : @string/item_expand
        flag 7 (0x80L): showMoreItem ? @string/item_collapse : @string/item_expand
    flag mapping end*/
}
