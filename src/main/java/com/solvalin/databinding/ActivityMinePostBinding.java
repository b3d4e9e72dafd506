package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;

/**
 * Views with an id in activity_mine_post, plus the postCount variable shown as the
 * count line above the list.
 */
public abstract class ActivityMinePostBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView add;

  @NonNull
  public final FragmentContainerView container;

  @Bindable
  protected Integer mPostCount;

  /**
   * Views arrive already resolved from the layout and are kept as final public fields. The
   * argument order must match the subclass call.
   */
  protected ActivityMinePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView add, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.container = container;
  }

  public abstract void setPostCount(@Nullable Integer postCount);

  @Nullable
  public Integer getPostCount() {
    return mPostCount;
  }

  @NonNull
  public static ActivityMinePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePostBinding>inflateInternal(inflater, R.layout.activity_mine_post, null, false, component);
  }

  @NonNull
  public static ActivityMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. attachToRoot decides whether the root is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMinePostBinding>inflateInternal(inflater, R.layout.activity_mine_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityMinePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_mine_post, otherwise the cast fails.
    return (ActivityMinePostBinding)bind(component, view, R.layout.activity_mine_post);
  }
}
