/*
 * Binding for the popup_christmas layout that exposes no child views, only the root held by the
 * base class. Callers get it from inflate, which goes through inflateInternal with
 * R.layout.popup_christmas, or from bind on an existing root. The overloads without a component
 * fill in the default one.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * With no fields, this binding serves mainly for getRoot() and the ViewDataBinding lifecycle.
 */
public abstract class PopupChristmasBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; PopupChristmasBindingImpl passes 0 for the local field
   * count.
   */
  protected PopupChristmasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot rules are the same as LayoutInflater's: with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupChristmasBinding>inflateInternal(inflater, R.layout.popup_christmas, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChristmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the popup detached, with a null parent.
    return ViewDataBinding.<PopupChristmasBinding>inflateInternal(inflater, R.layout.popup_christmas, null, false, component);
  }

  public static PopupChristmasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupChristmasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of popup_christmas.
    return (PopupChristmasBinding)bind(component, view, R.layout.popup_christmas);
  }
}
