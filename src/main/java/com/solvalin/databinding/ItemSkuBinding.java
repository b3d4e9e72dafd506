/*
 * Base binding for the item_sku layout, exposing its ChipRecyclerView and its title TextView as
 * public final fields. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_sku. The overloads without a component argument fill in DataBindingUtil's default
 * component, so callers normally use those.
 */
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

import org.bralarel.chiprecyclerview.ChipRecyclerView;

public abstract class ItemSkuBinding extends ViewDataBinding {
  @NonNull
  public final ChipRecyclerView chips;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them after
   * the base class has recorded the root.
   */
  protected ItemSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipRecyclerView chips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chips = chips;
    this.title = title;
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, which then must not be null.
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, root, attachToRoot, bindingComponent);
  }

  public static ItemSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated item_sku layout.
    return (ItemSkuBinding)bind(bindingComponent, view, R.layout.item_sku);
  }
}
