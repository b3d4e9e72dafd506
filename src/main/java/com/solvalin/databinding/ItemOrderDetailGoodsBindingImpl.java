/*
 * Fills the goods row: the image URL goes to the ratio image view through
 * BindingAdapterUtil.setImageUrl, the title and spec go to two text views, the count is formatted
 * with the fork_num string resource, and the price goes through BindingAdapterUtil.setMoney. Each
 * setter stores its value, ORs its own dirty bit (0x1 through 0x10), notifies listeners and
 * requests a rebind. invalidateAll sets 0x20. executeBindings then rewrites only the views whose
 * own bit or the 0x20 bit is set.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

 public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding 
  {
  
      @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      static {
          sIncludes = null;
          // Every child view carries a binding expression, so no id table is needed. The five
          // views fill slots 1 to 5 in the order the parent constructor expects them.
          sViewsWithIds = null;
      }
      // views
      @NonNull
      private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemOrderDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 slots: the root in slot 0 plus the five bound views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[5]
          );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratioImageView4.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView230.setTag(null);
        this.textView54.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28 and 0x30),
                // so after this call all five views are rewritten.
                mDirtyFlags = 0x20L;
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
        // Each id routes to the matching setter, and any other id returns false. A value of the
        // wrong boxed type, such as a Long for id 47, throws ClassCastException.
        if (24 == variableId) {
            setImage((String) variable);
        }
        else if (47 == variableId) {
            setNum((Integer) variable);
        }
        else if (72 == variableId) {
            setTitle((String) variable);
        }
        else if (69 == variableId) {
            setSpec((String) variable);
        }
        else if (54 == variableId) {
            setPrice((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: assign the field, OR in its bit under the lock, notify
     * with the same id that setVariable uses, then request the rebind.
     */
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSpec(@Nullable String Spec) {
        this.mSpec = Spec;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Float Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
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
            // Copying and clearing the flags together keeps bits raised by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.Integer num = mNum;
        java.lang.String title = mTitle;
        java.lang.String spec = mSpec;
        java.lang.Float price = mPrice;
        java.lang.String androidNumString = null;

        // 0x22 is num (0x2) plus invalidate (0x20). The string is built only when textView230 will
        // be rewritten, and otherwise it stays null and is not used, because the same mask guards
        // its setText. The boxed num is passed as the format argument as is.
        if ((dirtyFlags & 0x22L) != 0) {
                // read @string/fork_num
                androidNumString = textView230.getResources().getString(R.string.fork_num, num);
        }
        // For example, setTitle followed by setPrice before a rebind gives dirtyFlags 0x14. Only
        // the 0x24 and 0x30 checks pass, so the image, spec and count views are left untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.ratioImageView4, image, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, spec);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, androidNumString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The Float is handed to setMoney unconverted, so a null price reaches the adapter as
            // null.
            com.solvalin.util.BindingAdapterUtil.setMoney(this.textView54, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): num
        flag 2 (0x4L): title
        flag 3 (0x8L): spec
        flag 4 (0x10L): price
        flag 5 (0x20L): null
    flag mapping end*/
}
