/*
 * Declares the view references of the express order layout and static factories that inflate or
 * bind R.layout.activity_express_order, casting the result to this type. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or bind. No bindable variables are declared.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityExpressOrderBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The five view references are set once
   * here and, being final, never change.
   */
  protected ActivityExpressOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, FrameLayout container, TabLayout tabLayout, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the inflated view is also added to
    // root.
    return (ActivityExpressOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_express_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view gets no container layout params and is not attached.
    return (ActivityExpressOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_express_order, null, false, component);
  }

  public static ActivityExpressOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not of this type.
    return (ActivityExpressOrderBinding)bind(component, view, R.layout.activity_express_order);
  }
}
