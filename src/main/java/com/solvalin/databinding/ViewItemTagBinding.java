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
 * Binding for view_item_tag, holding a single tagTextView.
 */
public abstract class ViewItemTagBinding extends ViewDataBinding {

  public final TextView tagTextView;

  /**
   * Holds only view references; this binding declares no variables to set.
   */
  protected ViewItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static ViewItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ViewItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, layout params come from root and the view is
    // returned unattached.
    return ViewDataBinding.<ViewItemTagBinding>inflateInternal(inflater, R.layout.view_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ViewItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root: the view is returned detached for the caller to add.
    return ViewDataBinding.<ViewItemTagBinding>inflateInternal(inflater, R.layout.view_item_tag, null, false, component);
  }

  public static ViewItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #bind(View)} instead
   */
  @Deprecated
  public static ViewItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_item_tag layout; any other view fails.
    return (ViewItemTagBinding) bind(component, view, R.layout.view_item_tag);
  }
}
