/*
 * Declares the view fields and factory methods for the activity_campus_post layout, which has no
 * bindable variables. A subclass passes the views it collected into the constructor. Callers
 * obtain an instance through inflate or bind, which all go through ViewDataBinding using the
 * default DataBindingUtil component unless one is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;
import com.solvalin.view.UploadRecyclerView;

public abstract class ActivityCampusPostBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RecyclerView topics;

  @NonNull
  public final UploadRecyclerView uploadView;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views are stored
   * once in final fields and cannot be reassigned.
   */
  protected ActivityCampusPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, AppCompatEditText content, ShapeTextView submit, TextView title,
      RelativeLayout titleLayout, RecyclerView topics, UploadRecyclerView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.submit = submit;
    this.title = title;
    this.titleLayout = titleLayout;
    this.topics = topics;
    this.uploadView = uploadView;
  }

  @NonNull
  public static ActivityCampusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null. The layout id fixed here ties every instance to
    // activity_campus_post.
    return ViewDataBinding.<ActivityCampusPostBinding>inflateInternal(inflater, R.layout.activity_campus_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusPostBinding>inflateInternal(inflater, R.layout.activity_campus_post, null, false, component);
  }

  public static ActivityCampusPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampusPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_campus_post; the cast assumes the binding
    // found for that view is this type.
    return (ActivityCampusPostBinding)bind(component, view, R.layout.activity_campus_post);
  }
}
