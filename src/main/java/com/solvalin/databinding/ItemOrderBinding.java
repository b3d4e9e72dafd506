/*
 * Abstract binding for the item_order row. It exposes eleven views as public final fields and
 * holds a bindable OrderStatus in mStatus, which is written through the abstract setStatus and
 * read through getStatus. The inflate overloads all end in inflateInternal with
 * R.layout.item_order, and the bind overloads cast the base bind result for that layout. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.solvalin.ui.home.order.OrderStatus;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeButton btnRebuy;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout itemContent;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextIconView textView15;

  @Bindable
  protected OrderStatus mStatus;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the eleven views in exactly
   * this order.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnPay, ShapeButton btnRebuy, FrameLayout content, TextView count,
      TextView delete, FrameLayout itemContent, LinearLayout linearLayout2, TextView payMoney,
      RecyclerView recyclerView, TextView statusView, TextIconView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnRebuy = btnRebuy;
    this.content = content;
    this.count = count;
    this.delete = delete;
    this.itemContent = itemContent;
    this.linearLayout2 = linearLayout2;
    this.payMoney = payMoney;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.textView15 = textView15;
  }

  /**
   * Left to the subclass, which must store the value in mStatus for getStatus to see it.
   */
  public abstract void setStatus(@Nullable OrderStatus status);

  @Nullable
  public OrderStatus getStatus() {
    // Returns null before any status has been stored.
    return mStatus;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view must be the root of an item_order layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
