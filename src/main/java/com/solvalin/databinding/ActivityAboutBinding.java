package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

/**
 * Abstract binding for R.layout.activity_about. Each final field is a view with an id, assigned
 * once in the constructor. Only a subclass implements setUseWriteRemark.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final LinearLayout goMarket;

  @NonNull
  public final RatioImageView logo;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView updateTip;

  @NonNull
  public final TextView versionCode;

  /**
   * Backing field for getUseWriteRemark. It may hold null, and only the subclass setter writes it.
   */
  @Bindable
  protected Boolean mUseWriteRemark;

  /**
   * Argument order must match the casts in ActivityAboutBindingImpl (agreement from bindings[7],
   * back from [2], and so on). Four LinearLayout parameters share a type, so swapping two of them
   * compiles but binds the wrong views.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreement, CloseButtonView back, LinearLayout checkUpdate,
      LinearLayout goMarket, RatioImageView logo, LinearLayout privacyPolicy,
      SmartRefreshLayout refreshLayout, TextView title, RelativeLayout titleLayout,
      TextView updateTip, TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.back = back;
    this.checkUpdate = checkUpdate;
    this.goMarket = goMarket;
    this.logo = logo;
    this.privacyPolicy = privacyPolicy;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.updateTip = updateTip;
    this.versionCode = versionCode;
  }

  /**
   * Null is accepted. The stored value is read back through getUseWriteRemark.
   */
  public abstract void setUseWriteRemark(@Nullable Boolean useWriteRemark);

  @Nullable
  public Boolean getUseWriteRemark() {
    return mUseWriteRemark;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about,root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent's layout params are applied to the inflated root view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
