/*
 * Wraps the popup_campus_comment_popup layout and exposes its RecyclerView and a
 * PageRefreshLayout. Every inflate overload reaches inflateInternal with this layout id, and bind
 * wraps a view that was already inflated from it. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies both views through
 * the protected constructor.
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

/**
 * Uses the same field names and types as PopupCampusLikedPopupBinding, but the two classes share
 * no type beyond ViewDataBinding, so a helper that serves both must take the views rather than the
 * binding.
 */
public abstract class PopupCampusCommentPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final PageRefreshLayout page;

  protected PopupCampusCommentPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView comments, PageRefreshLayout page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.page = page;
  }

  @NonNull
  public static PopupCampusCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupCampusCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which binding class inflateInternal returns
    // for it.
    return ViewDataBinding.<PopupCampusCommentPopupBinding>inflateInternal(inflater, R.layout.popup_campus_comment_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCampusCommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupCampusCommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the view is inflated with no parent, so the caller must supply layout params when
    // attaching it.
    return ViewDataBinding.<PopupCampusCommentPopupBinding>inflateInternal(inflater, R.layout.popup_campus_comment_popup, null, false, component);
  }

  public static PopupCampusCommentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupCampusCommentPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root inflated from popup_campus_comment_popup.
    return (PopupCampusCommentPopupBinding)bind(component, view, R.layout.popup_campus_comment_popup);
  }
}
