/*
 * Fills one item_stream row with the title and creation date of a WithDrawDetail.Procedure and
 * leaves the status icon and the dash view untouched. setVariable and setM store the value, set
 * dirty flag 0x1 and request a rebind. Later, executeBindings takes and clears the flags under the
 * lock, reads both strings from m, and writes them to the two TextViews. invalidateAll sets flag
 * 0x2, which forces the same write even when m has not changed.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemStreamBindingImpl extends ItemStreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only status_icon and dash are looked up by id. Slots 1 and 2, title and textView33, are
        // filled by mapBindings from the tags that the constructor clears below.
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.dash, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStreamBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, textView33 2, status_icon 3 and dash 4. The casts in the
        // next constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.DashView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to locate the two bound TextViews.
        this.textView33.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, separate from 0x1, which marks a new m.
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
        // 43 is the same id that setM passes to notifyPropertyChanged. Any other id returns false.
        if (43 == variableId) {
            setM((com.solvalin.ui.mine.wallet.WithDrawDetail.Procedure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.solvalin.ui.mine.wallet.WithDrawDetail.Procedure M) {
        this.mM = M;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses, so a value set after
            // a pass has taken its snapshot keeps 0x1 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled, and the views update
        // only when executeBindings runs.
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
            // Reading and resetting the flags together means each change is handled by exactly one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = null;
        com.solvalin.ui.mine.wallet.WithDrawDetail.Procedure m = mM;
        java.lang.String mCreateDate = null;

        // The mask 0x3 covers both flags, so a new m or a full invalidate each lead to reading m.
        // For example, the constructor leaves 0x2 and setM adds 0x1, and either gives a nonzero
        // result.
        if ((dirtyFlags & 0x3L) != 0) {

                // When m is null, both strings stay null and the TextViews receive null text.
                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.createDate
                    mCreateDate = m.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView33 shows the creation date and title shows the title, both taken from the
            // same snapshot of mM.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, mCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
