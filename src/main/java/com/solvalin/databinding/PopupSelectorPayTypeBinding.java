/*
 * Gives typed access to the views of the popup_selector_pay_type layout, including the custom
 * PaySelectorView, and provides the static methods that produce such a binding. Inflating goes
 * through ViewDataBinding.inflateInternal, and wrapping an existing view goes through
 * ViewDataBinding.bind, each keyed by R.layout.popup_selector_pay_type. The short overloads differ
 * from the deprecated ones only in passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;
import com.solvalin.view.PaySelectorView;

public abstract class PopupSelectorPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final PaySelectorView paySelectorView;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view2;

  /**
   * A subclass matched to this layout supplies the five views; each one is stored once in a final
   * field and is never reassigned.
   */
  protected PopupSelectorPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, PaySelectorView paySelectorView, ShapeButton submit,
      TextView textView9, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.paySelectorView = paySelectorView;
    this.submit = submit;
    this.textView9 = textView9;
    this.view2 = view2;
  }

  @NonNull
  public static PopupSelectorPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the application never registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<PopupSelectorPayTypeBinding>inflateInternal(inflater, R.layout.popup_selector_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectorPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root before it is laid out inside
    // anything.
    return ViewDataBinding.<PopupSelectorPayTypeBinding>inflateInternal(inflater, R.layout.popup_selector_pay_type, null, false, component);
  }

  @NonNull
  public static PopupSelectorPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of popup_selector_pay_type; any other layout would
    // map to a different binding class.
    return (PopupSelectorPayTypeBinding)bind(component, view, R.layout.popup_selector_pay_type);
  }
}
