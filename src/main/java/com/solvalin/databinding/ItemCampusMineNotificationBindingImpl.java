/*
 * Fills a notification row from a CampusMineNotificationItem. The constructor unpacks nine mapped
 * views, and setM stores the item and sets dirty bit 0x1. executeBindings derives the last acting
 * user's avatar and name, an icon chosen by notice type, a summary line, the type label, the
 * update time and the description. Bit 0x2, set by invalidateAll, forces the same full pass. Both
 * bits are read and cleared together under the binding's lock, and hasPendingBindings reports
 * whether either is still set.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemCampusMineNotificationBindingImpl extends ItemCampusMineNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 and 8 are the two views without binding expressions; slots 0 to 6 are filled
        // from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView6, 7);
        sViewsWithIds.put(R.id.linearLayout1, 8);
    }
    /**
     * Six of the nine views are private because only this class binds them; textView65 and the two
     * mapped containers live in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView userAvatar;
    @NonNull
    private final TextView noticeTypeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView summaryText;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView noticeIcon;

    /**
     * Uses the same bit scheme as the comment row: 0x1 for a new item and 0x2 for a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    public ItemCampusMineNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers tie each view to its position in the mapped array; for example, slot 5 is the
     * description text passed up as textView65 and slot 2 is the notice icon.
     */
    private ItemCampusMineNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.userAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.userAvatar.setTag(null);
        this.noticeIcon = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.noticeIcon.setTag(null);
        this.summaryText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.summaryText.setTag(null);
        this.noticeTypeText = (android.widget.TextView) bindings[4];
        this.noticeTypeText.setTag(null);
        this.textView65.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is bound with a null item even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 43, the same id setM announces through notifyPropertyChanged; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setM((com.solvalin.ui.campus.CampusMineNotificationItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 and schedules a rebind; nothing is drawn until
     * executeBindings.
     */
    @Override
    public void setM(@Nullable com.solvalin.ui.campus.CampusMineNotificationItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * The superclass was given zero local fields, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset under the lock, so a setM arriving mid-pass sets a
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDesc = null;
        com.solvalin.ui.campus.CampusPostItem.CreateUser mLastOptionUser = null;
        java.lang.String mUpdateDate = null;
        java.lang.Integer mNoticeNum = null;
        java.lang.Integer mNoticeType = null;
        com.solvalin.ui.campus.CampusMineNotificationItem mM = this.mM;
        java.lang.String mLastOptionUserAppUserName = null;
        com.solvalin.model.ImageBean mLastOptionUserImage = null;
        boolean isLikeNotice = false;
        android.graphics.drawable.Drawable noticeIconDrawable = null;
        java.lang.String summary = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mM != null) {
                    // read mM.desc
                    mDesc = mM.getDesc();
                    // read mM.lastOptionUser
                    mLastOptionUser = mM.getLastOptionUser();
                    // read mM.updateDate
                    mUpdateDate = mM.getUpdateDate();
                    // read mM.noticeNum
                    mNoticeNum = mM.getNoticeNum();
                    // read mM.noticeType
                    mNoticeType = mM.getNoticeType();
                }


                // The name and image stay null when the item or its lastOptionUser is null.
                if (mLastOptionUser != null) {
                    // read mM.lastOptionUser.appUserName
                    mLastOptionUserAppUserName = mLastOptionUser.getAppUserName();
                    // read mM.lastOptionUser.image
                    mLastOptionUserImage = mLastOptionUser.getImage();
                }

                // read mM.noticeType.intValue() == 1
                isLikeNotice = ViewDataBinding.safeUnbox(mNoticeType) == 1;

                // read mM.noticeType.intValue() == 1 ? @drawable/ic_notification_like : @drawable/ic_notification_comment
                noticeIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(noticeIcon.getContext(),
                        isLikeNotice ? R.drawable.ic_notification_like : R.drawable.ic_notification_comment);

                // read "@" + mM.lastOptionUser.appUserName + "等" + mM.noticeNum + "人"
                summary = "@" + mLastOptionUserAppUserName + "\u7b49" + mNoticeNum + "\u4eba";
        }

        // In the block above, safeUnbox turns a null noticeType into 0, so only 1 selects
        // ic_notification_like; null or any other value, such as 2, selects
        // ic_notification_comment. The summary is plain concatenation, so a null name or count
        // appears as the text null. For example, name A and count 3 give @A, the first fixed
        // character, 3, then the second.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageBean(this.userAvatar, mLastOptionUserImage, null);
            // The drawable was loaded through AppCompatResources using the icon view's own
            // context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.noticeIcon, noticeIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summary);
            // setNoticeType receives the whole item rather than one field, and is passed null when
            // no item is set.
            com.solvalin.util.BindingAdapterUtil.setNoticeType(this.noticeTypeText, mM);
            com.solvalin.util.BindingAdapterUtil.setFriendlyTime(this.timeText, mUpdateDate);
            // textView65 is the superclass field at slot 5, and it shows the item's desc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, mDesc);
        }
    }
}
