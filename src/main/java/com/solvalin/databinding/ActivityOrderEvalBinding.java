/*
 * Exposes typed references to the views of the order evaluation layout, activity_order_eval, and
 * holds two bindable inputs: a Knight whose details fill the header, and a Boolean that controls
 * the remark area. Callers get an instance from inflate, which builds the view tree and the
 * binding together, or from bind, which attaches to a tree that already exists. The getters return
 * the cached fields. The setters are abstract, so the concrete binding records what changed and
 * schedules a rebind, and the views update on that later pass rather than inside the setter.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.mine.butler.Knight;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ActivityOrderEvalBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final ShapeTextView editItem;

  @NonNull
  public final AppCompatRadioButton levelHeight;

  @NonNull
  public final AppCompatRadioButton levelLow;

  @NonNull
  public final AppCompatRadioButton levelNormal;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RatioImageView ratioImageView6;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final ShapeButton right;

  @NonNull
  public final FlexboxLayout tags;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Bindable input read by the remark section; the implementation unboxes it safely, so a null
   * value acts as false when bindings run.
   */
  @Bindable
  protected Boolean mUseWriteRemark;

  /**
   * Source for the header image and user name; a null value clears both views on the next rebind.
   */
  @Bindable
  protected Knight mKnight;

  /**
   * Stores the view references handed in, which the caller resolves from the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityOrderEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, ShapeTextView editItem, AppCompatRadioButton levelHeight,
      AppCompatRadioButton levelLow, AppCompatRadioButton levelNormal, RadioGroup radioGroup,
      RatioImageView ratioImageView6, TextInputEditText remark, ShapeButton right,
      FlexboxLayout tags, TextView textView31, TextView textView35, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editItem = editItem;
    this.levelHeight = levelHeight;
    this.levelLow = levelLow;
    this.levelNormal = levelNormal;
    this.radioGroup = radioGroup;
    this.ratioImageView6 = ratioImageView6;
    this.remark = remark;
    this.right = right;
    this.tags = tags;
    this.textView31 = textView31;
    this.textView35 = textView35;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * Assigning a value does not touch the views at once; the implementation marks the value dirty
   * and requests a rebind.
   */
  public abstract void setUseWriteRemark(@Nullable Boolean useWriteRemark);

  @Nullable
  public Boolean getUseWriteRemark() {
    return mUseWriteRemark;
  }

  public abstract void setKnight(@Nullable Knight knight);

  @Nullable
  public Knight getKnight() {
    return mKnight;
  }

  /**
   * Passes the default component to the four-argument form, which inflates activity_order_eval
   * under root and attaches the result only if attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvalBinding>inflateInternal(inflater, R.layout.activity_order_eval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the returned root to a
   * hierarchy or set it as content.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvalBinding>inflateInternal(inflater, R.layout.activity_order_eval, null, false, component);
  }

  public static ActivityOrderEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from activity_order_eval; the result of the base
   * lookup is cast to this type.
   */
  @Deprecated
  public static ActivityOrderEvalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderEvalBinding)bind(component, view, R.layout.activity_order_eval);
  }
}
