/*
 * Exposes the popup_campus_liked_popup layout as a typed binding, with a RecyclerView field named
 * comments and a PageRefreshLayout named page. Each inflate overload resolves to inflateInternal
 * with this layout id, and bind attaches to an existing root from the same layout. The shorter
 * overloads only supply the default binding component, which may be null. A subclass builds
 * instances and passes the two looked-up views to the protected constructor.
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

import com.drake.brv.PageRefreshLayout;
import com.solvalin.R;

public abstract class PopupCampusLikedPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * Stores both views exactly once; being final, they never change to other views later.
   */
  protected PopupCampusLikedPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView comments, PageRefreshLayout page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.page = page;
  }

  @NonNull
  public static PopupCampusLikedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupCampusLikedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<PopupCampusLikedPopupBinding>inflateInternal(inflater, R.layout.popup_campus_liked_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCampusLikedPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupCampusLikedPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation means no parent and no parent-derived layout params.
    return ViewDataBinding.<PopupCampusLikedPopupBinding>inflateInternal(inflater, R.layout.popup_campus_liked_popup, null, false, component);
  }

  public static PopupCampusLikedPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupCampusLikedPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from popup_campus_liked_popup, not one from the comment
    // popup layout.
    return (PopupCampusLikedPopupBinding)bind(component, view, R.layout.popup_campus_liked_popup);
  }
}
