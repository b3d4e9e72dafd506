/*
 * Keeps the campus post detail views in step with one CampusPostItem, using a bit mask of dirty
 * flags to decide which views to refresh. setM and the two observable callbacks only set bits and
 * schedule a rebind. executeBindings later takes and clears the mask under the object lock, reads
 * the item and its nested parts with null checks, and writes only to views whose inputs changed.
 * The like state and like count are an ObservableBoolean and an ObservableInt on the item,
 * registered in local slots 0 and 1, so their changes arrive through onFieldChange. Bit 0x8 marks
 * a full refresh requested by invalidateAll.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityCampusPostDetailBindingImpl extends ActivityCampusPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to fixed slots 15 to 24 of the bindings
        // array so mapBindings can place them by id; the constructor also reads slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.titleBarInfo, 18);
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.linearLayout8, 20);
        sViewsWithIds.put(R.id.likeBtn, 21);
        sViewsWithIds.put(R.id.linearLayout9, 22);
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.reply, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each private view field is filled from the bindings slot with the same number, for example
     * mboundView10 from slot 10, and is not exposed by the parent class.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds a 25-slot bindings array by walking root, then hands it to the private constructor;
     * 25 is the highest slot used, 24, plus one.
     */
    public ActivityCampusPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCampusPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for curUserIsLike and 1 for curLikeCount,
        // matching the cases in onFieldChange. Each parent view field is cast from its fixed slot,
        // for example back from slot 16 as put in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.solvalin.view.CloseButtonView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.avatar.setTag(null);
        this.commentInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView34.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with 0x8 alone rather than OR-ing it in. Every mask tested in
        // executeBindings (0xc, 0xd, 0xe, 0xf) includes 0x8, so this one bit refreshes every view
        // and also runs the 0x8-only step that turns off comment editing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value that stays until
     * the constructor's invalidateAll replaces it.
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
     * Routes variable id 43 to setM. Any other id leaves state untouched and returns false. A
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setM((com.solvalin.ui.campus.CampusPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x4 so the next pass reads the new item; the views
     * themselves change later in executeBindings, not during this call.
     */
    @Override
    public void setM(@Nullable com.solvalin.ui.campus.CampusPostItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Local field ids are the slots set by updateRegistration in executeBindings. Returning true
     * means a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMCurUserIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMCurLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets bit 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeMCurUserIsLike(androidx.databinding.ObservableBoolean MCurUserIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the like-state callback, but it sets bit 0x2 for the like count.
     */
    private boolean onChangeMCurLikeCount(androidx.databinding.ObservableInt MCurLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside the lock means a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        // Example: if only the like state changed, the mask is 0x1. Then 0x1 & 0xc and 0x1 & 0xe
        // are 0, so texts, images and the count stay as they are, while 0x1 & 0xd is non-zero and
        // only the like icon and colour are rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.campus.CampusPostItem m = mM;
        java.lang.String mCreateDate = null;
        boolean mTagJavaLangObjectNull = false;
        java.lang.String commentsNum1 = null;
        java.lang.String allCommentsText = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        java.lang.String curLikeCountText = null;
        java.util.List<java.lang.String> imagesProxy = null;
        java.lang.String contentPostsInfo = null;
        java.lang.String appUserName = null;
        java.lang.String tagName = null;
        com.solvalin.model.ImageBean image = null;
        int likeTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc means the item was replaced or a full refresh was requested. The item's
            // plain properties are re-read only then, because none of them is observable.
            if ((dirtyFlags & 0xcL) != 0) {
                com.solvalin.ui.campus.CampusTopicItem tag = null;
                com.solvalin.ui.campus.CampusPostItem.PostsInfo mPostsInfo = null;
                com.solvalin.ui.campus.CampusPostItem.CreateUser mCreateUser = null;
                java.lang.Integer commentsNum = null;

                // A null item leaves every value below at its null, false or zero default, so the
                // views are written with empty values rather than skipped.
                if (m != null) {
                    // read m.tag
                    tag = m.getTag();
                    // read m.createDate
                    mCreateDate = m.getCreateDate();
                    // read m.imagesProxy
                    imagesProxy = m.getImagesProxy();
                    // read m.postsInfo
                    mPostsInfo = m.getPostsInfo();
                    // read m.createUser
                    mCreateUser = m.getCreateUser();
                    // read m.commentsNum
                    commentsNum = m.getCommentsNum();
                }

                // A missing tag leaves tagName null and the visibility flag false. Below,
                // safeUnbox turns a null commentsNum into 0, so both comment texts still show a
                // number: commentsNum 5 gives "5" and the fixed prefix followed by "5".
                if (tag != null) {
                    // read m.tag.tagName
                    tagName = tag.getTagName();
                }
                // read m.tag != null
                mTagJavaLangObjectNull = (tag) != (null);
                // read ViewDataBinding.safeUnbox(m.commentsNum)
                int commentsNumUnboxed = ViewDataBinding.safeUnbox(commentsNum);

                if (mPostsInfo != null) {
                    // read m.postsInfo.content
                    contentPostsInfo = mPostsInfo.getContent();
                }

                // Avatar image and user name both come from the creator object; a null creator
                // leaves both null. The name is written to two text views.
                if (mCreateUser != null) {
                    // read m.createUser.image
                    image = mCreateUser.getImage();
                    // read m.createUser.appUserName
                    appUserName = mCreateUser.getAppUserName();
                }

                // read String.valueOf(m.commentsNum)
                commentsNum1 = java.lang.String.valueOf(commentsNumUnboxed);
                // read "全部评论·" + (String.valueOf(m.commentsNum))
                allCommentsText = ("全部评论·") + (commentsNum1);
            }

            // Mask 0xd means the like state changed, the item was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean curUserIsLike = null;
                boolean mCurUserIsLikeGet = false;

                if (m != null) {
                    // read m.curUserIsLike
                    curUserIsLike = m.getCurUserIsLike();
                }
                // Registers the current ObservableBoolean in slot 0 on each pass, so a new item's
                // flag takes the place of the old one. A null item or null flag reads as false,
                // which selects the unliked drawable and colour.
                updateRegistration(0, curUserIsLike);

                if (curUserIsLike != null) {
                    // read m.curUserIsLike.get()
                    mCurUserIsLikeGet = curUserIsLike.get();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(mCurUserIsLikeGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read m.curUserIsLike.get() ? @drawable/ic_like_selected : @drawable/ic_like_normal
                likeDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), (mCurUserIsLikeGet) ? (R.drawable.ic_like_selected) : (R.drawable.ic_like_normal));
                // read m.curUserIsLike.get() ? @color/color_liked : @color/black66
                likeTextColor = getColorFromResource(mboundView11, (mCurUserIsLikeGet) ? (R.color.color_liked) : (R.color.black66));
            }

            // Mask 0xe means the like count changed, the item was replaced, or a full refresh was
            // requested. A null counter is shown as "0".
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableInt curLikeCount = null;

                if (m != null) {
                    // read m.curLikeCount
                    curLikeCount = m.getCurLikeCount();
                }
                // Slot 1 works like slot 0, so changes to the counter reach onChangeMCurLikeCount.
                updateRegistration(1, curLikeCount);

                // read String.valueOf(m.curLikeCount.get())
                curLikeCountText = java.lang.String.valueOf((curLikeCount != null) ? (curLikeCount.get()) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both avatar views receive the same image, with the ic_ip drawable passed as the
            // third argument of setImageBean.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.avatar, image, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_ip));
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.mboundView1, image, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_ip));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, commentsNum1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, allCommentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appUserName);
            com.solvalin.util.BindingAdapterUtil.setImages(this.mboundView7, imagesProxy, null);
            // The flag is true when the item has a tag, so the visibility of the tag container
            // follows whether a tag exists.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView8, mTagJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, appUserName);
            com.solvalin.util.BindingAdapterUtil.setFriendlyTime(this.textView61, mCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, contentPostsInfo);
        }
        // Runs only on a full refresh, because no setter or callback sets 0x8; the comment input's
        // editing is switched off at that point.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setEnableEdit(this.commentInput, false);
        }
        // mboundView11 is written in two steps: its colour follows the like state here and its
        // text follows the count below, so each can change without redoing the other.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, likeDrawable);
            this.mboundView11.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, curLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.curUserIsLike
        flag 1 (0x2L): m.curLikeCount
        flag 2 (0x4L): m
        flag 3 (0x8L): null
        flag 4 (0x10L): m.curUserIsLike.get() ? @drawable/ic_like_selected : @drawable/ic_like_normal == false
        flag 5 (0x20L): m.curUserIsLike.get() ? @drawable/ic_like_selected : @drawable/ic_like_normal == true
        flag 6 (0x40L): m.curUserIsLike.get() ? @color/color_liked : @color/black66 == false
        flag 7 (0x80L): m.curUserIsLike.get() ? @color/color_liked : @color/black66 == true
    flag mapping end*/
}
