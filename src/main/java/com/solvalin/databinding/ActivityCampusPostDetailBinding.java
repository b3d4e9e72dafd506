/*
 * Declares the views of the activity_campus_post_detail layout and one bindable variable, a
 * CampusPostItem held in mM. The constructor takes fifteen views and stores each one in a final
 * field. setM is left abstract for the implementing subclass, while getM only returns the stored
 * value. The static inflate and bind methods create or attach an instance through ViewDataBinding,
 * using the default DataBindingUtil component unless one is passed.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.campus.CampusPostItem;
import com.solvalin.view.CloseButtonView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCampusPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CloseButtonView back;

  @NonNull
  public final AppCompatEditText commentInput;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayout likeBtn;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ShapeTextView reply;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBarInfo;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected CampusPostItem mM;

  protected ActivityCampusPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CircleImageView avatar, CloseButtonView back,
      AppCompatEditText commentInput, FragmentContainerView container, LinearLayout likeBtn,
      LinearLayout linearLayout8, LinearLayout linearLayout9, ShapeTextView reply, TextView textView34,
      TextView textView61, TextView textView62, TextView title, LinearLayout titleBarInfo,
      RelativeLayout titleLayout) {
    // _localFieldCount is the number of observable objects the subclass tracks; the views are
    // stored after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.back = back;
    this.commentInput = commentInput;
    this.container = container;
    this.likeBtn = likeBtn;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.reply = reply;
    this.textView34 = textView34;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.title = title;
    this.titleBarInfo = titleBarInfo;
    this.titleLayout = titleLayout;
  }

  /**
   * A null item is accepted, as the annotation shows; the subclass decides how the item reaches
   * the views.
   */
  public abstract void setM(@Nullable CampusPostItem m);

  @Nullable
  public CampusPostItem getM() {
    // Returns whatever was last stored, possibly null, without reading anything from the views.
    return mM;
  }

  @NonNull
  public static ActivityCampusPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_campus_post_detail and returns its binding; the component
    // argument may be null.
    return ViewDataBinding.<ActivityCampusPostDetailBinding>inflateInternal(inflater, R.layout.activity_campus_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCampusPostDetailBinding>inflateInternal(inflater, R.layout.activity_campus_post_detail, null, false, component);
  }

  public static ActivityCampusPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampusPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from activity_campus_post_detail, because the result of the lookup is cast to
    // this type.
    return (ActivityCampusPostDetailBinding)bind(component, view, R.layout.activity_campus_post_detail);
  }
}
