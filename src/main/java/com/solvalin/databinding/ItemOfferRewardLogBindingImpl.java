/*
 * Binds a TaskProcedure to the log row: its image, step name, step description and creation date.
 * It uses the same dirty-bit scheme as the reward row. setM sets 0x1 and invalidateAll sets 0x2,
 * and executeBindings copies and clears both under the lock. It then reads m and its
 * procedureTypeMessage and writes four views. The status icon and the dash have no expression and
 * are only exposed as fields.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class ItemOfferRewardLogBindingImpl extends ItemOfferRewardLogBinding {
  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * status_icon and dash carry no binding expression, so they are located by id into slots 5 and
   * 6.
   */
  @Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.status_icon, 5);
    sViewsWithIds.put(R.id.dash, 6);
  }

  // views
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOfferRewardLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: 0 for the root through 6 for the dash.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemOfferRewardLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Tracks zero local fields. The casts must match ItemOfferRewardLogBinding's constructor
      // order; for example, slot 6 (dash) is passed first.
      super(bindingComponent, root, 0
        , (com.solvalin.view.DashView) bindings[6]
        , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
        
        
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.title.setTag(null);
    setRootTag(root);
    // Queues an initial pass through bit 0x2, so the views are written even while m is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
        // Replaces the whole value rather than ORing, since bit 0x2 already forces every view to
        // refresh.
        mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 43 is m, matching the id that setM passes to notifyPropertyChanged; other ids return
      // false.
      if (43 == variableId) {
          setM((com.solvalin.ui.offerreward.TaskProcedure) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setM(@Nullable com.solvalin.ui.offerreward.TaskProcedure M) {
      this.mM = M;
      synchronized(this) {
          // Set under the lock because executeBindings clears the same field.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(43);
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
      dirtyFlags = mDirtyFlags;
      // Copies and zeroes in one locked step, so a setM during the updates queues a fresh pass.
      mDirtyFlags = 0;
    }
        java.lang.String mCreateDate = null;
        com.solvalin.model.ImageBean mImage = null;
        java.lang.String beanDesc = null;
        com.solvalin.ui.offerreward.ProcedureTypeMessage mProcedureTypeMessage = null;
        java.lang.String beanName = null;

        // Either the m bit or the invalidate-all bit triggers the reads and all four writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null m leaves all four values null, so the image and texts are set to null.
                if (mM != null) {
                    // read m.createDate
                    mCreateDate = mM.getCreateDate();
                    // read m.image
                    mImage = mM.getImage();
                    // read m.procedureTypeMessage
                    mProcedureTypeMessage = mM.getProcedureTypeMessage();
                }


                // The name and description come only from a present procedureTypeMessage; an m
                // without one still updates the image and date while the title and description get
                // null.
                if (mProcedureTypeMessage != null) {
                    // read m.procedureTypeMessage.name
                    beanName = mProcedureTypeMessage.getName();
                    // read m.procedureTypeMessage.desc
                    beanDesc = mProcedureTypeMessage.getDesc();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes null as the third argument, whereas the reward row supplies a drawable there.
        com.solvalin.util.BindingAdapterUtil.setImageBean(this.image, mImage, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, beanDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, mCreateDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
