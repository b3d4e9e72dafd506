/*
 * Binding type for an evaluation item: a bindable KnightEvaluate bean plus four views, namely an
 * avatar, a star rating view and two TextViews. The concrete subclass implements setBean and hands
 * its mapped views to the protected constructor, and getBean returns whatever was set last. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which inflate or bind R.layout.item_evaluate.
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
import com.solvalin.ui.mine.butler.KnightEvaluate;

import de.hdodenhof.circleimageview.CircleImageView;

import org.bralarel.commonview.lib.starview.StarView;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; the subclass reads it during its binding pass.
   */
  @Bindable
  protected KnightEvaluate mBean;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final StarView evaluateView;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, StarView evaluateView, TextView textView25, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.evaluateView = evaluateView;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  /**
   * The subclass stores the bean here and schedules a rebind that pushes its values into the
   * views.
   */
  public abstract void setBean(@Nullable KnightEvaluate Bean);

  @Nullable
  public KnightEvaluate getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, without parent layout params.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_evaluate, the layout id passed here.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
