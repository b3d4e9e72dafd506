/*
 * Declares the views and two bindable integers, count and maxCount, of the user introduction edit
 * layout, plus the static factories that inflate or bind that layout. Subclasses implement the
 * setters, and the getters return whatever value is stored, which may be null. Every factory goes
 * through ViewDataBinding with the same layout resource and uses the default DataBindingComponent
 * when none is given.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public abstract class ActivityCampusUserIntroductionEditBinding extends ViewDataBinding {

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final AppCompatEditText note;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Set through setCount in the subclass. Boxed, so it can be null.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mMaxCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches. The
   * view arguments arrive already located and are stored once in final fields.
   */
  protected ActivityCampusUserIntroductionEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, AppCompatEditText note, TextView submit,
      TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.note = note;
    this.submit = submit;
    this.title = title;
    this.titleLayout = titleLayout;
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

  /**
   * Inflates with no parent and does not attach, so the layout gets no parent layout params.
   */
  @NonNull
  public static ActivityCampusUserIntroductionEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusUserIntroductionEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusUserIntroductionEditBinding>inflateInternal(inflater, R.layout.activity_campus_user_introduction_edit, null, false, component);
  }

  /**
   * The layout is added to root only when attachToRoot is true; otherwise root, if not null, only
   * supplies layout params.
   */
  @NonNull
  public static ActivityCampusUserIntroductionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCampusUserIntroductionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusUserIntroductionEditBinding>inflateInternal(inflater, R.layout.activity_campus_user_introduction_edit, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout resource instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static ActivityCampusUserIntroductionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityCampusUserIntroductionEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCampusUserIntroductionEditBinding)bind(component, view, R.layout.activity_campus_user_introduction_edit);
  }
}
