/*
 * Declares the view fields and bindable variables for the activity_order_detail2 layout, along
 * with static factories that inflate or bind it. The constructor only stores the views handed to
 * it by a concrete subclass. The seven setters are abstract, so applying their values to the
 * layout falls to that subclass, while the getters here return whatever was last stored. inflate
 * and bind resolve a data binding component and delegate to ViewDataBinding, which supplies the
 * concrete binding for the layout.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.solvalin.R;
import com.solvalin.ui.home.order.OrderItem;
import com.solvalin.ui.home.order.OrderStatus;
import com.solvalin.view.CloseButtonView;

import java.util.Date;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;
import org.bralarel.commonview.lib.texticon.TextIconView;

/**
 * Each view of the layout is exposed as a public final field, assigned once in the constructor and
 * annotated non-null.
 */
public abstract class ActivityOrderDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextIconView afterSale;

  @NonNull
  public final RatioImageView avatar;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextIconView cancelOrder;

  @NonNull
  public final RecyclerView carts;

  @NonNull
  public final FrameLayout contactButler;

  @NonNull
  public final TextIconView contactButlerLight;

  @NonNull
  public final TextIconView contactShop;

  @NonNull
  public final FrameLayout contactShop2;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout currentAddressLayout;

  @NonNull
  public final TextView deliverTip;

  @NonNull
  public final TextIconView eval;

  @NonNull
  public final ShapeFrameLayout frameLayout2;

  @NonNull
  public final TextIconView goPay;

  @NonNull
  public final TextView housekeeperName;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final TextIconView refundProgress;

  @NonNull
  public final TextIconView rewardButler;

  @NonNull
  public final LinearLayout selectorTime;

  @NonNull
  public final LinearLayout showMore;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView takingStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FrameLayout top;

  @Bindable
  protected Boolean mHasReceiptAddress;

  @Bindable
  protected Integer mItemCount;

  @Bindable
  protected OrderItem mOrderDetail;

  @Bindable
  protected Boolean mShowMoreItem;

  @Bindable
  protected OrderStatus mStatus;

  @Bindable
  protected Date mDeliveryTime;

  @Bindable
  protected Float mErrandDiscount;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments come from its mapped binding array and are stored in the order listed.
   */
  protected ActivityOrderDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextIconView afterSale, RatioImageView avatar, CloseButtonView back, TextIconView cancelOrder,
      RecyclerView carts, FrameLayout contactButler, TextIconView contactButlerLight,
      TextIconView contactShop, FrameLayout contactShop2, NestedScrollView content,
      LinearLayout currentAddressLayout, TextView deliverTip, TextIconView eval,
      ShapeFrameLayout frameLayout2, TextIconView goPay, TextView housekeeperName,
      MaterialCardView materialCardView, MaterialCardView materialCardView2,
      AppCompatImageView moreIcon, TextIconView refundProgress, TextIconView rewardButler,
      LinearLayout selectorTime, LinearLayout showMore, Space spaceView, TextView takingStatus,
      TextView title, RelativeLayout titleLayout, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSale = afterSale;
    this.avatar = avatar;
    this.back = back;
    this.cancelOrder = cancelOrder;
    this.carts = carts;
    this.contactButler = contactButler;
    this.contactButlerLight = contactButlerLight;
    this.contactShop = contactShop;
    this.contactShop2 = contactShop2;
    this.content = content;
    this.currentAddressLayout = currentAddressLayout;
    this.deliverTip = deliverTip;
    this.eval = eval;
    this.frameLayout2 = frameLayout2;
    this.goPay = goPay;
    this.housekeeperName = housekeeperName;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.moreIcon = moreIcon;
    this.refundProgress = refundProgress;
    this.rewardButler = rewardButler;
    this.selectorTime = selectorTime;
    this.showMore = showMore;
    this.spaceView = spaceView;
    this.takingStatus = takingStatus;
    this.title = title;
    this.titleLayout = titleLayout;
    this.top = top;
  }

  @Nullable
  public Boolean getHasReceiptAddress() {
    return mHasReceiptAddress;
  }

  /**
   * Abstract, as are the other setters: the subclass stores the value and arranges any rebind.
   */
  public abstract void setHasReceiptAddress(@Nullable Boolean hasReceiptAddress);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Boolean getShowMoreItem() {
    return mShowMoreItem;
  }

  public abstract void setShowMoreItem(@Nullable Boolean showMoreItem);

  @Nullable
  public OrderStatus getStatus() {
    return mStatus;
  }

  public abstract void setStatus(@Nullable OrderStatus status);

  @Nullable
  public Date getDeliveryTime() {
    return mDeliveryTime;
  }

  public abstract void setDeliveryTime(@Nullable Date deliveryTime);

  @Nullable
  public Float getErrandDiscount() {
    return mErrandDiscount;
  }

  public abstract void setErrandDiscount(@Nullable Float errandDiscount);

  @Nullable
  public OrderItem getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setOrderDetail(@Nullable OrderItem orderDetail);

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root, and with false root supplies only layout parameters.
   */
  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_order_detail2 through ViewDataBinding.inflateInternal with the
   * given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetail2Binding>inflateInternal(inflater, R.layout.activity_order_detail2, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached, as in the variant below with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetail2Binding>inflateInternal(inflater, R.layout.activity_order_detail2, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_detail2; uses the default component.
   */
  public static ActivityOrderDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityOrderDetail2Binding)bind(component, view, R.layout.activity_order_detail2);
  }
}
