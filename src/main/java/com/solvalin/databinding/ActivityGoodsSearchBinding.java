package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

/**
 * Typed access to the views of R.layout.activity_goods_search. Each view field is assigned once in
 * the constructor and never changes.
 */
public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, TextView search, EditText searchInput, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.search = search;
    this.searchInput = searchInput;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, Object)} with a null root ViewGroup.
   * This version can return a different root View depending on {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the view is added to root at once. When it is false, root only
    // supplies layout parameters.
    return (ActivityGoodsSearchBinding)ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with a {@code null} {@link ViewGroup} root instead.
   * This version can return a different View depending on {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout parameters and is not attached. The caller adds
    // getRoot() to a container itself.
    return (ActivityGoodsSearchBinding)ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, bindingComponent);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   * This version can return a different View depending on {@code bindingComponent}.
   */
  @Deprecated
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static ActivityGoodsSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of activity_goods_search. The layout id selects which binding
    // class it maps to.
    return (ActivityGoodsSearchBinding)bind(bindingComponent, view, R.layout.activity_goods_search);
  }
}
