/*
 * Binds one comment item to its row. The row shows the avatar image, the comment text, the author
 * name followed by a '·', a friendly form of the creation date, the like count, and a like icon
 * that switches between a selected and a normal drawable. Setting the bean, or a change in either
 * of its two observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes only the groups of views whose bits
 * are set. Whenever their group is recomputed, it re-registers the like count and like state, so
 * later changes to them still reach onFieldChange.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemCampusPostCommentBindingImpl extends ItemCampusPostCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id right is located by id rather than by a binding tag, so mapBindings
        // stores it in slot 7, after the tagged views in slots 0 to 6; that is also why the
        // constructor never clears a tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCampusPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills: the tagged views 0 to 6 plus the id-only
        // view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCampusPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two observables watched through updateRegistration: slot 0
        // is the like count and slot 1 is the like state.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate views during mapBindings, so they are cleared here,
        // leaving each view's tag free for other code.
        this.avatar.setTag(null);
        this.itemContent.setTag(null);
        this.likeBtn.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView63.setTag(null);
        this.textView636.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets a first value, from the null-bean defaults,
        // even before setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 is part of every mask tested
                // in executeBindings (0xf, 0xd, 0xc, 0xe), so every view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen here.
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
        // 4 is the id of the "bean" variable
        if (4 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null is
            // accepted and clears the bean.
            setBean((com.solvalin.ui.campus.CampusCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.campus.CampusCommentItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own bean property before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so the base class asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCurLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanCurUserIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCurLikeCount(androidx.databinding.ObservableInt BeanCurLikeCount, int fieldId) {
        // 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the like count, but for the like state: it sets bit 0x2, which only the icon
     * group reads.
     */
    private boolean onChangeBeanCurUserIsLike(androidx.databinding.ObservableBoolean BeanCurUserIsLike, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the bean or one of its parts is null: a count of 0 shows as
        // "0", a null name gives "null·", and a null like state picks the normal icon.
        int beanCurLikeCountGet = 0;
        java.lang.String beanCreateUserAppUserName = null;
        java.lang.String beanContent = null;
        androidx.databinding.ObservableInt beanCurLikeCount = null;
        java.lang.String beanCreateDate = null;
        androidx.databinding.ObservableBoolean beanCurUserIsLike = null;
        com.solvalin.ui.campus.CampusCommentItem bean = mBean;
        com.solvalin.model.ImageBean beanCreateUserImage = null;
        android.graphics.drawable.Drawable likeBtnAndroidDrawableIcLike2SelectedLikeBtnAndroidDrawableIcLike2Normal = null;
        java.lang.String javaLangStringValueOfBeanCurLikeCount = null;
        java.lang.String beanCreateUserAppUserNameJavaLangObjectNull = null;
        boolean beanCurUserIsLikeJavaLangObjectNull = false;
        com.solvalin.ui.campus.CampusPostItem.CreateUser beanCreateUser = null;

        // 0xf is the union of all four input bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the like-count, bean and full-rebind bits. For example, when only the
            // count observable fires, dirtyFlags is 0x1, so only this group runs and only
            // mboundView5 changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.curLikeCount
                        beanCurLikeCount = bean.getCurLikeCount();
                    }
                    // Registers the current count observable in slot 0 and replaces any earlier
                    // one; passing null drops the old listener, so a replaced bean stops driving
                    // this row.
                    updateRegistration(0, beanCurLikeCount);


                    if (beanCurLikeCount != null) {
                        // read bean.curLikeCount.get()
                        beanCurLikeCountGet = beanCurLikeCount.get();
                    }
                    // read String.valueOf(bean.curLikeCount.get())
                    javaLangStringValueOfBeanCurLikeCount = java.lang.String.valueOf(beanCurLikeCountGet);
            }
            // 0xc is the bean bit plus full rebind, so content, date, name and avatar are re-read
            // only when the bean object itself is replaced, not on observable updates.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.createDate
                        beanCreateDate = bean.getCreateDate();
                        // read bean.createUser
                        beanCreateUser = bean.getCreateUser();
                    }


                    // A missing createUser leaves both name and image null; for a name of abc the
                    // label becomes "abc·".
                    if (beanCreateUser != null) {
                        // read bean.createUser.appUserName
                        beanCreateUserAppUserName = beanCreateUser.getAppUserName();
                        // read bean.createUser.image
                        beanCreateUserImage = beanCreateUser.getImage();
                    }


                    // read bean.createUser.appUserName + '·'
                    beanCreateUserAppUserNameJavaLangObjectNull = (beanCreateUserAppUserName) + '·';
            }
            // 0xe covers the like-state bit together with the bean and full-rebind bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bean != null) {
                        // read bean.curUserIsLike
                        beanCurUserIsLike = bean.getCurUserIsLike();
                    }
                    updateRegistration(1, beanCurUserIsLike);


                    if (beanCurUserIsLike != null) {
                        // read bean.curUserIsLike.get()
                        beanCurUserIsLikeJavaLangObjectNull = beanCurUserIsLike.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(beanCurUserIsLikeJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bean.curUserIsLike.get() ? @drawable/ic_like2_selected : @drawable/ic_like2_normal
                    likeBtnAndroidDrawableIcLike2SelectedLikeBtnAndroidDrawableIcLike2Normal = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeBtn.getContext(), beanCurUserIsLikeJavaLangObjectNull ? R.drawable.ic_like2_selected : R.drawable.ic_like2_normal);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // setImageBean and setFriendlyTime are project adapters; they receive the raw image
            // bean and the date string as read from the bean.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.avatar, beanCreateUserImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, beanCreateUserAppUserNameJavaLangObjectNull);
            com.solvalin.util.BindingAdapterUtil.setFriendlyTime(this.textView636, beanCreateDate);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeBtn, likeBtnAndroidDrawableIcLike2SelectedLikeBtnAndroidDrawableIcLike2Normal);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfBeanCurLikeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.curLikeCount
        flag 1 (0x2L): bean.curUserIsLike
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.curUserIsLike.get() ? @drawable/ic_like2_selected : @drawable/ic_like2_normal
        flag 5 (0x20L): bean.curUserIsLike.get() ? @drawable/ic_like2_selected : @drawable/ic_like2_normal
    flag mapping end*/
}
