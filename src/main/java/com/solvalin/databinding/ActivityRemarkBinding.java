/*
 * Declares the remark screen's binding: non-null references to the views that have ids, plus two
 * nullable Integer variables, count and maxCount, whose setters the implementing class supplies.
 * The static inflate overloads inflate R.layout.activity_remark through inflateInternal, and bind
 * wraps a view that is already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those that take a component are deprecated. Each view
 * is assigned once in the constructor, so callers can read it right after inflate or bind returns.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityRemarkBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Holds the last value passed to setCount and is null until set. The subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mMaxCount;

  /**
   * The subclass finds the views in the inflated layout and passes them in already cast.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, TextInputEditText remark, TextView submit, ChipGroup tags,
      TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.remark = remark;
    this.submit = submit;
    this.tags = tags;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setMaxCount(@Nullable Integer MaxCount);

  @Nullable
  public Integer getMaxCount() {
    return mMaxCount;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, null, false, component);
  }

  public static ActivityRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_remark layout, and the binding that comes
    // back is cast to this type.
    return (ActivityRemarkBinding)bind(component, view, R.layout.activity_remark);
  }
}
