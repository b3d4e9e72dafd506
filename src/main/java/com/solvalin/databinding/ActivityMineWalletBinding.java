/*
 * Declares the wallet screen binding: public references to the layout's views, two bindable
 * variables for wallet info and the current withdrawal account, and static factories. The
 * factories either inflate activity_mine_wallet or bind an existing view. The setters are
 * abstract, so a subclass stores each value and schedules the view refresh. The getters here only
 * return the stored fields. Each factory without a component argument forwards to its overload
 * that takes one, passing DataBindingUtil's default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.mine.wallet.WalletInfo;
import com.solvalin.ui.mine.wallet.WithdrawalAccount;
import com.solvalin.view.CloseButtonView;

import org.bralarel.commonview.lib.texticon.TextIconView;

/**
 * Subclasses supply setInfo, setCurWithdrawalAccount and the binding logic. This class only holds
 * the view references and the variable fields.
 */
public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot change afterwards.
   */
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final TextView bindAli;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final ShapeTextView submit;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView unbind;

  @NonNull
  public final ShapeFrameLayout withdrawalButton;

  @NonNull
  public final TextIconView withdrawalsRecord;

  /**
   * Protected so that the subclass's setter can write it directly. getInfo reads this field.
   */
  @Bindable
  protected WalletInfo mInfo;

  @Bindable
  protected WithdrawalAccount mCurWithdrawalAccount;

  /**
   * The view arguments are assigned to the fields in parameter order, so a subclass must pass its
   * views in exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amount, AppBarLayout appBarLayout, CloseButtonView back, TextView bindAli,
      FragmentContainerView container, ShapeTextView shapeTextView, ShapeTextView submit,
      TextInputLayout textInputLayout4, TextView textView, TextView textView2, TextView textView3,
      TextView textView71, TextView title, RelativeLayout titleLayout, FrameLayout top,
      TextView unbind, ShapeFrameLayout withdrawalButton, TextIconView withdrawalsRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bindAli = bindAli;
    this.container = container;
    this.shapeTextView = shapeTextView;
    this.submit = submit;
    this.textInputLayout4 = textInputLayout4;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView71 = textView71;
    this.title = title;
    this.titleLayout = titleLayout;
    this.top = top;
    this.unbind = unbind;
    this.withdrawalButton = withdrawalButton;
    this.withdrawalsRecord = withdrawalsRecord;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind. A null value is
   * allowed.
   */
  public abstract void setInfo(@Nullable WalletInfo info);

  @Nullable
  public WalletInfo getInfo() {
    return mInfo;
  }

  public abstract void setCurWithdrawalAccount(
      @Nullable WithdrawalAccount curWithdrawalAccount);

  @Nullable
  public WithdrawalAccount getCurWithdrawalAccount() {
    return mCurWithdrawalAccount;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With it false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMineWalletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static ActivityMineWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWalletBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  /**
   * Binds a view that already holds the activity_mine_wallet layout, rather than inflating a new
   * one.
   */
  @NonNull
  public static ActivityMineWalletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(View view, Object component) {
    // The library's bind returns a ViewDataBinding for the layout id, which is cast to this type.
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
