/*
 * Gives typed access to the goods search history layout, a ChipGroup plus an AppCompatImageView,
 * along with static factories. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_goods_search_history. Binding an existing view goes through
 * ViewDataBinding.bind with the same id. The component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.solvalin.R;

public abstract class FragmentGoodsSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatImageView deleteAll;

  /**
   * Stores the two views handed over by the subclass after it has matched them in the inflated
   * tree.
   */
  protected FragmentGoodsSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, AppCompatImageView deleteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.deleteAll = deleteAll;
  }

  @NonNull
  public static FragmentGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorter form of the four-argument inflate; the returned binding's root is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, which leaves the caller to place the
    // returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_search_history, null, false, component);
  }

  public static FragmentGoodsSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGoodsSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, which is valid only when the view came from
    // fragment_goods_search_history.
    return (FragmentGoodsSearchHistoryBinding)bind(component, view, R.layout.fragment_goods_search_history);
  }
}
