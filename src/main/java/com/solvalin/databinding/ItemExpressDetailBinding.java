/*
 * Base binding type for the item_express_detail layout. It exposes a LabelsView named codes and a
 * plain View named view4, and it holds a ModelExpressDetailItem as variable m, which a subclass
 * renders through setM. The static inflate and bind overloads all use
 * R.layout.item_express_detail, and the ones without a component argument pass the default
 * component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.solvalin.R;
import com.solvalin.ui.home.express.ModelExpressDetailItem;

public abstract class ItemExpressDetailBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView codes;

  @NonNull
  public final View view4;

  /**
   * Set through the subclass setM; getM returns whatever was last given, which may be null.
   */
  @Bindable
  protected ModelExpressDetailItem mM;

  protected ItemExpressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView codes, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codes = codes;
    this.view4 = view4;
  }

  /**
   * Implementations are expected to record the item and schedule a rebind instead of updating
   * views right away.
   */
  public abstract void setM(@Nullable ModelExpressDetailItem M);

  @Nullable
  public ModelExpressDetailItem getM() {
    return mM;
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_express_detail, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExpressDetailBinding>inflateInternal(inflater, R.layout.item_express_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemExpressDetailBinding>inflateInternal(inflater, R.layout.item_express_detail, null, false, component);
  }

  public static ItemExpressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_express_detail; the cast relies on the layout
    // mapping to this type.
    return (ItemExpressDetailBinding)bind(component, view, R.layout.item_express_detail);
  }
}
