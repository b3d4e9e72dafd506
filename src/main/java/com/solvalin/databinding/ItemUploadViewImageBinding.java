package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.view.UploadItem;

/**
 * Binding for item_upload_view_image, one cell of UploadRecyclerView: a picked image with
 * its delete button, or the trailing add cell. bean is the cell's UploadItem.
 */
public abstract class ItemUploadViewImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final ImageView image;

  @Bindable
  protected UploadItem mBean;

  /**
   * Views arrive already resolved from the layout and are kept as final public fields. The
   * argument order must match the subclass call.
   */
  protected ItemUploadViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  public abstract void setBean(@Nullable UploadItem bean);

  @Nullable
  public UploadItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUploadViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and creates the layout without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemUploadViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadViewImageBinding>inflateInternal(inflater, R.layout.item_upload_view_image, null, false, component);
  }

  @NonNull
  public static ItemUploadViewImageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemUploadViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadViewImageBinding>inflateInternal(inflater, R.layout.item_upload_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadViewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ItemUploadViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_upload_view_image, otherwise the cast fails.
    return (ItemUploadViewImageBinding)bind(component, view, R.layout.item_upload_view_image);
  }
}
