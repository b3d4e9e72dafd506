/*
 * Declares the typed binding for a layout with two text views and a list, and the static factories
 * that build it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its sibling. As a result, all inflation
 * ends in ViewDataBinding.inflateInternal with this one layout id, and both bind methods end in
 * the cast below. The widget fields are final and are set once through the constructor that a
 * concrete subclass calls, so callers read them straight off the returned binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.R;

/**
 * Binding for the fragment_receipt_address_search_history layout: the nearest
 * community, a relocate button and the community list.
 */
public abstract class FragmentReceiptAddressSearchHistoryBinding extends ViewDataBinding {

  /**
   * Final and marked non-null, it is assigned once in the constructor and can be read any time
   * after inflate or bind returns.
   */
  @NonNull
  public final TextView nearestLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refreshLocation;

  protected FragmentReceiptAddressSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nearestLocation, RecyclerView recyclerView,
      TextView refreshLocation) {
    // The super call must come first; it hands the component, root view and observed field count
    // to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.nearestLocation = nearestLocation;
    this.recyclerView = recyclerView;
    this.refreshLocation = refreshLocation;
  }

  @NonNull
  public static FragmentReceiptAddressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptAddressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives back a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentReceiptAddressSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_receipt_address_search_history, null, false, component);
  }

  @NonNull
  public static FragmentReceiptAddressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReceiptAddressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still wraps this layout's own views.
    return ViewDataBinding.<FragmentReceiptAddressSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_receipt_address_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptAddressSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentReceiptAddressSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_receipt_address_search_history, otherwise the cast fails.
    return (FragmentReceiptAddressSearchHistoryBinding)bind(component, view, R.layout.fragment_receipt_address_search_history);
  }
}
