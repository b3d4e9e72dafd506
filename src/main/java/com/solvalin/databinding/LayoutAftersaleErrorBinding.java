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

import com.solvalin.R;

/**
 * Binding for layout_aftersale_error, the after-sale error page: an image and a tip.
 */
public abstract class LayoutAftersaleErrorBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tip;

  /**
   * Views arrive already resolved from the layout and are kept as final public fields. The
   * argument order must match the subclass call.
   */
  protected LayoutAftersaleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tip = tip;
  }

  @NonNull
  public static LayoutAftersaleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAftersaleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAftersaleErrorBinding>inflateInternal(inflater, R.layout.layout_aftersale_error, null, false, component);
  }

  @NonNull
  public static LayoutAftersaleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAftersaleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAftersaleErrorBinding>inflateInternal(inflater, R.layout.layout_aftersale_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAftersaleErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static LayoutAftersaleErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_aftersale_error, otherwise the cast fails.
    return (LayoutAftersaleErrorBinding)bind(component, view, R.layout.layout_aftersale_error);
  }
}
