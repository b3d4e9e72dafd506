/*
 * Declares the binding for the popup_tip_confirm layout, which has a title, a message and cancel
 * and submit buttons, exposed as final fields set by the concrete subclass. Static inflate
 * overloads create the views through ViewDataBinding.inflateInternal with
 * R.layout.popup_tip_confirm. Static bind overloads wrap an already inflated root through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave identically.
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

import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;

public abstract class PopupTipConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the four views in this order; the fields are final, so the views can be
   * cached by callers.
   */
  protected PopupTipConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton cancel, TextView message, ShapeButton submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static PopupTipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupTipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters; with true, the
    // dialog content is also added to root.
    return ViewDataBinding.<PopupTipConfirmBinding>inflateInternal(inflater, R.layout.popup_tip_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTipConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupTipConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to place the returned root.
    return ViewDataBinding.<PopupTipConfirmBinding>inflateInternal(inflater, R.layout.popup_tip_confirm, null, false, component);
  }

  @NonNull
  public static PopupTipConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupTipConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of popup_tip_confirm.
    return (PopupTipConfirmBinding)bind(component, view, R.layout.popup_tip_confirm);
  }
}
