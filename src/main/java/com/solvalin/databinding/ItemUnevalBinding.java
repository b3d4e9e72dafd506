/*
 * Base binding for the item_uneval layout. It exposes eleven views as public final fields, among
 * them a ShapeButton, a RatioImageView, a TextIconView, a RecyclerView and several TextViews and
 * LinearLayouts. It also holds two bindable variables, a nullable Integer orderType and an
 * OrderItem.ReceivingInfo. Both setters are abstract, so a subclass decides how a new value
 * schedules a rebind, while each getter returns only the field it was last stored in. The static
 * inflate and bind overloads route to ViewDataBinding with R.layout.item_uneval and fill in
 * DataBindingUtil's default component when none is given.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;
import com.solvalin.ui.home.order.OrderItem;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;
import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ItemUnevalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnEval;

  @NonNull
  public final TextView count;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payMoney2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextIconView textView15;

  @NonNull
  public final TextView textView18;

  /**
   * Boxed Integer, so null is a valid state distinct from any number, and unboxing it without a
   * check throws.
   */
  @Bindable
  protected Integer mOrderType;

  @Bindable
  protected OrderItem.ReceivingInfo mReceivingInfo;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views,
   * because every view type except TextView and LinearLayout appears only once, and the pairs of
   * TextViews and LinearLayouts can be swapped without a compile error.
   */
  protected ItemUnevalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnEval, TextView count, RatioImageView imageView, LinearLayout linearLayout2,
      LinearLayout linearLayout7, TextView payMoney, TextView payMoney2, RecyclerView recyclerView,
      TextView statusView, TextIconView textView15, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEval = btnEval;
    this.count = count;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.payMoney = payMoney;
    this.payMoney2 = payMoney2;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.textView15 = textView15;
    this.textView18 = textView18;
  }

  /**
   * Implementations are expected to store the value in mOrderType, because getOrderType reads only
   * that field.
   */
  public abstract void setOrderType(@Nullable Integer orderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  /**
   * Implementations are expected to store the value in mReceivingInfo, because getReceivingInfo
   * reads only that field.
   */
  public abstract void setReceivingInfo(@Nullable OrderItem.ReceivingInfo receivingInfo);

  @Nullable
  public OrderItem.ReceivingInfo getReceivingInfo() {
    return mReceivingInfo;
  }

  @NonNull
  public static ItemUnevalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnevalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached from any ViewGroup.
    return ViewDataBinding.<ItemUnevalBinding>inflateInternal(inflater, R.layout.item_uneval, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUnevalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnevalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, which then must not be null.
    return ViewDataBinding.<ItemUnevalBinding>inflateInternal(inflater, R.layout.item_uneval, root, attachToRoot, bindingComponent);
  }

  public static ItemUnevalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnevalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view being the root of an inflated item_uneval layout.
    return (ItemUnevalBinding)bind(bindingComponent, view, R.layout.item_uneval);
  }
}
