/*
 * Exposes the title views and a ViewPager2 from activity_mine_service, plus a nullable Boolean
 * variable useWriteRemark that a subclass stores. Static factories inflate the layout or bind an
 * existing view, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityMineServiceBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only the subclass setter writes this, and getUseWriteRemark returns it unchanged, which is
   * null until set.
   */
  @Bindable
  protected Boolean mUseWriteRemark;

  /**
   * The four views are resolved by the subclass and assigned here once, so the fields stay final.
   */
  protected ActivityMineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, TextView title, RelativeLayout titleLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  /**
   * The shown implementation only stores the value in mUseWriteRemark.
   */
  public abstract void setUseWriteRemark(@Nullable Boolean useWriteRemark);

  @Nullable
  public Boolean getUseWriteRemark() {
    return mUseWriteRemark;
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_service. With attachToRoot true the view is added to root,
    // and otherwise root supplies only layout params.
    return ViewDataBinding.<ActivityMineServiceBinding>inflateInternal(inflater, R.layout.activity_mine_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMineServiceBinding>inflateInternal(inflater, R.layout.activity_mine_service, null, false, component);
  }

  public static ActivityMineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_service.
    return (ActivityMineServiceBinding)bind(component, view, R.layout.activity_mine_service);
  }
}
