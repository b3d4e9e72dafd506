/*
 * Exposes the two ShapeButton views of the refund popup footer layout, apply and contact, and
 * offers static ways to inflate or bind that layout. It declares no bindable variables, so it does
 * nothing beyond handing the buttons to callers. Each inflate and bind overload resolves through
 * ViewDataBinding with R.layout.item_refund_popup_footer, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;

public abstract class ItemRefundPopupFooterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton apply;

  @NonNull
  public final ShapeButton contact;

  /**
   * Stores the buttons that the subclass passes in; the fields are final, so they stay the same
   * for the life of the binding.
   */
  protected ItemRefundPopupFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton apply, ShapeButton contact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.contact = contact;
  }

  @NonNull
  public static ItemRefundPopupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundPopupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRefundPopupFooterBinding>inflateInternal(inflater, R.layout.item_refund_popup_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundPopupFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundPopupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemRefundPopupFooterBinding>inflateInternal(inflater, R.layout.item_refund_popup_footer, null, false, component);
  }

  public static ItemRefundPopupFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundPopupFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the footer binding for a view that is already inflated, cast from the general
    // binding type.
    return (ItemRefundPopupFooterBinding)bind(component, view, R.layout.item_refund_popup_footer);
  }
}
