package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.model.HomeCategory;

/**
 * Binding for R.layout.item_home_cate. The root LinearLayout is itself the public field root;
 * the image and the title are unnamed views bound from bean.
 */
public abstract class ItemHomeCateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * An observable bean: the subclass registers it as local field 0, so a change notified
   * by the bean rebinds the row.
   */
  @Bindable
  protected HomeCategory mBean;

  protected ItemHomeCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setBean(@Nullable HomeCategory bean);

  @Nullable
  public HomeCategory getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_cate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCateBinding>inflateInternal(inflater, R.layout.item_home_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_cate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCateBinding>inflateInternal(inflater, R.layout.item_home_cate, null, false, component);
  }

  public static ItemHomeCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_home_cate layout; the mapper checks its tag.
    return (ItemHomeCateBinding)bind(component, view, R.layout.item_home_cate);
  }
}
