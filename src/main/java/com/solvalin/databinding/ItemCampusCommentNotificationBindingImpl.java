/*
 * Fills one campus comment notification row from a CampusNotificationCommentItem: the commenter's
 * avatar and "@"-prefixed name, a line saying whether the reply was to a post or to a comment, a
 * friendly time from the creation date, and the comment content. setM stores the item, sets dirty
 * bit 0x1, notifies variable 43 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock, reads the item and its createUser, picks the
 * reply string from isPost, and writes the five bound views only when bit 0x1 or 0x2 was set.
 * Changes made inside the item after setM appear only after another setM or invalidateAll.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemCampusCommentNotificationBindingImpl extends ItemCampusCommentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 8 hold the views with ids handed to the base class; none of them, the reply
        // view included, gets data here.
        sViewsWithIds.put(R.id.circleImageView6, 6);
        sViewsWithIds.put(R.id.linearLayout1, 7);
        sViewsWithIds.put(R.id.reply, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCampusCommentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 5 are the bound views and 6 to 8 the id
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCampusCommentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes textView65 in the base class, while slots 1, 2, 3 and 5 are not in the id
        // map and are kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // Runs a first bind at once, so a row shown before setM displays the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 by itself passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; other ids return false, and an object of the wrong type
        // for 43 fails the cast.
        if (43 == variableId) {
            setM((com.solvalin.ui.campus.CampusNotificationCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.solvalin.ui.campus.CampusNotificationCommentItem M) {
        // The field is written before the lock; the dirty bit set under it is what executeBindings
        // looks at.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing in one locked step keeps a setM made during binding from being
            // lost, since it sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMIsPostMBoundView3AndroidStringReplyYourCommentMBoundView3AndroidStringReplyYourPost = null;
        java.lang.String itemMCreateUserAppUserName = null;
        com.solvalin.ui.campus.CampusPostItem.CreateUser itemMCreateUser = null;
        // With a null item, isPost stays false, so the comment variant of the reply string is
        // chosen.
        boolean itemMIsPost = false;
        android.content.res.Resources mboundView3Resources = null;
        java.lang.String itemMIsPostAtItemMCreateUserAppUserNameMBoundView2Value = null;
        java.lang.String itemMContent = null;
        com.solvalin.model.ImageBean itemMCreateUserImage = null;
        com.solvalin.ui.campus.CampusNotificationCommentItem m = mM;
        java.lang.String itemMCreateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // createUser may be null even for a non-null item.
                if (m != null) {
                    // read m.createUser
                    itemMCreateUser = m.getCreateUser();
                    // read m.createDate
                    itemMCreateDate = m.getCreateDate();
                    // read m.content
                    itemMContent = m.getContent();
                    // read m.isPost
                    itemMIsPost = m.isPost();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Adds bit 0x8 for a post or 0x4 for a comment to the local copy only; mDirtyFlags
                // itself is not touched.
                if(itemMIsPost) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // When createUser or its name is null, the "@" prefix is joined with null and the
                // name line reads "@null".
                if (itemMCreateUser != null) {
                    // read m.createUser.image
                    itemMCreateUserImage = itemMCreateUser.getImage();
                    // read m.createUser.appUserName
                    itemMCreateUserAppUserName = itemMCreateUser.getAppUserName();
                }

                // read m.isPost ? @string/reply_your_post : @string/reply_your_comment
                mboundView3Resources = mboundView3.getResources();
                // isPost true picks reply_your_post and false picks reply_your_comment; both
                // lookups use mboundView3's resources.
                itemMIsPostMBoundView3AndroidStringReplyYourCommentMBoundView3AndroidStringReplyYourPost = ((itemMIsPost) ? (mboundView3Resources.getString(R.string.reply_your_post)) : (mboundView3Resources.getString(R.string.reply_your_comment)));


                // read @{"@" + m.createUser.appUserName}
                itemMIsPostAtItemMCreateUserAppUserNameMBoundView2Value = "@" + itemMCreateUserAppUserName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar image goes to the circle view, with the third argument passed as null.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.mboundView1, itemMCreateUserImage, null);
            // mboundView2 shows the "@"-prefixed name and mboundView3 the reply string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMIsPostAtItemMCreateUserAppUserNameMBoundView2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMIsPostMBoundView3AndroidStringReplyYourCommentMBoundView3AndroidStringReplyYourPost);
            // The createDate string is handed unchanged to setFriendlyTime for mboundView5, and
            // textView65 then gets the content.
            com.solvalin.util.BindingAdapterUtil.setFriendlyTime(this.mboundView5, itemMCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, itemMContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.isPost ? @string/reply_your_post : @string/reply_your_comment
        flag 3 (0x8L): m.isPost ? @string/reply_your_post : @string/reply_your_comment
    flag mapping end*/
}
