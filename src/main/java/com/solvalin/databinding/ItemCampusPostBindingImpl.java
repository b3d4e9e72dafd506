/*
 * Binds one campus post model, the `m` variable with id 43, onto a post list item: avatar, author
 * name, time, tag label, image list, comment count, comment summary, like icon and like count.
 * `setM` and changes to the model's two observable fields set bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` takes and clears those bits under a lock, recomputes only the groups
 * whose bits are set, and writes the results to the views. `showType` decides visibility: value 1
 * shows the comment and like controls, and value 3 shows the post-operation view. Each time the
 * model is recomputed, the two observables are registered again in slots 0 and 1, so that later
 * changes to them reach `onFieldChange`.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemCampusPostBindingImpl extends ItemCampusPostBinding {

    /**
     * This layout has no included sub-layouts, so `mapBindings` has nothing to resolve for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots in the bindings array to views that have an id but no binding expression, so
        // that `mapBindings` can place them; content, linearLayout8 and imagesContainer land in
        // slots 14, 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.linearLayout8, 15);
        sViewsWithIds.put(R.id.imagesContainer, 16);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView0;
    /**
     * Bound views without an id are kept here, because the base class only exposes views that have
     * an id.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCampusPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16 from the layout tags and
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCampusPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds curUserIsLike and slot 1 holds
        // curLikeCount, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's layout tag is cleared once the view has been captured from the bindings
        // array.
        this.avatar.setTag(null);
        this.commentSummary.setTag(null);
        this.commentView.setTag(null);
        this.likeBtn.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.postOperation.setTag(null);
        this.textView34.setTag(null);
        this.textView61.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind, so the views are filled before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask in `executeBindings` (0xf, 0xc, 0xd, 0xe) contains
                // it, so this single bit forces every group to recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some group has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 belongs to this layout. Any other id returns false, so the caller can tell
        // the variable was not taken.
        if (43 == variableId) {
            setM((com.solvalin.ui.campus.CampusPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.solvalin.ui.campus.CampusPostItem M) {
        this.mM = M;
        synchronized(this) {
            // 0x4 is part of the 0xc, 0xd and 0xe masks, so replacing the model recomputes the
            // text, the like state and the like count together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot index given to `updateRegistration` in `executeBindings`.
        switch (localFieldId) {
            case 0 :
                return onChangeMCurUserIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMCurLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMCurUserIsLike(androidx.databinding.ObservableBoolean MCurUserIsLike, int fieldId) {
        // `fieldId` 0 means the observable's whole value changed. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0xd mask, so a like toggle redraws the icon and the
                    // count colour without rereading the rest of the post.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCurLikeCount(androidx.databinding.ObservableInt MCurLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0xe mask, so a count change rewrites just the count
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives during the bind
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a nested value is null: null
        // text, hidden views, a count of "0".
        java.lang.String mMTagTagName = null;
        com.solvalin.ui.campus.CampusPostItem mM = this.mM;
        android.graphics.drawable.Drawable mMCurUserIsLikeDrawable = null;
        int mMCurUserIsLikeColor = 0;
        java.lang.String mMCommentsNumText = null;
        java.lang.String mMCreateDate = null;
        boolean mMShowTypeInteger3 = false;
        boolean mMShowTypeInteger1 = false;
        boolean mMTagNotNull = false;
        java.util.List<java.lang.String> mMImagesProxy = null;
        com.solvalin.model.ImageBean mMCreateUserImage = null;
        java.lang.String mMCreateUserAppUserName = null;
        boolean mMImagesProxySize0 = false;
        java.lang.String mMCurLikeCountText = null;
        boolean mMCommentSize0 = false;
        boolean commentSummaryVisible = false;
        boolean mMComment0 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Runs when the model was replaced (0x4) or everything was invalidated (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                com.solvalin.ui.campus.CampusTopicItem mMTag = null;
                int mMShowType = 0;
                com.solvalin.ui.campus.CampusPostItem.CreateUser mMCreateUser = null;
                java.lang.Integer mMCommentsNumInteger = null;

                // With a null model every getter is skipped, and `showType` stays 0, which hides
                // the comment, like and operation views.
                if (mM != null) {
                    // read mM.tag
                    mMTag = mM.getTag();
                    // read mM.showType
                    mMShowType = mM.getShowType();
                    // read mM.createDate
                    mMCreateDate = mM.getCreateDate();
                    // read mM.imagesProxy
                    mMImagesProxy = mM.getImagesProxy();
                    // read mM.createUser
                    mMCreateUser = mM.getCreateUser();
                    // read mM.commentsNum
                    mMCommentsNumInteger = mM.getCommentsNum();
                }

                if (mMTag != null) {
                    // read mM.tag.tagName
                    mMTagTagName = mMTag.getTagName();
                }
                // read mM.tag != null
                mMTagNotNull = mMTag != null;
                // read mM.showType == 1
                mMShowTypeInteger1 = mMShowType == 1;
                // read mM.showType == 3
                mMShowTypeInteger3 = mMShowType == 3;
                // read ViewDataBinding.safeUnbox(mM.commentsNum)
                int mMCommentsNum = androidx.databinding.ViewDataBinding.safeUnbox(mMCommentsNumInteger);
                // These bits exist only in the local copy. 0x80, meaning showType is 1, is what
                // later allows the comment list to be read.
                if(mMShowTypeInteger1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // A null image list counts as size 0, which hides the image RecyclerView.
                int mMImagesProxySize = 0;
                if (mMImagesProxy != null) {
                    // read mM.imagesProxy.size()
                    mMImagesProxySize = mMImagesProxy.size();
                }

                if (mMCreateUser != null) {
                    // read mM.createUser.image
                    mMCreateUserImage = mMCreateUser.getImage();
                    // read mM.createUser.appUserName
                    mMCreateUserAppUserName = mMCreateUser.getAppUserName();
                }
                // read String.valueOf(mM.commentsNum)
                mMCommentsNumText = java.lang.String.valueOf(mMCommentsNum);
                // read mM.imagesProxy.size() > 0
                mMImagesProxySize0 = mMImagesProxySize > 0;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean mMCurUserIsLike = null;
                boolean mMCurUserIsLike1 = false;

                if (mM != null) {
                    // read mM.curUserIsLike
                    mMCurUserIsLike = mM.getCurUserIsLike();
                }
                // Moves the slot 0 observer to this model's flag. A flag left from an older model
                // no longer triggers rebinds here.
                updateRegistration(0, mMCurUserIsLike);

                if (mMCurUserIsLike != null) {
                    // read mM.curUserIsLike.get()
                    mMCurUserIsLike1 = mMCurUserIsLike.get();
                }
                if(mMCurUserIsLike1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }

                // read mM.curUserIsLike.get() ? @color/color_liked : @color/black66
                mMCurUserIsLikeColor = mMCurUserIsLike1 ? getColorFromResource(mboundView13, R.color.color_liked) : getColorFromResource(mboundView13, R.color.black66);
                // read mM.curUserIsLike.get() ? @drawable/ic_like_selected : @drawable/ic_like_normal
                mMCurUserIsLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), mMCurUserIsLike1 ? R.drawable.ic_like_selected : R.drawable.ic_like_normal);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableInt mMCurLikeCount = null;

                if (mM != null) {
                    // read mM.curLikeCount
                    mMCurLikeCount = mM.getCurLikeCount();
                }
                // The slot 1 observer follows the current model's count, in the same way as slot
                // 0.
                updateRegistration(1, mMCurLikeCount);

                // read String.valueOf(mM.curLikeCount.get())
                mMCurLikeCountText = java.lang.String.valueOf(mMCurLikeCount != null ? mMCurLikeCount.get() : 0);
            }
        }
        // Only set when the 0xc group ran with showType 1, so the comment list is read only for
        // that display type.
        if ((dirtyFlags & 0x80L) != 0) {
            java.util.List<com.solvalin.ui.campus.CampusCommentItem> mMComment = null;
            int mMCommentSize = 0;

                if (mM != null) {
                    // read mM.comment
                    mMComment = mM.getComment();
                }
                if (mMComment != null) {
                    // read mM.comment.size()
                    mMCommentSize = mMComment.size();
                }
                // read mM.comment.size() > 0
                mMComment0 = mMCommentSize > 0;
        }
        // The summary shows only when showType is 1 and comments exist. For showType 3 it is false
        // whatever the list holds.
        if ((dirtyFlags & 0xcL) != 0) {
            // read mM.showType == 1 ? mM.comment.size() > 0 : false
            commentSummaryVisible = mMShowTypeInteger1 ? mMComment0 : false;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The author image is passed together with the ic_ip drawable as the third argument.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.avatar, mMCreateUserImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_ip));
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.commentSummary, commentSummaryVisible);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.commentView, mMShowTypeInteger1);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.likeBtn, mMShowTypeInteger1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mMCommentsNumText);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView5, mMImagesProxySize0);
            // The same image list drives both the visibility above and the content, with false as
            // the extra argument.
            com.solvalin.util.BindingAdapterUtil.setImages(this.mboundView5, mMImagesProxy, false);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView7, mMTagNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMTagTagName);
            // The post-operation view is visible only for showType 3.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.postOperation, mMShowTypeInteger3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, mMCreateUserAppUserName);
            com.solvalin.util.BindingAdapterUtil.setFriendlyTime(this.textView61, mMCreateDate);
        }
        // The icon and the count colour come from the same like flag, so they are always written
        // together.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mMCurUserIsLikeDrawable);
            this.mboundView13.setTextColor(mMCurUserIsLikeColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The count text is written on its own, so a count change does not reload the
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mMCurLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.curUserIsLike
        flag 1 (0x2L): m.curLikeCount
        flag 2 (0x4L): m
        flag 3 (0x8L): null
        flag 4 (0x10L): m.curUserIsLike.get() is false (color)
        flag 5 (0x20L): m.curUserIsLike.get() is true (color)
        flag 6 (0x40L): m.showType == 1 is false
        flag 7 (0x80L): m.showType == 1 is true
        flag 8 (0x100L): m.curUserIsLike.get() is false (drawable)
        flag 9 (0x200L): m.curUserIsLike.get() is true (drawable)
    flag mapping end*/
}
