/*
 * Declares the typed binding for a layout with two image views, two lists, a state layout and a
 * linear container, plus static factories to build it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. Inflation therefore always ends in
 * ViewDataBinding.inflateInternal with the goods_content_fragment id, and binding ends in a cast.
 * The six widget fields are final and are filled by one constructor call from a concrete subclass.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.solvalin.R;

/**
 * Binding for goods_content_fragment: the tag strip (tags, expandTag, call) in top, and
 * the goods grid inside a state layout.
 */
public abstract class GoodsContentFragmentBinding extends ViewDataBinding {

  /**
   * All six fields are final and non-null. Their order here matches the constructor parameters,
   * which a subclass must pass in that same order.
   */
  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final AppCompatImageView expandTag;

  /**
   * Two RecyclerViews are exposed, this one and tags. Since both have the same type, swapping
   * their constructor arguments would still compile but bind the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final LinearLayout top;

  protected GoodsContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView call, AppCompatImageView expandTag, RecyclerView recyclerView,
      StateLayout state, RecyclerView tags, LinearLayout top) {
    // The super call precedes the assignments as Java requires, and the remaining arguments are
    // then stored one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.expandTag = expandTag;
    this.recyclerView = recyclerView;
    this.state = state;
    this.tags = tags;
    this.top = top;
  }

  @NonNull
  public static GoodsContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static GoodsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, returning a detached root.
    return ViewDataBinding.<GoodsContentFragmentBinding>inflateInternal(inflater, R.layout.goods_content_fragment, null, false, component);
  }

  @NonNull
  public static GoodsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static GoodsContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsContentFragmentBinding>inflateInternal(inflater, R.layout.goods_content_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsContentFragmentBinding bind(@NonNull View view) {
    // The default component is filled in here. The overload below casts, so a view from another
    // layout fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static GoodsContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from goods_content_fragment, otherwise the cast fails.
    return (GoodsContentFragmentBinding)bind(component, view, R.layout.goods_content_fragment);
  }
}
