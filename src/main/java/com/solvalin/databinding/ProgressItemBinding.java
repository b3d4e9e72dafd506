package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Binding for progress_item, exposing a progress image and a title text view.
 */
public abstract class ProgressItemBinding extends ViewDataBinding {

  public final AppCompatImageView srlClassicsProgress;

  public final TextView srlClassicsTitle;

  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView srlClassicsProgress, TextView srlClassicsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to the one registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, R.layout.progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, R.layout.progress_item, null, false, component);
  }

  public static ProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use  {@link #bind(View)} instead
   */
  @Deprecated
  public static ProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a progress_item layout, otherwise binding fails.
    return (ProgressItemBinding) bind(component, view, R.layout.progress_item);
  }
}
