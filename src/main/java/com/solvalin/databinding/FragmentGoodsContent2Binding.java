/*
 * Wraps the goods content layout, which pairs a RecyclerView with a StateLayout, and gives callers
 * static ways to inflate it or bind to an already inflated copy. Every path reaches
 * ViewDataBinding with R.layout.fragment_goods_content2. The component is
 * DataBindingUtil.getDefaultComponent() unless the caller supplies one.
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

import com.drake.statelayout.StateLayout;
import com.solvalin.R;

public abstract class FragmentGoodsContent2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  protected FragmentGoodsContent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both views are assigned once here from the subclass's mapped views and cannot be swapped
    // later.
    this.state = state;
  }

  @NonNull
  public static FragmentGoodsContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new hierarchy is added to root; when false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_content2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the root element are not turned into layout
    // parameters; the caller adds the view and supplies them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_content2, null, false, component);
  }

  public static FragmentGoodsContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGoodsContent2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_goods_content2, since the layout id
    // selects the binding.
    return (FragmentGoodsContent2Binding)bind(component, view, R.layout.fragment_goods_content2);
  }
}
