package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.ui.mine.eval.AlreadyEvalItem;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;
import org.bralarel.commonview.lib.starview.StarView;
import org.bralarel.commonview.lib.texticon.TextIconView;

/**
 * Binding for R.layout.item_already_eval, one rating already given. The subclass fills the
 * butler avatar, name, stars and score from bean.
 */
public abstract class ItemAlreadyEvalBinding extends ViewDataBinding {
  @NonNull
  public final TextIconView delete;

  @NonNull
  public final TextIconView itemTagView2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RatioImageView ratioImageView8;

  @NonNull
  public final TextView tags;

  @NonNull
  public final StarView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final View view5;

  /**
   * Null until setBean. The subclass binds a null bean as empty texts and a zero score.
   */
  @Bindable
  protected AlreadyEvalItem mBean;

  protected ItemAlreadyEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextIconView delete, TextIconView itemTagView2, LinearLayout linearLayout5,
      RatioImageView ratioImageView8, TextView tags, StarView textView49, TextView textView50,
      TextView textView51, TextView textView52, TextView textView53, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.itemTagView2 = itemTagView2;
    this.linearLayout5 = linearLayout5;
    this.ratioImageView8 = ratioImageView8;
    this.tags = tags;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.view5 = view5;
  }

  public abstract void setBean(@Nullable AlreadyEvalItem bean);

  @Nullable
  public AlreadyEvalItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAlreadyEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_already_eval, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlreadyEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlreadyEvalBinding>inflateInternal(inflater, R.layout.item_already_eval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlreadyEvalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_already_eval, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAlreadyEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlreadyEvalBinding>inflateInternal(inflater, R.layout.item_already_eval, null, false, component);
  }

  public static ItemAlreadyEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAlreadyEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_already_eval layout; the mapper checks its tag.
    return (ItemAlreadyEvalBinding)bind(component, view, R.layout.item_already_eval);
  }
}
