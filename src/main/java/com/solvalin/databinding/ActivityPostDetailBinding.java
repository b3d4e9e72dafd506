/*
 * Declares the view fields and bindable variables for the post-detail form screen, plus the static
 * entry points that create it from the activity_post_detail layout. Views are fixed at
 * construction and exposed as final public fields. The three variables are a PostFormViewModel and
 * two Integers named count and maxCount. They live in protected fields that only subclass setters
 * fill, and the getters read them back. Every inflate and bind overload narrows to one of two
 * library calls, both tied to the same layout resource.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.parttime.job.PostFormViewModel;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.texticon.TextIconView;

/**
 * Leaves the three setters abstract, so each getter returns whatever a subclass setter last
 * stored, or null before any call.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextIconView payroll;

  @NonNull
  public final ShapeFrameLayout payrollView;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Bindable marks these fields as observable properties of the binding; they start as null.
   */
  @Bindable
  protected PostFormViewModel mFormViewModel;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mMaxCount;

  /**
   * _localFieldCount goes straight to the parent class, which sizes its set of observed fields
   * from it. The views are then stored in the order given.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, TextView clearText, TextIconView payroll,
      ShapeFrameLayout payrollView, TextInputEditText remark, NestedScrollView scrollView,
      TextView subTitle, ShapeTextView submit, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clearText = clearText;
    this.payroll = payroll;
    this.payrollView = payrollView;
    this.remark = remark;
    this.scrollView = scrollView;
    this.subTitle = subTitle;
    this.submit = submit;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setFormViewModel(@Nullable PostFormViewModel formViewModel);

  @Nullable
  public PostFormViewModel getFormViewModel() {
    return mFormViewModel;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setMaxCount(@Nullable Integer maxCount);

  @Nullable
  public Integer getMaxCount() {
    return mMaxCount;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component kept by DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns its binding; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached, so the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
