package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Binding for the activity_splash layout. The text view shows the seconds left before
 * the main screen opens; tapping it stops the countdown.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;

  @Bindable
  protected Integer mSecond;

  /**
   * Views arrive already resolved from the layout and are kept as final public fields. The
   * argument order must match the subclass call.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setSecond(@Nullable Integer second);

  @Nullable
  public Integer getSecond() {
    return mSecond;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_splash, otherwise the cast fails.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
