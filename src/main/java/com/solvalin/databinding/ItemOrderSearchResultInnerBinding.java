/*
 * Base binding for an inner item of a search result: it holds the image view and the item
 * container, plus three bindable values (title, image URL and the singleInnerItem flag). The
 * abstract setters are implemented by ItemOrderSearchResultInnerBindingImpl, which writes the
 * values into the views. The getters return the last value set, or null before any set. The static
 * inflate and bind overloads target R.layout.item_order_search_result_inner, and the shorter
 * overloads pass the default component.
 */
package com.solvalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

import org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView;

public abstract class ItemOrderSearchResultInnerBinding extends ViewDataBinding {
  /**
   * Only these two views are exposed publicly. The text views that show the title are held
   * privately by the implementation.
   */
  @NonNull
  public final RatioImageView image;

  @NonNull
  public final LinearLayout level2Item;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  /**
   * This flag is boxed and may be null, and ItemOrderSearchResultInnerBindingImpl treats a null
   * value as false when binding.
   */
  @Bindable
  protected Boolean mSingleInnerItem;

  /**
   * Views arrive in the order image and then level2Item, matching the order of the field names.
   */
  protected ItemOrderSearchResultInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView image, LinearLayout level2Item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.level2Item = level2Item;
  }

  /**
   * Implementations must store the value and then schedule a rebind so that the views pick it up.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setSingleInnerItem(@Nullable Boolean singleInnerItem);

  @Nullable
  public Boolean getSingleInnerItem() {
    return mSingleInnerItem;
  }

  @NonNull
  public static ItemOrderSearchResultInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With a non-null root and attachToRoot
    // false, LayoutInflater uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_order_search_result_inner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderSearchResultInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the component argument cannot change which layout is inflated.
    return ViewDataBinding.<ItemOrderSearchResultInnerBinding>inflateInternal(inflater, R.layout.item_order_search_result_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSearchResultInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so it is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_order_search_result_inner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderSearchResultInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSearchResultInnerBinding>inflateInternal(inflater, R.layout.item_order_search_result_inner, null, false, component);
  }

  @NonNull
  public static ItemOrderSearchResultInnerBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, which must come from
    // item_order_search_result_inner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderSearchResultInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding that the library resolves for this layout id being this
    // type.
    return (ItemOrderSearchResultInnerBinding)bind(component, view, R.layout.item_order_search_result_inner);
  }
}
