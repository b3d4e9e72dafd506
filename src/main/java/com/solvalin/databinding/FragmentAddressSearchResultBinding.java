/*
 * Gives typed access to the single RecyclerView in the fragment_address_search_result layout. Each
 * inflate and bind overload that omits a component fills in DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * bind with the fragment_address_search_result layout id. Callers hold this abstract type while
 * the runtime supplies the concrete instance.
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

public abstract class FragmentAddressSearchResultBinding extends ViewDataBinding {
  /**
   * Annotated non-null and final; the caller still attaches an adapter and layout manager, since
   * nothing here does.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses construct this; the view arrives already resolved from the inflated hierarchy.
   */
  protected FragmentAddressSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so three-argument callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal fixes the return type, so no cast is needed
    // here, unlike in bind.
    return ViewDataBinding.<FragmentAddressSearchResultBinding>inflateInternal(inflater, R.layout.fragment_address_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag yield a detached view without parent layout params.
    return ViewDataBinding.<FragmentAddressSearchResultBinding>inflateInternal(inflater, R.layout.fragment_address_search_result, null, false, component);
  }

  @NonNull
  public static FragmentAddressSearchResultBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base return type; the layout id tells the runtime which binding class to
    // create for this view.
    return (FragmentAddressSearchResultBinding)bind(component, view, R.layout.fragment_address_search_result);
  }
}
