/*
 * Holds typed references to the fragment_campus views, plus two bindable variables: an avatar URL
 * and an AppConfigState. The getters read the protected m-fields directly. The setters are
 * abstract, so the concrete subclass stores the value, marks it dirty and schedules a rebind that
 * pushes it into the views. The static inflate and bind overloads all reach ViewDataBinding with
 * the fragment_campus layout id, using DataBindingUtil's default component unless a component is
 * passed.
 */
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
import androidx.fragment.app.FragmentContainerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.solvalin.R;
import com.solvalin.model.AppConfigState;

import de.hdodenhof.circleimageview.CircleImageView;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioFrameLayout;
import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class FragmentCampusBinding extends ViewDataBinding {
  /**
   * The image is loaded from mAvatarUrl by the subclass during a rebind.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RatioImageView contactService;

  /**
   * Hosts a child fragment; no binding expression writes to it, so its content is managed by the
   * caller.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * Its visibility is driven by the config state's offer-reward flag in the subclass.
   */
  @NonNull
  public final RatioFrameLayout offerReward;

  @NonNull
  public final RatioFrameLayout partTime;

  @NonNull
  public final ShapeFrameLayout post;

  @NonNull
  public final TextView sortType;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected String mAvatarUrl;

  /**
   * May be null; the subclass then shows default images and hides the views whose visibility
   * depends on it.
   */
  @Bindable
  protected AppConfigState mConfigState;

  /**
   * The argument order must match the casts the subclass applies to its mapped view array, or a
   * view would be cast to the wrong type.
   */
  protected FragmentCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RatioImageView contactService, FragmentContainerView container,
      RatioFrameLayout offerReward, RatioFrameLayout partTime, ShapeFrameLayout post,
      TextView sortType, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contactService = contactService;
    this.container = container;
    this.offerReward = offerReward;
    this.partTime = partTime;
    this.post = post;
    this.sortType = sortType;
    this.top = top;
  }

  /**
   * Implementations must store into mAvatarUrl before notifying, so a listener calling
   * getAvatarUrl sees the new value.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    // Returns the last value set, which may not be on screen yet; views change only on the next
    // binding pass.
    return mAvatarUrl;
  }

  public abstract void setConfigState(@Nullable AppConfigState configState);

  @Nullable
  public AppConfigState getConfigState() {
    return mConfigState;
  }

  @NonNull
  public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout params.
    return ViewDataBinding.<FragmentCampusBinding>inflateInternal(inflater, R.layout.fragment_campus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<FragmentCampusBinding>inflateInternal(inflater, R.layout.fragment_campus, null, false, component);
  }

  @NonNull
  public static FragmentCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding.
    return (FragmentCampusBinding)bind(component, view, R.layout.fragment_campus);
  }
}
