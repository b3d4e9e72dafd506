/*
 * Binds order-detail state to the views of an express-delivery order screen by tracking dirty
 * bits. Callers pass values through the typed setters, or through setVariable, which dispatches by
 * integer id. Each of the first four setters stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the view groups whose inputs changed: status drives visibility toggles and the
 * title, the order detail fills text, money and avatar views, the address flag toggles two layouts
 * and the date fills one text view. Bit 0x40 forces every group and also runs one-time setup.
 */
package com.solvalin.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * The superclass holds the public view fields and the m-prefixed variables read here, while this
 * class keeps the private views that only bindings touch, together with all of the refresh logic.
 */
public class ActivityExpressDelivery2BindingImpl extends ActivityExpressDelivery2Binding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to fixed slots 30 to 41 of the bindings
     * array; mapBindings fills the remaining slots, 0 to 29, with the views that take part in
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 30);
        sViewsWithIds.put(R.id.content, 31);
        sViewsWithIds.put(R.id.space_view, 32);
        sViewsWithIds.put(R.id.selector_time, 33);
        sViewsWithIds.put(R.id.taking_status, 34);
        sViewsWithIds.put(R.id.deliverTip, 35);
        sViewsWithIds.put(R.id.cancel_order, 36);
        sViewsWithIds.put(R.id.materialCardView2, 37);
        sViewsWithIds.put(R.id.express_Layout, 38);
        sViewsWithIds.put(R.id.top, 39);
        sViewsWithIds.put(R.id.title_layout, 40);
        sViewsWithIds.put(R.id.back, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.LinearLayout noPayOrTakingLayout;
    @NonNull
    private final android.widget.RelativeLayout deliverLayout;
    @NonNull
    private final org.bralarel.commonview.lib.texticon.TextIconView refundView;
    @NonNull
    private final android.widget.TextView runAmountView;
    /**
     * Toggled by OrderStatusUtil.gtNoPay(status), while noPayCard is toggled by gtNoPayNotCancel,
     * so the two cards can differ for the same status.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView gtNoPayCard;
    @NonNull
    private final android.widget.TextView totalAmountView;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView orderCodeView;
    @NonNull
    private final android.widget.TextView payTypeView;
    @NonNull
    private final android.widget.TextView createDateView;
    /**
     * Visible only when the order note is non-empty; the note text itself goes to noteView.
     */
    @NonNull
    private final android.widget.LinearLayout noteLayout;
    @NonNull
    private final android.widget.TextView noteView;
    @NonNull
    private final android.widget.TextView addressTextView;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView phoneView;
    /**
     * Gets its arrow icon once, under bit 0x40, and gets its text each time deliveryTime changes,
     * under bit 0x4.
     */
    @NonNull
    private final android.widget.TextView deliveryTimeView;
    @NonNull
    private final com.google.android.material.card.MaterialCardView noPayCard;

    /**
     * mapBindings walks the inflated tree once and returns a 42-slot array (indices 0 to 41),
     * which the private constructor casts into view fields; the size has to cover the highest slot
     * used, which is 41.
     */
    public ActivityExpressDelivery2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are registered. Each cast
     * depends on the slot that view occupies in bindings, and the superclass receives both bound
     * views and views found by id.
     */
    private ActivityExpressDelivery2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[12]
            , (com.solvalin.view.CloseButtonView) bindings[41]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[36]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[16]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[30]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.legacy.widget.Space) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            );
        // Clears the tag that each bound view carried in the inflated layout, so no leftover tag
        // remains on views the app may tag itself.
        this.avatar.setTag(null);
        this.contactButler.setTag(null);
        this.contactButlerLight.setTag(null);
        this.currentAddressLayout.setTag(null);
        this.eval.setTag(null);
        this.goPay.setTag(null);
        this.housekeeperName.setTag(null);
        this.materialCardView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[1];
        this.cancelView.setTag(null);
        this.noPayOrTakingLayout = (android.widget.LinearLayout) bindings[10];
        this.noPayOrTakingLayout.setTag(null);
        this.deliverLayout = (android.widget.RelativeLayout) bindings[11];
        this.deliverLayout.setTag(null);
        this.refundView = (org.bralarel.commonview.lib.texticon.TextIconView) bindings[15];
        this.refundView.setTag(null);
        this.runAmountView = (android.widget.TextView) bindings[20];
        this.runAmountView.setTag(null);
        this.gtNoPayCard = (com.google.android.material.card.MaterialCardView) bindings[21];
        this.gtNoPayCard.setTag(null);
        this.totalAmountView = (android.widget.TextView) bindings[22];
        this.totalAmountView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[23];
        this.addressView.setTag(null);
        this.orderCodeView = (android.widget.TextView) bindings[24];
        this.orderCodeView.setTag(null);
        this.payTypeView = (android.widget.TextView) bindings[25];
        this.payTypeView.setTag(null);
        this.createDateView = (android.widget.TextView) bindings[26];
        this.createDateView.setTag(null);
        this.noteLayout = (android.widget.LinearLayout) bindings[27];
        this.noteLayout.setTag(null);
        this.noteView = (android.widget.TextView) bindings[28];
        this.noteView.setTag(null);
        this.addressTextView = (android.widget.TextView) bindings[4];
        this.addressTextView.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[5];
        this.addressLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[6];
        this.nameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[7];
        this.phoneView.setTag(null);
        this.deliveryTimeView = (android.widget.TextView) bindings[8];
        this.deliveryTimeView.setTag(null);
        this.noPayCard = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.noPayCard.setTag(null);
        this.rewardButler.setTag(null);
        this.title.setTag(null);
        // setRootTag associates this binding with the root view; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing it, because that bit alone passes every mask tested in
     * executeBindings (0x40, 0x41, 0x42, 0x43, 0x44 and 0x48), so other pending bits become
     * redundant. This also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll raises a bit until the next executeBindings
     * zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the typed setter by variable id; for the first four ids these are the same ids the
     * setters pass to notifyPropertyChanged. An unknown id returns false and changes nothing. A
     * null value passes the cast, but a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setStatus((com.solvalin.ui.home.order.OrderStatus) variable);
        }
        else if (49 == variableId) {
            setOrderDetail((com.solvalin.ui.home.order.OrderItem) variable);
        }
        else if (14 == variableId) {
            setDeliveryTime((java.util.Date) variable);
        }
        else if (23 == variableId) {
            setHasReceiptAddress((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setShowMoreItem((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, so the pass that consumes the bit reads the new
     * status. The bit triggers the groups under masks 0x41 and 0x43.
     */
    @Override
    public void setStatus(@Nullable com.solvalin.ui.home.order.OrderStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers mask 0x42 for the order texts and mask 0x43, because eval visibility also
     * depends on orderDetail.isEvaluate().
     */
    @Override
    public void setOrderDetail(@Nullable com.solvalin.ui.home.order.OrderItem OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x44, so setting a date refreshes nothing but the delivery-time
     * text.
     */
    @Override
    public void setDeliveryTime(@Nullable java.util.Date DeliveryTime) {
        this.mDeliveryTime = DeliveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x48, which toggles both currentAddressLayout and addressLayout.
     */
    @Override
    public void setHasReceiptAddress(@Nullable java.lang.Boolean HasReceiptAddress) {
        this.mHasReceiptAddress = HasReceiptAddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShowMoreItem(@Nullable java.lang.Boolean ShowMoreItem) {
        this.mShowMoreItem = ShowMoreItem;
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
    }

    /**
     * The local field count is 0, so no observable field can report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during this pass
        // raises bits for the next pass instead of losing them. The member variables are read into
        // locals once, so every view in one pass sees the same values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.home.order.OrderStatus status = mStatus;
        com.solvalin.ui.home.order.OrderItem orderDetail = mOrderDetail;
        java.util.Date deliveryTime = mDeliveryTime;
        java.lang.Boolean hasReceiptAddress = mHasReceiptAddress;
        // These defaults are only handed to views inside the same guarded block that computes
        // them, so a skipped group never writes a default.
        boolean statusNoPay = false;
        boolean statusGtDeliver = false;
        boolean statusNoPayOrTaking = false;
        boolean statusRefund = false;
        boolean statusCancel = false;
        boolean statusGtNoPay = false;
        boolean statusGtNoPayNotCancel = false;
        boolean statusNoOrder = false;
        boolean statusServed = false;
        boolean statusDeliver = false;
        boolean statusGtServed = false;
        java.lang.String orderDetailCreateDate = null;
        java.lang.String orderDetailOrderCode = null;
        java.lang.String orderDetailOrderNote = null;
        com.solvalin.ui.home.order.OrderItem.ReceivingInfo receivingInfo = null;
        java.lang.Integer orderDetailPayType = null;
        java.lang.String receivingUserPhone = null;
        java.lang.String receivingUserName = null;
        java.lang.String receivingUserFullAddress = null;
        java.lang.Integer orderInfoRunAmount = null;
        int totalAmount = 0;
        java.lang.String knightUserName = null;
        com.solvalin.model.ImageBean knightUserHeaderImage = null;
        boolean orderNoteVisible = false;
        boolean hasReceiptAddressValue = false;
        boolean notEvaluated = false;
        boolean evalVisible = false;

        if ((dirtyFlags & 0x43L) != 0) {
            // The ten OrderStatusUtil reads run only when status changed or a full pass is
            // pending; an orderDetail-only change skips them but still re-reads gtServed for eval
            // visibility.
            if ((dirtyFlags & 0x41L) != 0) {
                // read status.noPay
                statusNoPay = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isNoPay(status);
                // read status.gtDeliver
                statusGtDeliver = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.gtDeliver(status);
                // read status.noPayOrTaking
                statusNoPayOrTaking = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isNoPayOrTaking(status);
                // read status.refund
                statusRefund = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isRefund(status);
                // read status.cancel
                statusCancel = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isCancel(status);
                // read status.gtNoPay
                statusGtNoPay = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.gtNoPay(status);
                // read status.gtNoPayNotCancel
                statusGtNoPayNotCancel = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.gtNoPayNotCancel(status);
                // read status.noOrder
                statusNoOrder = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isNoOrder(status);
                // read status.served
                statusServed = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isServed(status);
                // read status.deliver
                statusDeliver = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.isDeliver(status);
            }

            // read status.gtServed
            statusGtServed = com.solvalin.ui.home.order.OrderStatusUtil.INSTANCE.gtServed(status);
            // Records the gtServed result as local bit 0x100 or 0x80, bits that never reach
            // mDirtyFlags and only gate the isEvaluate read. Example: with only setStatus pending
            // (0x1) and gtServed true, dirtyFlags becomes 0x101, so notEvaluated is computed.
            if (statusGtServed) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Each nested getter runs only after a null check of its parent. A null orderDetail
        // therefore leaves the strings and orderInfoRunAmount null, knightUserHeaderImage null,
        // orderNoteVisible false and totalAmount 0.
        if ((dirtyFlags & 0x42L) != 0) {
            com.solvalin.ui.home.order.OrderItemInfo orderDetailOrderInfo = null;
            com.solvalin.ui.mine.butler.Knight orderDetailKnightUser = null;
            if (orderDetail != null) {
                orderDetailCreateDate = orderDetail.getCreateDate();
                orderDetailOrderCode = orderDetail.getOrderCode();
                orderDetailOrderNote = orderDetail.getOrderNote();
                receivingInfo = orderDetail.getReceivingUser();
                orderDetailPayType = orderDetail.getPayType();
                orderDetailOrderInfo = orderDetail.getOrderInfo();
                orderDetailKnightUser = orderDetail.getKnightUser();
            }

            // read TextUtils.isEmpty(orderDetail.orderNote)
            boolean orderNoteEmpty = TextUtils.isEmpty(orderDetailOrderNote);

            // Community and address stay local; they are joined with no separator into the address
            // text, for example "Park" and "B2" give "ParkB2".
            java.lang.String receivingUserCommunity = null;
            java.lang.String receivingUserAddress = null;
            if (receivingInfo != null) {
                receivingUserCommunity = receivingInfo.getCommunity();
                receivingUserPhone = receivingInfo.getPhone();
                receivingUserAddress = receivingInfo.getAddress();
                receivingUserName = receivingInfo.getName();
            }

            // The reward amount only feeds totalAmount. Example: a run amount of 500 and a null
            // reward give 500, because safeUnbox turns null into 0.
            java.lang.Integer orderInfoRewardAmount = null;
            if (orderDetailOrderInfo != null) {
                orderInfoRunAmount = orderDetailOrderInfo.getRunAmount();
                orderInfoRewardAmount = orderDetailOrderInfo.getRewardAmount();
            }

            if (orderDetailKnightUser != null) {
                // read orderDetail.knightUser.knightUserName
                knightUserName = orderDetailKnightUser.getKnightUserName();
                // read orderDetail.knightUser.headerImage
                knightUserHeaderImage = orderDetailKnightUser.getHeaderImage();
            }

            // read !TextUtils.isEmpty(orderDetail.orderNote)
            orderNoteVisible = !orderNoteEmpty;
            // concatenate orderDetail.receivingUser.community + orderDetail.receivingUser.address
            receivingUserFullAddress = receivingUserCommunity + receivingUserAddress;
            // run amount plus reward amount, nulls counted as zero
            totalAmount = ViewDataBinding.safeUnbox(orderInfoRunAmount) + ViewDataBinding.safeUnbox(orderInfoRewardAmount);
        }
        // safeUnbox maps a null Boolean to false, so an unset flag acts like false for both
        // address layouts.
        if ((dirtyFlags & 0x48L) != 0) {
            // read hasReceiptAddress
            hasReceiptAddressValue = ViewDataBinding.safeUnbox(hasReceiptAddress);
        }
        // Runs only when gtServed held in this pass; a null orderDetail counts as not evaluated,
        // which makes notEvaluated true.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !(orderDetail != null ? orderDetail.isEvaluate() : false)
            notEvaluated = !((orderDetail != null) ? orderDetail.isEvaluate() : false);
        }
        // Example: gtServed true with isEvaluate false gives true; gtServed false gives false, and
        // isEvaluate is never called.
        if ((dirtyFlags & 0x43L) != 0) {
            // read OrderStatusUtil.gtServed(status) ? !orderDetail.isEvaluate() : false
            evalVisible = statusGtServed ? notEvaluated : false;
        }
        // Status group: eleven visibility toggles plus the title. deliverLayout and rewardButler
        // share statusGtDeliver, so they always toggle together.
        if ((dirtyFlags & 0x41L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.contactButler, statusServed);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.contactButlerLight, statusDeliver);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.goPay, statusNoPay);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.materialCardView, statusNoOrder);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.cancelView, statusCancel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.noPayOrTakingLayout, statusNoPayOrTaking);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.deliverLayout, statusGtDeliver);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.refundView, statusRefund);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.gtNoPayCard, statusGtNoPay);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.noPayCard, statusGtNoPayNotCancel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.rewardButler, statusGtDeliver);
            com.solvalin.util.BindingAdapterUtil.setOrderStatus(this.title, status);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.avatar, knightUserHeaderImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housekeeperName, knightUserName);
            // The run amount goes through as the raw Integer, which may be null, while the total
            // passes the null-safe sum.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.runAmountView, orderInfoRunAmount);
            com.solvalin.util.BindingAdapterUtil.setMoney(this.totalAmountView, totalAmount);
            // addressView receives the whole ReceivingInfo, while addressTextView receives only
            // the concatenated community and address string.
            com.solvalin.util.BindingAdapterUtil.setAddressString(this.addressView, receivingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeView, orderDetailOrderCode);
            com.solvalin.util.BindingAdapterUtil.setPayType(this.payTypeView, orderDetailPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, orderDetailCreateDate);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.noteLayout, orderNoteVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, orderDetailOrderNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, receivingUserFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, receivingUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, receivingUserPhone);
        }
        // Both layouts share one flag, so they always take the same visibility.
        if ((dirtyFlags & 0x48L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.currentAddressLayout, hasReceiptAddressValue);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.addressLayout, hasReceiptAddressValue);
        }
        // Guarded by 0x43 rather than 0x41 because evalVisible depends on both status and
        // orderDetail.
        if ((dirtyFlags & 0x43L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.eval, evalVisible);
        }
        // Setters never raise 0x40; it comes only from the initial all-ones value or
        // invalidateAll, so this setup runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setClickCopyEnable(this.orderCodeView, true, null);
            // Loads the ic_arrow_right drawable from the view's own context and passes it with
            // fixed values 4.0f and 8.0f.
            com.solvalin.util.BindingAdapterUtil.setTextViewRightIcon(this.deliveryTimeView, AppCompatResources.getDrawable(this.deliveryTimeView.getContext(), R.drawable.ic_arrow_right), 4.0f, 8.0f);
        }
        // Refreshes on bit 0x4 or on a full pass; the Date, which may be null, is passed unchanged
        // to setDeliveryTime.
        if ((dirtyFlags & 0x44L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setDeliveryTime(this.deliveryTimeView, deliveryTime, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): deliveryTime
        flag 3 (0x8L): hasReceiptAddress
        flag 6 (0x40L): null
        flag 7 (0x80L): OrderStatusUtil.gtServed(status) is false
        flag 8 (0x100L): OrderStatusUtil.gtServed(status) is true
    flag mapping end*/
}
