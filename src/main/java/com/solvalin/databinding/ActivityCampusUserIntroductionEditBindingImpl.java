/*
 * Keeps a character counter text and an edit field's length limit in step with count and maxCount.
 * Each setter sets its own dirty bit, and bit 0x4 marks a full refresh. executeBindings takes and
 * clears the mask under the lock. It reformats the counter text whenever any bit is set, but
 * reapplies the length limit only when maxCount changed or a full refresh was requested. No
 * observable fields are registered, so field-change callbacks never request work.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityCampusUserIntroductionEditBindingImpl extends ActivityCampusUserIntroductionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions get fixed slots 3 to 6; slots 0 to 2 hold the root, the edit
        // field and the counter text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCampusUserIntroductionEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCampusUserIntroductionEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed because both variables are plain Integers and not
        // observable types.
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Replaces the mask with 0x4, which both masks tested in executeBindings include,
                // so every view is refreshed once.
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
        // Id 9 maps to count and id 44 to maxCount; any other id returns false and changes
        // nothing.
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

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        // Sets only bit 0x1, which the 0x7 mask includes and the 0x6 mask does not, so only the
        // counter text is refreshed.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMaxCount(@Nullable java.lang.Integer MaxCount) {
        // Sets bit 0x2, which both the 0x7 and 0x6 masks include, so the counter text and the
        // length limit are both refreshed.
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
        // Example: after setCount(12) alone the mask is 0x1. Then 0x1 & 0x7 is non-zero, so the
        // counter is reformatted from num_max with 12 and the stored maxCount. But 0x1 & 0x6 is 0,
        // so setMaxLength is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String countText = null;
        java.lang.Integer maxCount = mMaxCount;
        int maxCountUnboxed = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read @string/num_max(count, maxCount)
                countText = mboundView2.getResources().getString(R.string.num_max, count, maxCount);

            // A null maxCount unboxes to 0, and that 0 is the value setMaxLength receives.
            if((dirtyFlags & 0x6L) != 0) {
                // read ViewDataBinding.safeUnbox(maxCount)
                maxCountUnboxed = ViewDataBinding.safeUnbox(maxCount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.note, maxCountUnboxed);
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
