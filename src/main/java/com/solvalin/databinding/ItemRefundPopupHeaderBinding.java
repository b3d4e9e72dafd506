/*
 * Exposes the title TextView of the refund popup header layout and offers static ways to inflate
 * or bind that layout. It declares no bindable variables, so callers set the title text directly
 * on the view. Each inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_refund_popup_header, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public abstract class ItemRefundPopupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the title view that the subclass passes in; the field is final for the life of the
   * binding.
   */
  protected ItemRefundPopupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemRefundPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRefundPopupHeaderBinding>inflateInternal(inflater, R.layout.item_refund_popup_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundPopupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundPopupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemRefundPopupHeaderBinding>inflateInternal(inflater, R.layout.item_refund_popup_header, null, false, component);
  }

  public static ItemRefundPopupHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundPopupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the header binding for a view that is already inflated, cast from the general
    // binding type.
    return (ItemRefundPopupHeaderBinding)bind(component, view, R.layout.item_refund_popup_header);
  }
}
