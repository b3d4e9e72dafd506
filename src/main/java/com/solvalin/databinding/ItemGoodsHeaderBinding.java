/*
 * Base type for item_goods_header: it holds only a bindable String title and exposes no view
 * references, since its single TextView is private to the subclass. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.item_goods_header, and bind wraps an existing
 * view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public abstract class ItemGoodsHeaderBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  protected String mTitle;

  /**
   * With no view fields, the constructor passes only the component, the root and the local field
   * count to the superclass.
   */
  protected ItemGoodsHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only matters when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsHeaderBinding>inflateInternal(inflater, R.layout.item_goods_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsHeaderBinding>inflateInternal(inflater, R.layout.item_goods_header, null, false, component);
  }

  public static ItemGoodsHeaderBinding bind(@NonNull View view) {
    // Uses R.layout.item_goods_header to create the matching binding for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsHeaderBinding)bind(component, view, R.layout.item_goods_header);
  }
}
