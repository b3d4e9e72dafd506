/*
 * Binds the post page: one count text is formatted from the postCount variable, and two more views
 * are exposed by id. Callers set postCount directly or through setVariable with its id. The setter
 * ORs a dirty bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and rewrites the text whenever any bit in its mask is set. The
 * constructor resolves four view slots, marks a full refresh and requests the first pass.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Dirty bits: 0x1 is postCount and 0x2 is a full refresh. executeBindings masks with
 * 0x3, so either bit redraws the count text.
 */
public class ActivityMinePostBindingImpl extends ActivityMinePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 carries binding expressions and is found by its binding_1 tag, so the
        // ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.add, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMinePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the count text at 1, container at 2 and add at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMinePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first because the base constructor takes add before container.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags of the root and the count text are cleared once mapBindings has used them to
        // locate the views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending postCount bit is replaced by the
                // full-refresh bit; both lead to the same redraw, so nothing is lost.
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
        // 53 is the same id that setPostCount passes to notifyPropertyChanged. Any other id
        // returns false so the caller can tell that the value was not taken, and the Integer cast
        // throws if a non-Integer is passed for 53.
        if (53 == variableId) {
            setPostCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostCount(@Nullable java.lang.Integer PostCount) {
        // The field is written before the dirty bit is set, so the pass that sees the bit also
        // sees the new value.
        this.mPostCount = PostCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Copying and clearing happen together under the lock; a setter that runs during the
            // pass sets a fresh bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer postCount = mPostCount;
        java.lang.String mboundView1AndroidStringAllPostCountPostCount = null;

        // For example, after setPostCount(12) the copied flags are 0x1, 0x1 & 0x3 is nonzero, and
        // the text becomes all_post_count formatted with 12.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/all_post_count(postCount)
                // postCount is unboxed with safeUnbox, so a null count is formatted as 0.
                mboundView1AndroidStringAllPostCountPostCount = mboundView1.getResources().getString(R.string.all_post_count, androidx.databinding.ViewDataBinding.safeUnbox(postCount));
        }
        // This is the same mask as the check above, so the text is written exactly when it was
        // just computed and never with the null default.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringAllPostCountPostCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postCount
        flag 1 (0x2L): null
    flag mapping end*/
}
