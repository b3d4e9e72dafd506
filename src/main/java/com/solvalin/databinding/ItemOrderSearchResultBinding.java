/*
 * Base binding for an order search-result row: it holds eight views and declares no bindable
 * values, so it only gives typed access to the layout's views. The static inflate and bind
 * overloads create a binding for R.layout.item_order_search_result or attach one to a view
 * inflated from it. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.view.CustomRecyclerView;

public abstract class ItemOrderSearchResultBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so callers reach the views directly
   * and never through setters.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final FrameLayout itemContent;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * The view parameters follow the alphabetical order of the field names. Passing two of the
   * TextViews in swapped order would compile but bind the wrong views.
   */
  protected ItemOrderSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, FrameLayout itemContent, LinearLayout linearLayout2,
      CustomRecyclerView recyclerView, TextView textView15, TextView textView16, TextView textView20,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.itemContent = itemContent;
    this.linearLayout2 = linearLayout2;
    this.recyclerView = recyclerView;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @NonNull
  public static ItemOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With a non-null root and attachToRoot
    // false, LayoutInflater uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_order_search_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates item_order_search_result whatever
    // component is supplied.
    return ViewDataBinding.<ItemOrderSearchResultBinding>inflateInternal(inflater, R.layout.item_order_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the new view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_order_search_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSearchResultBinding>inflateInternal(inflater, R.layout.item_order_search_result, null, false, component);
  }

  @NonNull
  public static ItemOrderSearchResultBinding bind(@NonNull View view) {
    // For a view that is already inflated, which must come from item_order_search_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding that the library resolves for this layout id being this
    // type.
    return (ItemOrderSearchResultBinding)bind(component, view, R.layout.item_order_search_result);
  }
}
