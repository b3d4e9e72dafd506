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
 * Binding for the popup_toast layout, exposing its icon and message views.
 */
public abstract class PopupToastBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final TextView message;

  protected PopupToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static PopupToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so one set globally through DataBindingUtil is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static PopupToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<PopupToastBinding>inflateInternal(inflater, R.layout.popup_toast, root, attachToRoot, component);
  }

  @NonNull
  public static PopupToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static PopupToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<PopupToastBinding>inflateInternal(inflater, R.layout.popup_toast, null, false, component);
  }

  public static PopupToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #bind(View)} instead
   */
  @Deprecated
  public static PopupToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_toast layout for the lookup and cast to succeed.
    return (PopupToastBinding) bind(component, view, R.layout.popup_toast);
  }
}
