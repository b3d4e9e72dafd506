/*
 * Concrete binding for activity_mine_comment that writes the comment count into a TextView as a
 * formatted string. Setting the count ORs a dirty bit and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock, and rebuilds the text only when the count bit
 * or the invalidate-all bit is set. The root LinearLayout and that TextView are found as tagged
 * slots 0 and 1, and the remaining views through their ids in sViewsWithIds.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityMineCommentBindingImpl extends ActivityMineCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indices into the bindings array from mapBindings, matching the casts
        // in the private constructor. Slots 0 and 1 are kept for the tagged root and count views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMineCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the count text is formatted once even if setCommentCount is
        // never called. A null count then shows as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because the 0x3 mask in executeBindings includes
                // it, the text is refreshed.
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
        // 6 is the commentCount property id, the same id sent to notifyPropertyChanged. Any other
        // id is rejected with false.
        if (6 == variableId) {
            setCommentCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentCount(@Nullable Integer CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            // The bit is ORed under the lock so it cannot be lost against the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and reset happen in one lock. A setter that runs after this re-dirties the
            // flags and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer commentCount = mCommentCount;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCommentCount = null;

        // 0x3 matches either the count bit or the invalidate-all bit. For example, after
        // setCommentCount(5) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the string is
        // rebuilt with 5.
        if ((dirtyFlags & 0x3L) != 0) {
            // commentCount is unboxed with safeUnbox, so a null count reaches the format string as
            // 0.
            androidxDatabindingViewDataBindingSafeUnboxCommentCount = mboundView1.getResources().getString(R.string.all_comment_count, androidx.databinding.ViewDataBinding.safeUnbox(commentCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCommentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentCount
        flag 1 (0x2L): null
    flag mapping end*/
}
