/*
 * Binds the layout_error_text layout to a typed holder that exposes its single TextView. Callers
 * either inflate the layout with one of the inflate overloads, all of which reach
 * ViewDataBinding.inflateInternal with R.layout.layout_error_text, or wrap an already inflated
 * view with bind. The overloads without a component argument only add the default binding
 * component.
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

/**
 * Abstract; a concrete subclass does the view lookup and passes the TextView up through the
 * protected constructor.
 */
public abstract class LayoutErrorTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected LayoutErrorTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * DataBindingUtil.getDefaultComponent() may return null when no default has been set, and the
   * layout still inflates.
   */
  @NonNull
  public static LayoutErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and
    // attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<LayoutErrorTextBinding>inflateInternal(inflater, R.layout.layout_error_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutErrorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view without a parent or parent-derived layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutErrorTextBinding>inflateInternal(inflater, R.layout.layout_error_text, null, false, component);
  }

  public static LayoutErrorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutErrorTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from layout_error_text; the cast assumes the
    // layout id selects this binding class.
    return (LayoutErrorTextBinding)bind(component, view, R.layout.layout_error_text);
  }
}
