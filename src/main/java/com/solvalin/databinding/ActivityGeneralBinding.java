/*
 * Declares the typed view references of the activity_general layout and a bindable Boolean
 * useWriteRemark, whose setter a subclass supplies. All the static inflate and bind methods go
 * through ViewDataBinding with R.layout.activity_general. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGeneralBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final TextView clearCache;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Written by the subclass setter and read back by getUseWriteRemark; it stays null until set.
   */
  @Bindable
  protected Boolean mUseWriteRemark;

  /**
   * Subclasses pass the views already cast from their bindings array, in this exact parameter
   * order. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, TextView cacheSize, TextView clearCache,
      SmartRefreshLayout refreshLayout, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setUseWriteRemark(@Nullable Boolean UseWriteRemark);

  @Nullable
  public Boolean getUseWriteRemark() {
    return mUseWriteRemark;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding created depends on the layout id, and the cast to ActivityGeneralBinding relies
    // on that layout mapping to this type.
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one. The view must be
    // the root of an activity_general layout.
    return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
  }
}
