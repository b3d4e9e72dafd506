/*
 * Holds typed references to the four id'd views of the activity_mine_withdrawal_list layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and uses DataBindingUtil's default component when
 * the caller gives none. The concrete subclass that the library creates then fills the fields
 * through the protected constructor.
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

/**
 * Abstract, so the library can return a concrete subclass while callers work only with this type;
 * its public final view fields are set once during construction and never change.
 */
public abstract class ActivityMineWithdrawalListBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass for this layout passes 0 because
   * nothing is observed.
   */
  protected ActivityMineWithdrawalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, FragmentContainerView container, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMineWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the inflated tree under root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWithdrawalListBinding>inflateInternal(inflater, R.layout.activity_mine_withdrawal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMineWithdrawalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWithdrawalListBinding>inflateInternal(inflater, R.layout.activity_mine_withdrawal_list, null, false, component);
  }

  public static ActivityMineWithdrawalListBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_mine_withdrawal_list tree, because
    // the layout id is passed along so the lookup can match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMineWithdrawalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMineWithdrawalListBinding)bind(component, view, R.layout.activity_mine_withdrawal_list);
  }
}
