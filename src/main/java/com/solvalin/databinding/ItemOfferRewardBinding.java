/*
 * Holds the views of the offer row layout item_offer_reward together with the OfferRewardItem it
 * displays, the same item type that ItemMineTaskBinding uses. A circle image, an image, six text
 * views and one ShapeTextView come from the inflated layout and are kept as final fields. The
 * subclass that implements setBean decides which of them the item fills. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.ui.offerreward.OfferRewardItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOfferRewardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView2;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  /**
   * Despite the textView name, this field is typed ShapeTextView, so its shape features are
   * reachable without a cast.
   */
  @NonNull
  public final ShapeTextView textView70;

  /**
   * Null until setBean stores an item; getBean hands it back unchanged.
   */
  @Bindable
  protected OfferRewardItem mBean;

  /**
   * Six of the view parameters are TextView in a row, so a misordered call still compiles but
   * stores the wrong views.
   */
  protected ItemOfferRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView2, AppCompatImageView imageView4, TextView salary,
      TextView textView43, TextView textView47, TextView textView68, TextView textView69,
      ShapeTextView textView70) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.imageView4 = imageView4;
    this.salary = salary;
    this.textView43 = textView43;
    this.textView47 = textView47;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind that writes the views.
   */
  public abstract void setBean(@Nullable OfferRewardItem Bean);

  @Nullable
  public OfferRewardItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferRewardBinding>inflateInternal(inflater, R.layout.item_offer_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without resolved layout params.
    return ViewDataBinding.<ItemOfferRewardBinding>inflateInternal(inflater, R.layout.item_offer_reward, null, false, component);
  }

  public static ItemOfferRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_offer_reward layout.
    return (ItemOfferRewardBinding)bind(component, view, R.layout.item_offer_reward);
  }
}
