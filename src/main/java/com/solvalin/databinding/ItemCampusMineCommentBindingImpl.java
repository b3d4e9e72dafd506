/*
 * Binds one comment entry onto an inflated row. The constructor pulls the row's views out of a
 * mapped bindings array, and setM stores a CampusMineCommentItem and marks it dirty.
 * executeBindings later copies the author's image and name, the creation time, the comment text
 * and a badge visibility flag into those views. A long bitmask, shared by invalidateAll, setM,
 * hasPendingBindings and executeBindings, records what must be rebound and is only touched inside
 * synchronized blocks on this binding. Views change only when executeBindings runs after
 * requestRebind has scheduled it.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;

public class ItemCampusMineCommentBindingImpl extends ItemCampusMineCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views with no binding expression. Slots 6,
     * 7 and 8 hold an ImageView, a ShapeLinearLayout and a TextView, which the superclass receives
     * but this class never writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteComment, 6);
        sViewsWithIds.put(R.id.linearLayout8, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    /**
     * The views at slots 5 and 0 are kept privately because only this class binds them; the
     * superclass holds the other seven views.
     */
    @NonNull
    private final ShapeTextView replyBadge;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout rootLayout;

    /**
     * Starts at -1, so every bit is set, but the constructor's invalidateAll replaces it with 0x2.
     * Bit 0x1 means a new item was set and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 9-slot array. Slots 0 to 5 come from the
     * layout's bound views and slots 6 to 8 from sViewsWithIds; the private constructor then
     * unpacks them by index.
     */
    public ItemCampusMineCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCampusMineCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once it has been mapped, and the root then gets
        // this binding through setRootTag.
        this.avatar.setTag(null);
        this.rootLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyBadge = (ShapeTextView) bindings[5];
        this.replyBadge.setTag(null);
        this.textView34.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, so a freshly built row is bound once with a null item
        // even before setM is called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it, which drops any pending 0x1 bit. That does not matter
     * because executeBindings tests both bits with the same 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between setM or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 43 is routed to setM, with a cast; any other id returns false. A value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setM((com.solvalin.ui.campus.CampusMineCommentItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies listeners of property 43 and schedules a rebind. The
     * views are not touched until executeBindings runs.
     */
    @Override
    public void setM(@Nullable com.solvalin.ui.campus.CampusMineCommentItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked trace: after construction the flags are 0x2 and setM makes them 0x3. Here 0x3 & 0x3
     * is non-zero, so every view is rewritten and the flags drop to 0.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setM that arrives during binding
        // sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.campus.CampusPostItem mMPosts = null;
        java.lang.String mCreateDate = null;
        java.lang.String mMContent = null;
        com.solvalin.model.ImageBean mMCreateUserImage = null;
        com.solvalin.ui.campus.CampusMineCommentItem mM = this.mM;
        java.lang.String mMCreateUserAppUserName = null;
        com.solvalin.ui.campus.CampusPostItem.CreateUser mMCreateUser = null;
        boolean replyBadgeVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mM != null) {
                    // read mM.posts
                    mMPosts = mM.getPosts();
                    // read mM.createDate
                    mCreateDate = mM.getCreateDate();
                    // read mM.content
                    mMContent = mM.getContent();
                    // read mM.createUser
                    mMCreateUser = mM.getCreateUser();
                }


                // A null item or null creator leaves the image and name null. The badge flag
                // computed next is true when the item has posts, a top comment or a reply comment;
                // for example, null posts but a set topComment gives true. With a null item all
                // three checks are false.
                if (mMCreateUser != null) {
                    // read mM.createUser.image
                    mMCreateUserImage = mMCreateUser.getImage();
                    // read mM.createUser.appUserName
                    mMCreateUserAppUserName = mMCreateUser.getAppUserName();
                }

                // read mM.posts!=null || mM.topComment!=null || mM.replyComment!=null
                replyBadgeVisible = (mMPosts != null)
                        || (mM != null ? mM.getTopComment() : null) != null
                        || (mM != null ? mM.getReplyComment() : null) != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageBean(this.avatar, mMCreateUserImage, null);
            // The badge's visibility is driven by the computed boolean through the shared
            // setViewVisibility adapter.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.replyBadge, replyBadgeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, mMCreateUserAppUserName);
            com.solvalin.util.BindingAdapterUtil.setFriendlyTime(this.textView61, mCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, mMContent);
        }
    }
}
