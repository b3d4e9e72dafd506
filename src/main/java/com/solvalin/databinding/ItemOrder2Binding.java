/*
 * Abstract binding for the item_order2 row. It exposes eleven views as public final fields and
 * declares no variable setters, so callers reach the views directly. The inflate overloads all end
 * in inflateInternal with R.layout.item_order2, and the bind overloads cast the base bind result
 * for that layout. Each overload without a component passes DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ItemOrder2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnContract;

  @NonNull
  public final ShapeButton btnRefund;

  /**
   * Both content and itemContent are FrameLayouts, filled from different slots by the subclass.
   */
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

  /**
   * Only a reference to the list view; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextIconView title;

  /**
   * Fields are assigned in parameter order, so a subclass must supply the eleven views in exactly
   * this order.
   */
  protected ItemOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnContract, ShapeButton btnRefund, FrameLayout content, TextView count,
      TextView delete, FrameLayout itemContent, LinearLayout linearLayout2, TextView payMoney,
      RecyclerView recyclerView, TextView statusView, TextIconView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContract = btnContract;
    this.btnRefund = btnRefund;
    this.content = content;
    this.count = count;
    this.delete = delete;
    this.itemContent = itemContent;
    this.linearLayout2 = linearLayout2;
    this.payMoney = payMoney;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.title = title;
  }

  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when true, the row is also
    // added to it.
    return ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, R.layout.item_order2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemOrder2Binding>inflateInternal(inflater, R.layout.item_order2, null, false, component);
  }

  public static ItemOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrder2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must be the root of an item_order2 layout.
    return (ItemOrder2Binding)bind(component, view, R.layout.item_order2);
  }
}
