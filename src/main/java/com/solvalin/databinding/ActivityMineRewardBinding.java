/*
 * Keeps typed view references for activity_mine_reward, including the text-icon view `right` and a
 * fragment container, along with two nullable Integer variables, year and month, that the subclass
 * renders into `right`. Static factories inflate the layout or bind an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.fragment.app.FragmentContainerView;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class ActivityMineRewardBinding extends ViewDataBinding {
  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextIconView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only the subclass setters write mYear and mMonth. The getters return them unchanged, which is
   * null until a setter runs.
   */
  @Bindable
  protected Integer mYear;

  @Bindable
  protected Integer mMonth;

  /**
   * The subclass passes each view already resolved, so the five view fields are set once here.
   */
  protected ActivityMineRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseButtonView back, FragmentContainerView container, TextIconView right, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.right = right;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the `right` text
   * follows the next pass.
   */
  public abstract void setYear(@Nullable Integer year);

  @Nullable
  public Integer getYear() {
    return mYear;
  }

  public abstract void setMonth(@Nullable Integer month);

  @Nullable
  public Integer getMonth() {
    return mMonth;
  }

  @NonNull
  public static ActivityMineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_reward. With attachToRoot false, root is used only for
    // layout params.
    return ViewDataBinding.<ActivityMineRewardBinding>inflateInternal(inflater, R.layout.activity_mine_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityMineRewardBinding>inflateInternal(inflater, R.layout.activity_mine_reward, null, false, component);
  }

  public static ActivityMineRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_reward.
    return (ActivityMineRewardBinding)bind(component, view, R.layout.activity_mine_reward);
  }
}
