/*
 * Base binding for the fragment_mine layout. It stores final references to the layout's views and
 * four bindable values that the layout's expressions read: an avatar URL, a name, a phone and an
 * AppConfigState. Getters return whatever the concrete class's setters last stored. The setters
 * are abstract, so storing a value and scheduling the view update is left to that class. The
 * static inflate and bind factories go through ViewDataBinding helpers keyed by
 * R.layout.fragment_mine and return the concrete class typed as this base.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;
import com.solvalin.model.AppConfigState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.bralarel.commonview.lib.texticon.TextIconView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextIconView address;

  @NonNull
  public final TextView announcement;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextIconView certification;

  @NonNull
  public final TextIconView comments;

  @NonNull
  public final TextIconView evaluate;

  @NonNull
  public final TextIconView housekeeper;

  @NonNull
  public final TextIconView job;

  @NonNull
  public final AppCompatImageView message;

  @NonNull
  public final TextIconView mineOrder;

  @NonNull
  public final TextIconView mineOrderComplete;

  @NonNull
  public final TextIconView mineOrderRefund;

  @NonNull
  public final TextIconView mineOrderUnPaid;

  @NonNull
  public final TextIconView mineOrderUnReceipt;

  @NonNull
  public final TextIconView offerReward;

  @NonNull
  public final TextIconView posts;

  @NonNull
  public final Layer profile;

  @NonNull
  public final TextIconView pug;

  @NonNull
  public final FrameLayout ratioImageView9;

  /**
   * In FragmentMineBindingImpl this is slot 0, the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextIconView reward;

  @NonNull
  public final TextIconView service;

  @NonNull
  public final TextIconView setting;

  @NonNull
  public final TextIconView task;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextIconView wallet;

  /**
   * Written only by the subclass setters and null until one runs. FragmentMineBindingImpl loads it
   * into the avatar view.
   */
  @Bindable
  protected String mAvatarUrl;

  /**
   * Shown by FragmentMineBindingImpl in textView41 and passed as is, null included.
   */
  @Bindable
  protected String mName;

  /**
   * Shown by FragmentMineBindingImpl in a TextView that has no public field here.
   */
  @Bindable
  protected String mPhone;

  /**
   * When null, FragmentMineBindingImpl treats every visibility switch it reads from this state as
   * false.
   */
  @Bindable
  protected AppConfigState mConfigState;

  /**
   * Each argument lands in the field of the same name. The subclass supplies them from its
   * bindings array, so this parameter order must match the order it passes.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextIconView address, TextView announcement, CircleImageView avatar, TextIconView certification,
      TextIconView comments, TextIconView evaluate, TextIconView housekeeper, TextIconView job,
      AppCompatImageView message, TextIconView mineOrder, TextIconView mineOrderComplete,
      TextIconView mineOrderRefund, TextIconView mineOrderUnPaid, TextIconView mineOrderUnReceipt,
      TextIconView offerReward, TextIconView posts, Layer profile, TextIconView pug,
      FrameLayout ratioImageView9, SmartRefreshLayout refreshLayout, TextIconView reward,
      TextIconView service, TextIconView setting, TextIconView task, TextView textView41,
      FrameLayout top, TextIconView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.announcement = announcement;
    this.avatar = avatar;
    this.certification = certification;
    this.comments = comments;
    this.evaluate = evaluate;
    this.housekeeper = housekeeper;
    this.job = job;
    this.message = message;
    this.mineOrder = mineOrder;
    this.mineOrderComplete = mineOrderComplete;
    this.mineOrderRefund = mineOrderRefund;
    this.mineOrderUnPaid = mineOrderUnPaid;
    this.mineOrderUnReceipt = mineOrderUnReceipt;
    this.offerReward = offerReward;
    this.posts = posts;
    this.profile = profile;
    this.pug = pug;
    this.ratioImageView9 = ratioImageView9;
    this.refreshLayout = refreshLayout;
    this.reward = reward;
    this.service = service;
    this.setting = setting;
    this.task = task;
    this.textView41 = textView41;
    this.top = top;
    this.wallet = wallet;
  }

  /**
   * Returns the last value given to setAvatarUrl, or null before any call; the view is not
   * consulted.
   */
  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Reads the stored field only, so it does not reflect text typed into the view.
   */
  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public AppConfigState getConfigState() {
    return mConfigState;
  }

  /**
   * In FragmentMineBindingImpl the view changes later, during executeBindings, not during this
   * call.
   */
  public abstract void setAvatarUrl(@Nullable String AvatarUrl);

  public abstract void setName(@Nullable String Name);

  public abstract void setPhone(@Nullable String Phone);

  /**
   * Changing this state makes FragmentMineBindingImpl recompute visibility for job, task, wallet,
   * offerReward and an unnamed card view.
   */
  public abstract void setConfigState(@Nullable AppConfigState ConfigState);

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed by R.layout.fragment_mine, so the result always matches this layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The view must be the root of a fragment_mine inflation.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
