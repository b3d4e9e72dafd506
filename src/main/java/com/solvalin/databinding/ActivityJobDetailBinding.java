/*
 * Declares the binding for the job-detail layout: seven views of the inflated tree are exposed as
 * final fields, and two bindable values, a CampusJobItem bean and a Boolean isMine flag, are held
 * for a subclass whose setters fill them in. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_job_detail. The overloads without
 * a component argument pass the default component from DataBindingUtil.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.parttime.CampusJobItem;
import com.solvalin.view.CloseButtonView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final CircleImageView circleImageView3;

  @NonNull
  public final ShapeTextView delete;

  @NonNull
  public final ShapeTextView offShelf;

  @NonNull
  public final ShapeTextView putShelf;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final ShapeFrameLayout titleLayout;

  /**
   * May be null; it changes only when the subclass's setBean writes it, and getBean reads it back.
   */
  @Bindable
  protected CampusJobItem mBean;

  /**
   * Boxed, so it stays null until a value is set, which is a third state besides true and false.
   */
  @Bindable
  protected Boolean mIsMine;

  /**
   * The views arrive already found and cast, and this constructor only stores them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, CircleImageView circleImageView3, ShapeTextView delete,
      ShapeTextView offShelf, ShapeTextView putShelf, TextView textView57,
      ShapeFrameLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.circleImageView3 = circleImageView3;
    this.delete = delete;
    this.offShelf = offShelf;
    this.putShelf = putShelf;
    this.textView57 = textView57;
    this.titleLayout = titleLayout;
  }

  /**
   * Has no body here, so any storing of the bean and any rebind belong to the subclass.
   */
  public abstract void setBean(@Nullable CampusJobItem bean);

  @Nullable
  public CampusJobItem getBean() {
    // Returns null until a bean has been stored.
    return mBean;
  }

  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, Object)} with a null root ViewGroup.
   * This version can return a different root View depending on {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityJobDetailBinding)ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with a {@code null} {@link ViewGroup} root instead.
   * This version can return a different View depending on {@code bindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityJobDetailBinding)ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, bindingComponent);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    // view should be a root inflated from activity_job_detail, because the lookup below uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   * This version can return a different View depending on {@code bindingComponent}.
   */
  @Deprecated
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityJobDetailBinding)bind(bindingComponent, view, R.layout.activity_job_detail);
  }
}
