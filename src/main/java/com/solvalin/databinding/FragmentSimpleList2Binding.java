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

/**
 * Binding for fragment_simple_list2, the layout of SimpleList2Fragment: a state layout
 * around the list.
 */
public abstract class FragmentSimpleList2Binding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  /**
   * Views arrive already resolved from the layout and are kept as final public fields. The
   * argument order must match the subclass call.
   */
  protected FragmentSimpleList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.state = state;
  }

  @NonNull
  public static FragmentSimpleList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleList2Binding>inflateInternal(inflater, R.layout.fragment_simple_list2, null, false, component);
  }

  @NonNull
  public static FragmentSimpleList2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSimpleList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleList2Binding>inflateInternal(inflater, R.layout.fragment_simple_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentSimpleList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_simple_list2, otherwise the cast fails.
    return (FragmentSimpleList2Binding)bind(component, view, R.layout.fragment_simple_list2);
  }
}
