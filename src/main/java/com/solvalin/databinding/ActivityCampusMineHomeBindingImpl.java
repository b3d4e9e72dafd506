/*
 * Binds a user home screen layout to four values: a CampusUserInfo and three nullable Integer
 * counts. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits in one locked step, then
 * refreshes only the views whose bits are set. The static table maps layout ids to slots of the
 * bindings array that mapBindings builds, and the private constructor hands those slots to the
 * superclass fields. Views fed by userInfo, the job count, the post count and the like count
 * therefore update independently of each other.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * After construction, every read and write of mDirtyFlags (in the setters, invalidateAll,
 * hasPendingBindings and executeBindings) happens inside synchronized(this).
 */
public class ActivityCampusMineHomeBindingImpl extends ActivityCampusMineHomeBinding  {

    /**
     * Stays null, so mapBindings is given no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 18 are found by view id. The constructor also reads slots 0 to 9, which
        // mapBindings fills from the layout's own tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImage, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.titleBarInfo, 14);
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.textView67, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): jobCount
        flag 2 (0x4L): postCount
        flag 3 (0x8L): likeCount
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityCampusMineHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18; 18 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCampusMineHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked. Each cast must
        // match the view type at that slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.solvalin.view.CloseButtonView) bindings[13]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Bound views carry layout tags that mapBindings used to find them; each tag is cleared
        // only after its view has been captured.
        this.circleImageView4.setTag(null);
        this.introduction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView64.setTag(null);
        this.textView66.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the
        // invalidate-all bit so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 intersects every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18),
                // so all four groups of views refresh. It replaces the bits already set rather
                // than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1L, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id leaves every field untouched and returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (76 == variableId) {
            setUserInfo((com.solvalin.ui.campus.CampusUserInfo) variable);
        }
        else if (39 == variableId) {
            setJobCount((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setPostCount((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setLikeCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.solvalin.ui.campus.CampusUserInfo UserInfo) {
        // The field is written outside the lock; only the dirty bit is guarded.
        // notifyPropertyChanged informs listeners, then requestRebind schedules executeBindings,
        // where bit 0x1 refreshes the user views.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setJobCount(@Nullable java.lang.Integer JobCount) {
        // Follows the same pattern with bit 0x2. A null count is later shown as 0 because
        // executeBindings unboxes it with safeUnbox.
        this.mJobCount = JobCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPostCount(@Nullable java.lang.Integer PostCount) {
        // Bit 0x4 only refreshes mboundView4 with the post count.
        this.mPostCount = PostCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setLikeCount(@Nullable java.lang.Integer LikeCount) {
        // Bit 0x8 only refreshes textView66 with the like count.
        this.mLikeCount = LikeCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with a local field count of 0, so no observable
        // fields report changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost. The fields are read after the
        // snapshot, so a value may be newer than its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.campus.CampusUserInfo userInfo = mUserInfo;
        java.lang.Integer jobCount = mJobCount;
        java.lang.Integer postCount = mPostCount;
        java.lang.Integer likeCount = mLikeCount;
        // read userInfo.appUser.appUserName
        java.lang.String appUserName = null;
        // read userInfo.introductionWithDefault
        java.lang.String userInfoIntroductionWithDefault = null;
        // read userInfo.appUser
        com.solvalin.ui.campus.CampusPostItem.CreateUser appUser = null;
        // read userInfo.appUser.image
        com.solvalin.model.ImageBean appUserImage = null;
        // read userInfo.schoolUserId
        java.lang.String userInfoSchoolUserId = null;
        // read @string/likeyou_id
        java.lang.String likeyouIdMboundView8AndroidStringLikeyouId = null;
        // read String.valueOf(jobCount)
        java.lang.String jobCountJavaLangStringValueOfJobCount = null;
        // read String.valueOf(postCount)
        java.lang.String postCountJavaLangStringValueOfPostCount = null;
        // read String.valueOf(likeCount)
        java.lang.String likeCountJavaLangStringValueOfLikeCount = null;

        // 0x11 means userInfo or invalidate-all. With a null userInfo, every derived string and
        // the image stay null, and getString still receives the null school user id. A null
        // appUser leaves only the name and image null; the introduction and id are still read.
        if ((dirtyFlags & 0x11L) != 0) {

                if (userInfo != null) {
                        // read userInfo.introductionWithDefault
                        userInfoIntroductionWithDefault = userInfo.getIntroductionWithDefault();
                        // read userInfo.appUser
                        appUser = userInfo.getAppUser();
                        // read userInfo.schoolUserId
                        userInfoSchoolUserId = userInfo.getSchoolUserId();
                }
                if (appUser != null) {
                    // read userInfo.appUser.appUserName
                    appUserName = appUser.getAppUserName();
                    // read userInfo.appUser.image
                    appUserImage = appUser.getImage();
                }
                // read @string/likeyou_id
                likeyouIdMboundView8AndroidStringLikeyouId = mboundView8.getResources().getString(R.string.likeyou_id, userInfoSchoolUserId);
        }
        // 0x12 means jobCount or invalidate-all. safeUnbox turns null into 0, so a null count
        // becomes the text "0" and 12 becomes "12".
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(jobCount)
                int jobCountInt0 = 0;


                // read safeUnbox(jobCount)
                jobCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(jobCount);
                // read String.valueOf(jobCount)
                jobCountJavaLangStringValueOfJobCount = java.lang.String.valueOf(jobCountInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(postCount)
                int postCountInt0 = 0;


                // read safeUnbox(postCount)
                postCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(postCount);
                // read String.valueOf(postCount)
                postCountJavaLangStringValueOfPostCount = java.lang.String.valueOf(postCountInt0);
        }
        // Trace: after only setLikeCount(5), dirtyFlags is 0x8. That matches 0x18 but not 0x11,
        // 0x12 or 0x14, so only textView66 changes, to "5".
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(likeCount)
                int likeCountInt0 = 0;


                // read safeUnbox(likeCount)
                likeCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(likeCount);
                // read String.valueOf(likeCount)
                likeCountJavaLangStringValueOfLikeCount = java.lang.String.valueOf(likeCountInt0);
        }
        // The same appUserImage feeds both avatar views, each falling back to the ic_ip drawable,
        // and appUserName goes to both mboundView2 and textView64. mboundView8 shows the formatted
        // id string and is handed the raw id with true through setClickCopyEnable.
        if ((dirtyFlags & 0x11L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageBean(this.circleImageView4, appUserImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(circleImageView4.getContext(), R.drawable.ic_ip));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, userInfoIntroductionWithDefault);
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.mboundView1, appUserImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_ip));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, likeyouIdMboundView8AndroidStringLikeyouId);
            com.solvalin.util.BindingAdapterUtil.setClickCopyEnable(this.mboundView8, true, userInfoSchoolUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, appUserName);
        }
        // Each write is guarded by the same mask as the step that computed its string, so a string
        // skipped above is never written here as null.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postCountJavaLangStringValueOfPostCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jobCountJavaLangStringValueOfJobCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, likeCountJavaLangStringValueOfLikeCount);
        }
    }
}
