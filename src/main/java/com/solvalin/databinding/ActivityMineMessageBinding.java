/*
 * Exposes the views of the activity_mine_message layout, a close button, a title in a title bar
 * and a FragmentContainerView, as final fields. Instances are built in one of two ways: inflate a
 * new copy of activity_mine_message, or bind to a view that already holds it. The short inflate
 * and bind forms fill in DataBindingUtil's default component and delegate to the forms that take
 * it explicitly. A subclass supplies every view once through the constructor, and the fields never
 * change afterwards.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The four views are passed in alphabetical field order, and ActivityMineMessageBindingImpl
   * pulls them from its bindings array in that same order.
   */
  protected ActivityMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, FragmentContainerView container, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new root carries no layout parameters from one, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityMineMessageBinding>inflateInternal(inflater, R.layout.activity_mine_message, null, false, component);
  }

  public static ActivityMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mine_message.
    return (ActivityMineMessageBinding)bind(component, view, R.layout.activity_mine_message);
  }
}
