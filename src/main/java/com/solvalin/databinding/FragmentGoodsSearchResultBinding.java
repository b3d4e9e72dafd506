/*
 * Binds the goods search result layout, whose only named view is a RecyclerView, and supplies the
 * usual inflate and bind factories. Each factory ends at the ViewDataBinding base with
 * R.layout.fragment_goods_search_result. When no component is given, it passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.R;

public abstract class FragmentGoodsSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the recycler view already located by the subclass and keeps it in a final field.
   */
  protected FragmentGoodsSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component and keeps root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: nothing is attached, and the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_search_result, null, false, component);
  }

  public static FragmentGoodsSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGoodsSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the base choose the binding for fragment_goods_search_result, so the
    // downcast matches only views of that layout.
    return (FragmentGoodsSearchResultBinding)bind(component, view, R.layout.fragment_goods_search_result);
  }
}
