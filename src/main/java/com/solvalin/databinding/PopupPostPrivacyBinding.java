/*
 * Declares the view holder for popup_post_privacy, with four TextView fields (cancel, delete,
 * lock, open) and nullable Integer count and maxCount variables. All static inflate and bind
 * overloads resolve to R.layout.popup_post_privacy. They differ only in whether a parent, an
 * attach flag and a binding component are supplied, and those without a component pass
 * DataBindingUtil's default. The protected constructor assigns the view fields once, so the
 * references stay fixed for the binding's lifetime.
 */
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

public abstract class PopupPostPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView lock;

  @NonNull
  public final TextView open;

  /**
   * Boxed so that an unset value stays null; the getter returns the stored reference unchanged.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mMaxCount;

  protected PopupPostPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView delete, TextView lock, TextView open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.lock = lock;
    this.open = open;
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
  public static PopupPostPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPostPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPostPrivacyBinding>inflateInternal(inflater, R.layout.popup_post_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPostPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPostPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not resolved against a
    // container, and the caller must attach the result.
    return ViewDataBinding.<PopupPostPrivacyBinding>inflateInternal(inflater, R.layout.popup_post_privacy, null, false, component);
  }

  public static PopupPostPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPostPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an existing view; the cast relies on the view having been
    // inflated from popup_post_privacy.
    return (PopupPostPrivacyBinding)bind(component, view, R.layout.popup_post_privacy);
  }
}
