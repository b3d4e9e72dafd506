package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvalin.R;

/**
 * Binding for R.layout.activity_job. Its only view field is the fragment container.
 */
public abstract class ActivityJobBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  protected ActivityJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches what the deprecated overload gives with
    // that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, Object)} with a null root ViewGroup.
   * This version can return a different root View depending on {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root. False leaves it detached and only uses
    // root's layout parameters.
    return (ActivityJobBinding)ViewDataBinding.<ActivityJobBinding>inflateInternal(inflater, R.layout.activity_job, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with a {@code null} {@link ViewGroup} root instead.
   * This version can return a different View depending on {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so attach getRoot() to a container before showing it.
    return (ActivityJobBinding)ViewDataBinding.<ActivityJobBinding>inflateInternal(inflater, R.layout.activity_job, null, false, bindingComponent);
  }

  public static ActivityJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   * This version can return a different View depending on {@code bindingComponent}.
   */
  @Deprecated
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static ActivityJobBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from activity_job. The layout id picks the binding mapping.
    return (ActivityJobBinding)bind(bindingComponent, view, R.layout.activity_job);
  }
}
