/*
 * Maps the popup_selector_refund layout to typed view fields, including a select-all container
 * with its ShapeCheckBox, a list, a close icon and a ShapeButton. Static factories create the
 * binding either by inflating R.layout.popup_selector_refund through
 * ViewDataBinding.inflateInternal or by wrapping an existing root through ViewDataBinding.bind.
 * Each deprecated overload takes an explicit component. Its non-deprecated counterpart passes
 * DataBindingUtil.getDefaultComponent() instead and otherwise does the same work.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.solvalin.R;

public abstract class PopupSelectorRefundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The clickable container around selectAllCheckBox, kept as a separate field so the container
   * and the check box can be handled independently.
   */
  @NonNull
  public final FrameLayout selectAll;

  @NonNull
  public final ShapeCheckBox selectAllCheckBox;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view2;

  /**
   * The concrete subclass for this layout passes all seven views in a fixed order; since every
   * field is final, the order of the arguments here must match the order of the fields being
   * assigned.
   */
  protected PopupSelectorRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, RecyclerView recyclerView, FrameLayout selectAll,
      ShapeCheckBox selectAllCheckBox, ShapeButton submit, TextView textView9, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.selectAllCheckBox = selectAllCheckBox;
    this.submit = submit;
    this.textView9 = textView9;
    this.view2 = view2;
  }

  @NonNull
  public static PopupSelectorRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component once here, so every later call in this chain works with the same
    // value, even a null one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PopupSelectorRefundBinding>inflateInternal(inflater, R.layout.popup_selector_refund, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectorRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopupSelectorRefundBinding>inflateInternal(inflater, R.layout.popup_selector_refund, null, false, component);
  }

  @NonNull
  public static PopupSelectorRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   *     {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupSelectorRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_selector_refund.
    return (PopupSelectorRefundBinding)bind(component, view, R.layout.popup_selector_refund);
  }
}
