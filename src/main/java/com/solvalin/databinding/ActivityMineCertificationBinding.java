/*
 * Declares the view handles for the certification layout, the bindable certifiedEnable value and
 * the usual factories. The subclass implements setCertifiedEnable; getCertifiedEnable returns the
 * stored field, which is null until set. The inflate and bind overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ActivityMineCertificationBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final RatioImageView image;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected Boolean mCertifiedEnable;

  protected ActivityMineCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseButtonView back, RatioImageView image, ShapeButton submit,
      TextView tips, TextView title, RelativeLayout titleLayout) {
    // The concrete class passes 0, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.image = image;
    this.submit = submit;
    this.tips = tips;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * The implementation must store the value and schedule a rebind for the views to reflect it.
   */
  public abstract void setCertifiedEnable(@Nullable Boolean certifiedEnable);

  @Nullable
  public Boolean getCertifiedEnable() {
    return mCertifiedEnable;
  }

  @NonNull
  public static ActivityMineCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false leave the root detached.
    return ViewDataBinding.<ActivityMineCertificationBinding>inflateInternal(inflater, R.layout.activity_mine_certification, null, false, component);
  }

  @NonNull
  public static ActivityMineCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<ActivityMineCertificationBinding>inflateInternal(inflater, R.layout.activity_mine_certification, parent, attachToParent, component);
  }

  public static ActivityMineCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_mine_certification, and the result is cast to this
    // type.
    return (ActivityMineCertificationBinding)bind(component, view, R.layout.activity_mine_certification);
  }
}
