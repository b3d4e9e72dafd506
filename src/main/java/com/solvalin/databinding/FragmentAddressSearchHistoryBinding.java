/*
 * Gives Java code typed access to the fragment_address_search_history layout, a ChipGroup and a
 * delete-all image view. Every factory ends in ViewDataBinding: the overloads without a component
 * pass DataBindingUtil's default component to the deprecated Object-typed overloads. Those call
 * inflateInternal or the base bind with this layout id. The class is abstract, so the instance
 * returned is a concrete subclass that the data binding runtime chooses for the layout.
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

public abstract class FragmentAddressSearchHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds in the inflated layout, and never
   * reassigned.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatImageView deleteAll;

  /**
   * Called only by a concrete subclass; _localFieldCount is the number of observable fields the
   * base class tracks, passed through unchanged.
   */
  protected FragmentAddressSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, AppCompatImageView deleteAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.deleteAll = deleteAll;
  }

  @NonNull
  public static FragmentAddressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil also applies
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the inflater use that parent's layout
    // params without adding the view to it.
    return ViewDataBinding.<FragmentAddressSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_address_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params; the
    // caller attaches the root itself.
    return ViewDataBinding.<FragmentAddressSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_address_search_history, null, false, component);
  }

  @NonNull
  public static FragmentAddressSearchHistoryBinding bind(@NonNull View view) {
    // For a view that has already been inflated, for example by a fragment's own inflation, so no
    // new hierarchy is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // selects which binding class is built for the view.
    return (FragmentAddressSearchHistoryBinding)bind(component, view, R.layout.fragment_address_search_history);
  }
}
