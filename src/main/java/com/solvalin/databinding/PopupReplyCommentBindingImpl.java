/*
 * Implements the popup_reply_comment binding. setCount and setMaxCount each store a value, set bit
 * 0x1 or 0x2 in mDirtyFlags, notify observers and request a rebind. executeBindings then formats
 * count and maxCount into the unnamed counter TextView mboundView2 and applies maxCount as the
 * note's maximum length. The label uses both values but the length limit uses only maxCount, so a
 * count change refreshes just the label, while a maxCount change refreshes both. Bit 0x4 from
 * invalidateAll refreshes everything.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvalin.R;

public class PopupReplyCommentBindingImpl extends PopupReplyCommentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close, 4);
        // Slots 0 (root), 1 (note) and 2 (counter label) have no id entry; the constructor clears
        // their tags after mapBindings has placed them.
        sViewsWithIds.put(R.id.commit, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupReplyCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, note, counter label, title, close and commit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is close, commit, note, title, so the slots are passed as 4, 5, 1, 3.
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which falls inside both the 0x7 and 0x6
                // masks, so both views are refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 9 selects setCount and id 44 selects setMaxCount; other ids return false and the
        // value is ignored. A value that is not an Integer fails at the cast.
        if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setMaxCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass cannot
            // miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setMaxCount(@Nullable java.lang.Integer MaxCount) {
        this.mMaxCount = MaxCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during the view
            // updates schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.Integer maxCount = mMaxCount;
        java.lang.String mboundView2JavaLangStringMCountStringValueOfMMaxCountJavaLangStringNumMax = null;
        // Stays 0 when the 0x6 mask is clear, but in that case the setMaxLength step below is
        // skipped as well, so the 0 is never applied.
        int maxCountInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read (context.getResources().getString(R.string.num_max, count, maxCount))
                    mboundView2JavaLangStringMCountStringValueOfMMaxCountJavaLangStringNumMax = mboundView2.getResources().getString(R.string.num_max, count , maxCount);
                // Example: after setCount(3) alone, dirtyFlags is 0x1. Then 0x1 & 0x7 is non-zero,
                // so the label is reformatted from num_max, but 0x1 & 0x6 is zero, so maxCount is
                // not unboxed and the note's limit stays as it was. When the branch runs,
                // safeUnbox turns a null maxCount into 0 rather than throwing.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read safeUnbox(maxCount)
                    maxCountInt = androidx.databinding.ViewDataBinding.safeUnbox(maxCount);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2JavaLangStringMCountStringValueOfMMaxCountJavaLangStringNumMax);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the value unboxed above, after the label update.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.note, maxCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): maxCount
        flag 2 (0x4L): null
    flag mapping end*/
}
