/*
 * Declares the view handles for the address-list layout, the bindable hasData value and the
 * factories that inflate or bind that layout. The subclass implements setHasData and decides how
 * the value reaches the views. getHasData only returns the stored field. The factories without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.card.MaterialCardView;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineAddressBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView newAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final FrameLayout top;

  @Bindable
  protected Boolean mHasData;

  protected ActivityMineAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, MaterialCardView materialCardView3, TextView newAddress,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StateLayout state,
      FrameLayout top) {
    // The concrete class passes 0 here, because it observes no child objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.materialCardView3 = materialCardView3;
    this.newAddress = newAddress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.state = state;
    this.top = top;
  }

  /**
   * The subclass must store the value and schedule a rebind. getHasData reads only the stored
   * field.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityMineAddressBinding>inflateInternal(inflater, R.layout.activity_mine_address, null, false, component);
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is also added to parent.
    return ViewDataBinding.<ActivityMineAddressBinding>inflateInternal(inflater, R.layout.activity_mine_address, parent, attachToParent, component);
  }

  public static ActivityMineAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of activity_mine_address, and casts the bound result to this
    // type.
    return (ActivityMineAddressBinding)bind(component, view, R.layout.activity_mine_address);
  }
}
