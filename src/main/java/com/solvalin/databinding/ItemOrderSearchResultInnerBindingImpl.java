/*
 * Binds a search-result inner item: the image URL is loaded into the image view, and the title is
 * written into two text views that get opposite visibility flags based on singleInnerItem. Each
 * setter stores its value, sets its bit (0x1 for singleInnerItem, 0x2 for title, 0x4 for imageUrl)
 * and requests a rebind, while invalidateAll sets 0x8. executeBindings copies and clears the bits
 * under the lock, then reruns only the steps whose masks match.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvalin.R;
import com.solvalin.util.BindingAdapterUtil;

 public class ItemOrderSearchResultInnerBindingImpl extends ItemOrderSearchResultInnerBinding 
  {
  
      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      static {
          sIncludes = null;
          sViewsWithIds = new SparseIntArray();
          // level_2_item has no binding expression, so it is listed here with slot 4. Slots 1 to 3
          // hold the image and the two text views.
          sViewsWithIds.put(R.id.level_2_item, 4);
      }
      // views
      @NonNull
      private final android.widget.LinearLayout mboundView0;
      @NonNull
      private final android.widget.TextView mboundView2;
      @NonNull
      private final android.widget.TextView mboundView3;

  public ItemOrderSearchResultInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 slots: the root in slot 0, the three bound views in slots 1 to 3, and level_2_item in
      // slot 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemOrderSearchResultInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Only the image and level2Item go to the parent's public fields. The two text views stay
      // private as mboundView2 and mboundView3.
      super(bindingComponent, root, 0
          , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
          , (android.widget.LinearLayout) bindings[4]
          );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa and 0xc), so every view
                // is rebound.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (68 == variableId) {
            setSingleInnerItem((Boolean) variable);
        }
        else if (72 == variableId) {
            setTitle((String) variable);
        }
        else if (25 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleInnerItem(@Nullable Boolean SingleInnerItem) {
        this.mSingleInnerItem = SingleInnerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean singleInnerItem = mSingleInnerItem;
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        boolean singleInnerItemInv = false;
        boolean singleInnerItemUnboxed;

        // 0x9 is singleInnerItem (0x1) plus invalidate (0x8). For example, true gives
        // singleInnerItemUnboxed true and singleInnerItemInv false, while null or false gives the
        // reverse.
        if ((dirtyFlags & 0x9L) != 0) {
                // a null singleInnerItem counts as false
                singleInnerItemUnboxed = ViewDataBinding.safeUnbox(singleInnerItem);
                // Boolean.valueOf never returns null, so this second safeUnbox simply yields the
                // negation of the first.
                singleInnerItemInv = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!singleInnerItemUnboxed));
        } else {
                // This only satisfies definite assignment, because the visibility step that reads
                // the value is guarded by the same 0x9 mask.
                singleInnerItemUnboxed = false;
        }
        // 0xc is imageUrl (0x4) plus invalidate (0x8), and the null extra arguments are forwarded
        // to setImageUrl unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterUtil.setImageUrl(this.image, imageUrl, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The two text views always receive opposite flags, so exactly one of them gets true.
            BindingAdapterUtil.setViewVisibility(this.mboundView2, singleInnerItemInv);
            BindingAdapterUtil.setViewVisibility(this.mboundView3, singleInnerItemUnboxed);
        }
        // 0xa is title (0x2) plus invalidate (0x8). Both views get the title, so changing
        // singleInnerItem later only flips visibility without rewriting any text.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleInnerItem
        flag 1 (0x2L): title
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
