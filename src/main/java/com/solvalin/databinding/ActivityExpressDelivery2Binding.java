/*
 * Declares the binding type for the express delivery order layout: final references to its views,
 * set once by the constructor, and six bindable order properties. The setters are abstract and
 * left to a subclass, while each getter only returns the protected field that setter is meant to
 * fill, so every getter yields null until its property is set. The static inflate overloads create
 * the view hierarchy from R.layout.activity_express_delivery2 through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityExpressDelivery2Binding extends ViewDataBinding {

  @NonNull
  public final RatioImageView avatar;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextIconView cancelOrder;

  @NonNull
  public final TextIconView contactButler;

  @NonNull
  public final TextIconView contactButlerLight;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout currentAddressLayout;

  @NonNull
  public final TextView deliverTip;

  @NonNull
  public final TextIconView eval;

  @NonNull
  public final RecyclerView expressLayout;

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
  public final TextIconView rewardButler;

  @NonNull
  public final LinearLayout selectorTime;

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

  /**
   * Boxed Integer, so a null count stays distinct from zero.
   */
  @Bindable
  protected Integer mItemCount;

  @Bindable
  protected Boolean mShowMoreItem;

  @Bindable
  protected OrderStatus mStatus;

  /**
   * Held as a java.util.Date reference, so whoever passes it in can still change it afterwards.
   */
  @Bindable
  protected Date mDeliveryTime;

  @Bindable
  protected OrderItem mOrderDetail;

  /**
   * _localFieldCount goes to ViewDataBinding and gives the number of observable objects the
   * subclass tracks; the view arguments are stored in the order listed.
   */
  protected ActivityExpressDelivery2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView avatar, CloseButtonView back,
      TextIconView cancelOrder, TextIconView contactButler, TextIconView contactButlerLight,
      NestedScrollView content, LinearLayout currentAddressLayout, TextView deliverTip,
      TextIconView eval, RecyclerView expressLayout, ShapeFrameLayout frameLayout2,
      TextIconView goPay, TextView housekeeperName, MaterialCardView materialCardView,
      MaterialCardView materialCardView2, TextIconView rewardButler, LinearLayout selectorTime,
      Space spaceView, TextView takingStatus, TextView title, RelativeLayout titleLayout,
      FrameLayout top) {
    // The superclass must be set up first, before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.cancelOrder = cancelOrder;
    this.contactButler = contactButler;
    this.contactButlerLight = contactButlerLight;
    this.content = content;
    this.currentAddressLayout = currentAddressLayout;
    this.deliverTip = deliverTip;
    this.eval = eval;
    this.expressLayout = expressLayout;
    this.frameLayout2 = frameLayout2;
    this.goPay = goPay;
    this.housekeeperName = housekeeperName;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.rewardButler = rewardButler;
    this.selectorTime = selectorTime;
    this.spaceView = spaceView;
    this.takingStatus = takingStatus;
    this.title = title;
    this.titleLayout = titleLayout;
    this.top = top;
  }

  /**
   * Each property pairs an abstract setter with a concrete getter; the getter reads the field
   * directly and does not trigger a rebind.
   */
  public abstract void setHasReceiptAddress(@Nullable Boolean hasReceiptAddress);

  @Nullable
  public Boolean getHasReceiptAddress() {
    return mHasReceiptAddress;
  }

  public abstract void setItemCount(@Nullable Integer itemCount);

  @Nullable
  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setShowMoreItem(@Nullable Boolean showMoreItem);

  @Nullable
  public Boolean getShowMoreItem() {
    return mShowMoreItem;
  }

  public abstract void setStatus(@Nullable OrderStatus status);

  @Nullable
  public OrderStatus getStatus() {
    return mStatus;
  }

  public abstract void setDeliveryTime(@Nullable Date deliveryTime);

  @Nullable
  public Date getDeliveryTime() {
    return mDeliveryTime;
  }

  public abstract void setOrderDetail(@Nullable OrderItem orderDetail);

  @Nullable
  public OrderItem getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static ActivityExpressDelivery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not need a custom
    // DataBindingComponent use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressDelivery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExpressDelivery2Binding>inflateInternal(inflater, R.layout.activity_express_delivery2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressDelivery2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressDelivery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any view group.
    return ViewDataBinding.<ActivityExpressDelivery2Binding>inflateInternal(inflater, R.layout.activity_express_delivery2, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example one set through
   * setContentView.
   */
  public static ActivityExpressDelivery2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressDelivery2Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, and the cast narrows the result to
    // this binding type.
    return (ActivityExpressDelivery2Binding)bind(component, view, R.layout.activity_express_delivery2);
  }
}
