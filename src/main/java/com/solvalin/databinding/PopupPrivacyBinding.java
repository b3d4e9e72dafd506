/*
 * Declares the view holder for popup_privacy, with no bindable variables. It holds cancel and
 * submit ShapeButtons, a content FrameLayout, and tips and title TextViews. The static inflate
 * overloads build a fresh tree from R.layout.popup_privacy, while the bind overloads attach to a
 * tree that already exists. Both routes use DataBindingUtil's default component unless one is
 * passed. The protected constructor is the only place the five fields are assigned.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;

public abstract class PopupPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton cancel;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  protected PopupPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton cancel, FrameLayout content, ShapeButton submit, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.submit = submit;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated four-argument form stays the single
    // inflate path that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPrivacyBinding>inflateInternal(inflater, R.layout.popup_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root itself.
    return ViewDataBinding.<PopupPrivacyBinding>inflateInternal(inflater, R.layout.popup_privacy, null, false, component);
  }

  public static PopupPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popup_privacy.
    return (PopupPrivacyBinding)bind(component, view, R.layout.popup_privacy);
  }
}
