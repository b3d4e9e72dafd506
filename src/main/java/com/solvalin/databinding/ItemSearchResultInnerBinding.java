package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.solvalin.R;
import com.solvalin.model.GoodsItem;

/**
 * Binding for item_search_result_inner, one goods cell inside a shop row of the search.
 * It exposes the add view and holds the GoodsItem bean.
 */
public abstract class ItemSearchResultInnerBinding extends ViewDataBinding {

  @NonNull
  public final BGABadgeImageView add;

  @Bindable
  protected GoodsItem mBean;

  /**
   * Views arrive already resolved from the layout and are kept as final public fields. The
   * argument order must match the subclass call.
   */
  protected ItemSearchResultInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeImageView add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  public abstract void setBean(@Nullable GoodsItem bean);

  @Nullable
  public GoodsItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchResultInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultInnerBinding>inflateInternal(inflater, R.layout.item_search_result_inner, null, false, component);
  }

  @NonNull
  public static ItemSearchResultInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchResultInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultInnerBinding>inflateInternal(inflater, R.layout.item_search_result_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ItemSearchResultInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_search_result_inner, otherwise the cast fails.
    return (ItemSearchResultInnerBinding)bind(component, view, R.layout.item_search_result_inner);
  }
}
