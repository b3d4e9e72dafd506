/*
 * Binds an OfferRewardItem bean to one reward row's texts, avatar image and visibility. The
 * constructor collects the row's views into a ten-slot array, passes the typed ones to the
 * ItemOfferRewardBinding superclass, and then invalidates everything so that a first rebind is
 * queued. setBean, or setVariable with id 4, stores the bean and sets bit 0x1 of mDirtyFlags,
 * while invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the
 * instance lock. If either bit was set, it reads the bean and its publisher and writes every view
 * in one pass.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class ItemOfferRewardBindingImpl extends ItemOfferRewardBinding {
  /**
   * No included sub-layouts, so mapBindings receives null for them.
   */
  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 8 and 9 to the two views that have no binding expression but still need a
   * superclass field; mapBindings locates them by id through this map.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView4, 8);
    sViewsWithIds.put(R.id.textView70, 9);
  }

  // views
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Slot 4 has no public field in the superclass, so it is kept here; it shows the task-over-time
   * text.
   */
  @NonNull private final android.widget.TextView mboundView4;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOfferRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Ten slots cover indices 0 to 9, the highest index used by the casts below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOfferRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes a local field count of 0 because no observable fields are tracked, which is why
      // onFieldChange always returns false. The casts must follow the superclass constructor's
      // parameter order, not slot order.
      super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        );
        
        
        this.circleImageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.salary.setTag(null);
        this.textView43.setTag(null);
        this.textView47.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);
    setRootTag(root);
    // Sets only bit 0x2 and requests a rebind, so the first pass writes every view even before a
    // bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
        // Assigns rather than ORs, which replaces the initial all-ones value; bit 0x2 alone
        // already forces a full refresh.
        mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero bit, including the all-ones starting value, counts as pending.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 4 is the bean, the same id that setBean passes to notifyPropertyChanged; any other id
      // returns false.
      if (4 == variableId) {
          setBean((com.solvalin.ui.offerreward.OfferRewardItem) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable com.solvalin.ui.offerreward.OfferRewardItem Bean) {
      this.mBean = Bean;
      synchronized(this) {
          // Sets the bit under the lock because executeBindings reads and clears the same field.
          // Several setBean calls before a rebind simply OR the same bit, so they collapse into
          // one pass.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step, so a setBean arriving during the view
      // updates sets a fresh bit and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String beanContent = null;
        com.solvalin.ui.offerreward.OfferRewardItem.Publisher beanPublisher = null;
        java.lang.String beanCreateDate = null;
        java.lang.String beanTaskOverTime = null;
        java.lang.Integer beanAmount = null;
        java.lang.String textView47textJavaLangStringBeanCreateDate = null;
        java.lang.Integer beanTaskPayTime = null;
        boolean beanPublisherNotNull = false;
        java.lang.String publisherAppUserName = null;
        com.solvalin.model.ImageBean publisherImage = null;
        java.lang.String textView69textJavaLangStringBeanTaskPayTimeJavaLangStringTextViewTextViewHere = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit; either one triggers all
        // reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read stays null, yet the strings are still built: Java
                // concatenation turns a null taskOverTime into "null" followed by the suffix. A
                // taskPayTime of 24 gives "24" plus its suffix.
                if (mBean != null) {
                    // read bean.content
                    beanContent = mBean.getContent();
                    // read bean.publisher
                    beanPublisher = mBean.getPublisher();
                    // read bean.createDate
                    beanCreateDate = mBean.getCreateDate();
                    // read bean.taskOverTime
                    beanTaskOverTime = mBean.getTaskOverTime();
                    // read bean.amount
                    beanAmount = mBean.getAmount();
                    // read bean.taskPayTime
                    beanTaskPayTime = mBean.getTaskPayTime();
                }


                // read android.resource.getString(bean.createDate, R.string.time_publish)
                textView47textJavaLangStringBeanCreateDate = textView47.getResources().getString(R.string.time_publish, beanCreateDate);
                // read (bean.taskOverTime) + ("前交付")
                beanTaskOverTime = (beanTaskOverTime) + ("前交付");
                // read (bean.taskPayTime) + ("小时打款")
                textView69textJavaLangStringBeanTaskPayTimeJavaLangStringTextViewTextViewHere = (beanTaskPayTime) + ("小时打款");
            // The presence of a publisher is captured as a boolean, which later drives the
            // visibility of both the avatar and the name view.
            if (beanPublisher != null) {
                // read bean.publisher != null
                beanPublisherNotNull = true;
            }
            // Reads the name and image only when a publisher exists; otherwise both stay null and
            // setViewVisibility receives false.
            if (beanPublisherNotNull) {


                // read bean.publisher.appUserName
                publisherAppUserName = beanPublisher.getAppUserName();
                // read bean.publisher.image
                publisherImage = beanPublisher.getImage();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // All nine view updates run together on every pass; there are no per-field dirty checks.
        com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.circleImageView2, beanPublisherNotNull);
        // Passes the ic_ip drawable, resolved from the avatar's context, as the third argument
        // alongside the possibly null image.
        com.solvalin.util.BindingAdapterUtil.setImageBean(this.circleImageView2, publisherImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(circleImageView2.getContext(), R.drawable.ic_ip));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTaskOverTime);
        // The amount is passed as an Integer, possibly null, to setMoney, which decides how it is
        // shown.
        com.solvalin.util.BindingAdapterUtil.setMoney(this.salary, beanAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, textView47textJavaLangStringBeanCreateDate);
        com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.textView68, beanPublisherNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, publisherAppUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, textView69textJavaLangStringBeanTaskPayTimeJavaLangStringTextViewTextViewHere);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
