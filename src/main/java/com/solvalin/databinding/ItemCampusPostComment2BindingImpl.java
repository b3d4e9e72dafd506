/*
 * Binds one sub-comment, the `bean` variable with id 4, onto a reply row: avatar, date, content
 * text, like icon and like count. `setBean` and changes to the bean's two observable fields set
 * bits in `mDirtyFlags` and request a rebind. `executeBindings` takes and clears the bits under a
 * lock and recomputes only the matching groups. Each time the bean is recomputed, the like flag
 * and like count are registered again in slots 0 and 1, so that later changes to them reach
 * `onFieldChange`.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemCampusPostComment2BindingImpl extends ItemCampusPostComment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 hold views with ids but no binding expression, so `mapBindings` can still
        // place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subCommentTitle, 6);
        sViewsWithIds.put(R.id.right, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCampusPostComment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCampusPostComment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for curUserIsLike and 1 for curLikeCount.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.avatar.setTag(null);
        this.dateS.setTag(null);
        this.itemContent2.setTag(null);
        this.likeBtn.setTag(null);
        // The content and count TextViews have no id, so they are kept here rather than in the
        // base class.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used in `executeBindings`, so one bit forces a full
                // recompute.
                mDirtyFlags = 0x8L;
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
        // Only id 4 is accepted. Any other id returns false.
        if (4 == variableId) {
            setBean((com.solvalin.ui.campus.CampusCommentSubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.campus.CampusCommentSubItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 falls inside the 0xc, 0xd and 0xe masks, so a new bean refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCurUserIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanCurLikeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCurUserIsLike(androidx.databinding.ObservableBoolean BeanCurUserIsLike, int fieldId) {
        // `fieldId` 0 means the whole value changed, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0xd mask, so just the like icon is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCurLikeCount(androidx.databinding.ObservableInt BeanCurLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0xe mask, so just the count text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change during the bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.campus.CampusCommentSubItem bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanCreateDate = null;
        com.solvalin.model.ImageBean beanCreateUserImage = null;
        android.graphics.drawable.Drawable beanCurUserIsLikeDrawable = null;
        java.lang.String beanCurLikeCountText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                com.solvalin.ui.campus.CampusPostItem.CreateUser beanCreateUser = null;

                // A null bean leaves content, date and image null, which are still passed on to
                // the views.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.createUser
                    beanCreateUser = bean.getCreateUser();
                }
                if (beanCreateUser != null) {
                    // read bean.createUser.image
                    beanCreateUserImage = beanCreateUser.getImage();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableBoolean beanCurUserIsLike = null;
                boolean beanCurUserIsLike1 = false;

                if (bean != null) {
                    // read bean.curUserIsLike
                    beanCurUserIsLike = bean.getCurUserIsLike();
                }
                // Points the slot 0 observer at this bean's flag, so a previous bean's flag stops
                // causing rebinds.
                updateRegistration(0, beanCurUserIsLike);

                if (beanCurUserIsLike != null) {
                    // read bean.curUserIsLike.get()
                    beanCurUserIsLike1 = beanCurUserIsLike.get();
                }
                if(beanCurUserIsLike1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read bean.curUserIsLike.get() ? @drawable/ic_like2_selected : @drawable/ic_like2_normal
                beanCurUserIsLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeBtn.getContext(), beanCurUserIsLike1 ? R.drawable.ic_like2_selected : R.drawable.ic_like2_normal);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableInt beanCurLikeCount = null;

                if (bean != null) {
                    // read bean.curLikeCount
                    beanCurLikeCount = bean.getCurLikeCount();
                }
                // Slot 1 now follows this bean's count.
                updateRegistration(1, beanCurLikeCount);

                // read String.valueOf(bean.curLikeCount.get())
                beanCurLikeCountText = java.lang.String.valueOf(beanCurLikeCount != null ? beanCurLikeCount.get() : 0);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Unlike the post item, no fallback drawable is supplied for the avatar here.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.avatar, beanCreateUserImage, null);
            com.solvalin.util.BindingAdapterUtil.setFriendlyTime(this.dateS, beanCreateDate);
            // `mboundView3` shows the comment text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeBtn, beanCurUserIsLikeDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // `mboundView4` shows the like count, so a count change touches only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCurLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.curUserIsLike
        flag 1 (0x2L): bean.curLikeCount
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.curUserIsLike.get() is false
        flag 5 (0x20L): bean.curUserIsLike.get() is true
    flag mapping end*/
}
