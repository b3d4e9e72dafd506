/*
 * Exposes the fragment_campus_mine_notification layout's top bar and fragment container, plus one
 * bindable variable, the current notification type as a nullable Integer. The getter returns the
 * stored field directly. The setter is abstract so the subclass can record it, notify observers
 * and schedule a rebind. Each inflate and bind overload reaches ViewDataBinding with this layout
 * id, filling in DataBindingUtil's default component when none is given.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvalin.R;

public abstract class FragmentCampusMineNotificationBinding extends ViewDataBinding {
  /**
   * Hosts a child fragment; no binding expression writes to it.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * Has an id but no binding expression, so it is exposed here for the caller to use.
   */
  @NonNull
  public final FrameLayout top;

  /**
   * A boxed Integer, so null is a valid value distinct from any number; the subclass passes it to
   * the adapter unchanged.
   */
  @Bindable
  protected Integer mCurNotificationType;

  /**
   * The subclass passes the container and top views in this order, taken from its mapped view
   * array.
   */
  protected FragmentCampusMineNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.top = top;
  }

  /**
   * Implementations store into mCurNotificationType before notifying, so observers reading the
   * getter see the new value.
   */
  public abstract void setCurNotificationType(@Nullable Integer curNotificationType);

  @Nullable
  public Integer getCurNotificationType() {
    // Returns the last value set, which the views show only after the next binding pass.
    return mCurNotificationType;
  }

  @NonNull
  public static FragmentCampusMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach flag through the base helper.
    return ViewDataBinding.<FragmentCampusMineNotificationBinding>inflateInternal(inflater, R.layout.fragment_campus_mine_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampusMineNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusMineNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<FragmentCampusMineNotificationBinding>inflateInternal(inflater, R.layout.fragment_campus_mine_notification, null, false, component);
  }

  @NonNull
  public static FragmentCampusMineNotificationBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusMineNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding to this type; the layout id selects the binding class.
    return (FragmentCampusMineNotificationBinding)bind(component, view, R.layout.fragment_campus_mine_notification);
  }
}
