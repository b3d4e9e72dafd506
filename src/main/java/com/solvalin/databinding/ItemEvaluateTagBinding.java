/*
 * Binding type for an evaluation tag item: a bindable titleNum string and a checkView TextView. A
 * concrete subclass implements setTitleNum and passes its mapped view to the protected
 * constructor, and getTitleNum returns the last value set. The inflate and bind overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which inflate or bind R.layout.item_evaluate_tag.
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

public abstract class ItemEvaluateTagBinding extends ViewDataBinding {
  /**
   * Null until setTitleNum is called; getTitleNum returns it unchanged.
   */
  @Bindable
  protected String mTitleNum;

  /**
   * Assigned once from the subclass's mapped view; callers can change its state directly on the
   * view.
   */
  @NonNull
  public final TextView checkView;

  protected ItemEvaluateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
  }

  /**
   * The subclass is expected to store the value and schedule a rebind that reflects it in the
   * layout.
   */
  public abstract void setTitleNum(@Nullable String TitleNum);

  @Nullable
  public String getTitleNum() {
    return mTitleNum;
  }

  @NonNull
  public static ItemEvaluateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEvaluateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ItemEvaluateTagBinding>inflateInternal(inflater, R.layout.item_evaluate_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEvaluateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout params.
    return ViewDataBinding.<ItemEvaluateTagBinding>inflateInternal(inflater, R.layout.item_evaluate_tag, null, false, component);
  }

  public static ItemEvaluateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemEvaluateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_evaluate_tag, the layout id
    // passed to bind.
    return (ItemEvaluateTagBinding)bind(component, view, R.layout.item_evaluate_tag);
  }
}
