/*
 * Gives typed access to the fragment_campus_comment layout: a RecyclerView of comments and the
 * PageRefreshLayout around it. The overloads without a component use DataBindingUtil's default
 * component and forward to deprecated Object-typed overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id. No bindable variables are declared,
 * so the class only resolves and exposes views.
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

public abstract class FragmentCampusCommentBinding extends ViewDataBinding {
  /**
   * Final and set once; adapter and layout manager setup is left to the caller.
   */
  @NonNull
  public final RecyclerView comments;

  /**
   * The PageRefreshLayout from the layout, exposed as-is; its behaviour is configured by the
   * caller.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Subclass-only constructor; both views are resolved before it runs and stored unchanged.
   */
  protected FragmentCampusCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView comments, PageRefreshLayout page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.page = page;
  }

  @NonNull
  public static FragmentCampusCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCampusCommentBinding>inflateInternal(inflater, R.layout.fragment_campus_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampusCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root yields a detached view that the caller adds to a container itself.
    return ViewDataBinding.<FragmentCampusCommentBinding>inflateInternal(inflater, R.layout.fragment_campus_comment, null, false, component);
  }

  @NonNull
  public static FragmentCampusCommentBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base return type; the layout id identifies which binding class the
    // runtime builds.
    return (FragmentCampusCommentBinding)bind(component, view, R.layout.fragment_campus_comment);
  }
}
