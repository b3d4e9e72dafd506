/*
 * Declares the view holder for popup_refund, with a cancel TextView, a RecyclerView and a
 * StateLayout, and no bindable variables. All static inflate and bind overloads target
 * R.layout.popup_refund. Those without a component argument supply DataBindingUtil's default and
 * forward to the deprecated forms, which call ViewDataBinding.inflateInternal or bind. The
 * concrete class for the layout sets the three fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.solvalin.R;

public abstract class PopupRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * This class sets no adapter or layout manager on the list; code that uses the binding has to
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  protected PopupRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.state = state;
  }

  @NonNull
  public static PopupRefundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRefundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRefundBinding>inflateInternal(inflater, R.layout.popup_refund, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached from any container.
    return ViewDataBinding.<PopupRefundBinding>inflateInternal(inflater, R.layout.popup_refund, null, false, component);
  }

  public static PopupRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_refund.
    return (PopupRefundBinding)bind(component, view, R.layout.popup_refund);
  }
}
