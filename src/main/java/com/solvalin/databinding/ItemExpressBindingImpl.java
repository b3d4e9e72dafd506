/*
 * Renders an ExpressItem row by setting the title on input, picking input's text size from
 * isAddItem, and driving the delete icon with the opposite of isAddItem. setBean sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads
 * the bean once, works out all three values, and then applies them through binding adapters. A
 * null bean is handled the same as a non-add item with no title.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemExpressBindingImpl extends ItemExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // No id-only views: the root, input and delete all carry binding expressions, so
        // mapBindings finds them by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is input and 2 is delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever watched and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.delete.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 maps to setBean, and the cast fails with ClassCastException for any other type; all
        // other ids return false.
        if (4 == variableId) {
            setBean((com.solvalin.ui.home.express.ExpressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.home.express.ExpressItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full invalidation.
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
            // Snapshot and clear under the lock, so changes made during this pass mark a new
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.home.express.ExpressItem bean = mBean;
        // These defaults stay in force when bean is null: isAddItem false and title null, which
        // gives the sp12 size and true for the delete visibility argument.
        boolean beanIsAddItem = false;
        java.lang.String beanTitle = null;
        float viewsTextSize = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsAddItem = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are read only on a non-null bean; otherwise the defaults above are used.
                if (bean != null) {
                    // read bean.isAddItem
                    beanIsAddItem = bean.isAddItem();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsAddItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isAddItem)
                androidxDatabindingViewDataBindingSafeUnboxBeanIsAddItem = androidx.databinding.ViewDataBinding.safeUnbox(beanIsAddItem);
                // read bean.isAddItem ? @dimen/sp9 : @dimen/sp12
                viewsTextSize = androidxDatabindingViewDataBindingSafeUnboxBeanIsAddItem ? input.getResources().getDimension(R.dimen.sp9) : input.getResources().getDimension(R.dimen.sp12);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(bean.isAddItem)
                androidxDatabindingViewDataBindingSafeUnboxBeanIsAddItem = !androidxDatabindingViewDataBindingSafeUnboxBeanIsAddItem;
        }
        // Worked case: a bean with isAddItem true gives size sp9 and false for delete, and a bean
        // with isAddItem false gives sp12 and true.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the negated flag, so ordinary items pass true and the add entry passes
            // false.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.delete, androidxDatabindingViewDataBindingSafeUnboxBeanIsAddItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, beanTitle);
            // getDimension returns pixels, and this adapter applies the size in pixel units, so
            // the dimen's sp scaling is not applied twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.input, viewsTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
