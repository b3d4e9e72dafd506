/*
 * Declares the typed binding for a row layout that exposes no widget fields, only one bindable
 * CommunityItem variable, with static factories to inflate or bind it. The setter is abstract, so
 * a concrete subclass decides how the value reaches the views, while the getter returns the stored
 * field. Factories without a component add DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal or to the cast in bind.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.model.CommunityItem;

/**
 * Binding for item_address_search_result, one community row; bean is the CommunityItem.
 */
public abstract class ItemAddressSearchResultBinding extends ViewDataBinding {

  @Bindable
  protected CommunityItem mBean;

  protected ItemAddressSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and field count go up to ViewDataBinding; no views are stored,
    // because this binding declares no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CommunityItem bean);

  @Nullable
  public CommunityItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemAddressSearchResultBinding>inflateInternal(inflater, R.layout.item_address_search_result, null, false, component);
  }

  @NonNull
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemAddressSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchResultBinding>inflateInternal(inflater, R.layout.item_address_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchResultBinding bind(@NonNull View view) {
    // Uses the default component. The view must be this layout's root, or the cast in the overload
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ItemAddressSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_address_search_result, otherwise the cast fails.
    return (ItemAddressSearchResultBinding)bind(component, view, R.layout.item_address_search_result);
  }
}
