/*
 * Exposes the butler-evaluation screen's back button, fragment container, tag list, title and
 * title bar as final fields, plus one bindable name string whose setter a subclass implements. The
 * static inflate overloads build the view tree from R.layout.activity_butler_evaluate through
 * ViewDataBinding.inflateInternal, while bind wraps an existing view of that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityButlerEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Null until setName runs, and getName returns this field as it is.
   */
  @Bindable
  protected String mName;

  /**
   * Views must arrive already resolved and in this parameter order. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityButlerEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, FragmentContainerView container,
      RecyclerView tags, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.tags = tags;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityButlerEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only lends its
   * layout params.
   */
  @NonNull
  public static ActivityButlerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityButlerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityButlerEvaluateBinding>inflateInternal(inflater, R.layout.activity_butler_evaluate, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root has no container layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityButlerEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityButlerEvaluateBinding>inflateInternal(inflater, R.layout.activity_butler_evaluate, null, false, component);
  }

  /**
   * Does not inflate. The view must be the root of an already inflated activity_butler_evaluate
   * layout.
   */
  public static ActivityButlerEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityButlerEvaluateBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityButlerEvaluateBinding)bind(component, view, R.layout.activity_butler_evaluate);
  }
}
