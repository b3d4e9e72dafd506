/*
 * Base type for item_goods_tag: it holds a bindable GoodsHeaderItem and exposes the FrameLayout
 * container as itemContent, while the radio button inside stays private to the subclass. The
 * static inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_goods_tag, and bind attaches to an existing view. Overloads without a component
 * argument use DataBindingUtil's default component.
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

import com.solvalin.R;
import com.solvalin.ui.fragment.content.GoodsHeaderItem;

public abstract class ItemGoodsTagBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  protected GoodsHeaderItem mItem;

  // controller
  @NonNull
  public final FrameLayout itemContent;

  /**
   * The subclass supplies itemContent from bindings slot 0, which is the root view.
   */
  protected ItemGoodsTagBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout itemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
  }

  public abstract void setItem(@Nullable GoodsHeaderItem Item);

  @Nullable
  public GoodsHeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only matters when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, null, false, component);
  }

  public static ItemGoodsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.item_goods_tag to create the matching binding for a view that is already
    // inflated.
    return (ItemGoodsTagBinding)bind(component, view, R.layout.item_goods_tag);
  }
}
