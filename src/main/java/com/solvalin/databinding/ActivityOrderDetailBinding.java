/*
 * Holds the views of the order-detail layout as public final fields, keeps the last values given
 * to its order variables, and offers static entry points that inflate or bind
 * R.layout.activity_order_detail. The view fields are filled once by the constructor, which a
 * subclass calls, and are never reassigned. The m-prefixed variables start null and change only
 * through the abstract setters, which the subclass implements. Each getter returns whatever the
 * last setter stored, so it reads null until a value has been set. Callers get an instance through
 * inflate or bind, since the constructor is protected.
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
import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;
import com.solvalin.ui.home.address.Address;
import com.solvalin.ui.home.order.OrderStatus;
import com.solvalin.view.CloseButtonView;
import com.solvalin.view.PaySelectorView;

import java.util.Date;

/**
 * Abstract base for the binding. The subclass supplies the setters and the view-update logic, and
 * this class holds the views and the stored values.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field must reference a view inside the same inflated tree as the root passed to the
   * constructor. The subclass looks them up by position, so the order of these fields matters only
   * through the constructor's parameter order.
   */
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView carts;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout currentAddressLayout;

  @NonNull
  public final ShapeFrameLayout frameLayout2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final TextView newAddress;

  @NonNull
  public final PaySelectorView paySelector;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextInputEditText reward;

  @NonNull
  public final LinearLayout selectorTime;

  @NonNull
  public final LinearLayout showMore;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FrameLayout top;

  /**
   * The variables are boxed, so each one can be null until it is set. The implementing class turns
   * a null amount into 0 and a null flag into false before using it.
   */
  @Bindable
  protected OrderStatus mStatus;

  @Bindable
  protected Address mAddress;

  @Bindable
  protected String mOrderCode;

  @Bindable
  protected String mCreateDate;

  @Bindable
  protected Date mDeliveryTime;

  @Bindable
  protected Boolean mIsAppointment;

  /**
   * The amounts are Integer values that the implementing class adds together as ints. For example,
   * a goods amount of 20 and a null run amount contribute 20 to the sum.
   */
  @Bindable
  protected Integer mGoodsAmount;

  @Bindable
  protected Integer mRunAmount;

  @Bindable
  protected Integer mRewardAmount;

  @Bindable
  protected Integer mItemCount;

  @Bindable
  protected Boolean mShowMoreItem;

  @Bindable
  protected Integer mRunAmountDiscount;

  @Bindable
  protected Boolean mAlreadyConfirmed;

  @Bindable
  protected Boolean mHasReceiptAddress;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the binding tracks, and the
   * shown subclass passes 0. The subclass passes the views positionally out of its bindings array,
   * so this parameter order and its cast order must stay in step.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, LinearLayout bottom, RecyclerView carts, NestedScrollView content,
      LinearLayout currentAddressLayout, ShapeFrameLayout frameLayout2,
      MaterialCardView materialCardView, MaterialCardView materialCardView2,
      MaterialCardView materialCardView3, AppCompatImageView moreIcon, TextView newAddress,
      PaySelectorView paySelector, TextView remark, TextInputEditText reward,
      LinearLayout selectorTime, LinearLayout showMore, Space spaceView, ShapeButton submit,
      TextView title, RelativeLayout titleLayout, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.carts = carts;
    this.content = content;
    this.currentAddressLayout = currentAddressLayout;
    this.frameLayout2 = frameLayout2;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.moreIcon = moreIcon;
    this.newAddress = newAddress;
    this.paySelector = paySelector;
    this.remark = remark;
    this.reward = reward;
    this.selectorTime = selectorTime;
    this.showMore = showMore;
    this.spaceView = spaceView;
    this.submit = submit;
    this.title = title;
    this.titleLayout = titleLayout;
    this.top = top;
  }

  /**
   * The setter is abstract, so the subclass decides whether a change marks a dirty bit and
   * requests a rebind. The getter below only returns the stored value and never reads the views.
   */
  public abstract void setStatus(OrderStatus Status);

  public OrderStatus getStatus() {
    return mStatus;
  }

  public abstract void setAddress(Address Address);

  public Address getAddress() {
    return mAddress;
  }

  public abstract void setOrderCode(String OrderCode);

  public String getOrderCode() {
    return mOrderCode;
  }

  public abstract void setCreateDate(String CreateDate);

  public String getCreateDate() {
    return mCreateDate;
  }

  public abstract void setDeliveryTime(Date DeliveryTime);

  public Date getDeliveryTime() {
    return mDeliveryTime;
  }

  public abstract void setIsAppointment(Boolean IsAppointment);

  public Boolean getIsAppointment() {
    return mIsAppointment;
  }

  public abstract void setGoodsAmount(Integer GoodsAmount);

  public Integer getGoodsAmount() {
    return mGoodsAmount;
  }

  public abstract void setRunAmount(Integer RunAmount);

  public Integer getRunAmount() {
    return mRunAmount;
  }

  public abstract void setRewardAmount(Integer RewardAmount);

  public Integer getRewardAmount() {
    return mRewardAmount;
  }

  public abstract void setItemCount(Integer ItemCount);

  public Integer getItemCount() {
    return mItemCount;
  }

  public abstract void setShowMoreItem(Boolean ShowMoreItem);

  public Boolean getShowMoreItem() {
    return mShowMoreItem;
  }

  public abstract void setRunAmountDiscount(Integer RunAmountDiscount);

  public Integer getRunAmountDiscount() {
    return mRunAmountDiscount;
  }

  public abstract void setAlreadyConfirmed(Boolean AlreadyConfirmed);

  public Boolean getAlreadyConfirmed() {
    return mAlreadyConfirmed;
  }

  public abstract void setHasReceiptAddress(Boolean HasReceiptAddress);

  public Boolean getHasReceiptAddress() {
    return mHasReceiptAddress;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil. When attachToRoot is
   * false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detail under the given parent and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's tree, such as one placed with setContentView.
   * The view passed in must be the layout's root.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for the layout id. The cast assumes the
    // view was inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
