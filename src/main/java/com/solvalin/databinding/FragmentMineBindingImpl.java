/*
 * Concrete binding for fragment_mine. It keeps the four bindable values, records which have
 * changed in a bit mask, and in executeBindings pushes only the changed ones into their views.
 * Each setter stores its value, sets its own bit under the object's lock, notifies property
 * observers and asks for a rebind. executeBindings then takes and clears the mask atomically and
 * tests it against one mask per group of views. Bit 0x10 means a full refresh: invalidateAll sets
 * it, and it belongs to every mask, so the first pass after construction updates every bound view.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 28 here cover the twenty views that executeBindings never updates. Slots 1 to
        // 8 hold the views it does update and are filled without this table. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratioImageView9, 9);
        sViewsWithIds.put(R.id.announcement, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.profile, 13);
        sViewsWithIds.put(R.id.mineOrder, 14);
        sViewsWithIds.put(R.id.mineOrderUnPaid, 15);
        sViewsWithIds.put(R.id.mineOrderUnReceipt, 16);
        sViewsWithIds.put(R.id.mineOrderComplete, 17);
        sViewsWithIds.put(R.id.mineOrderRefund, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.evaluate, 20);
        sViewsWithIds.put(R.id.housekeeper, 21);
        sViewsWithIds.put(R.id.certification, 22);
        sViewsWithIds.put(R.id.pug, 23);
        sViewsWithIds.put(R.id.reward, 24);
        sViewsWithIds.put(R.id.service, 25);
        sViewsWithIds.put(R.id.setting, 26);
        sViewsWithIds.put(R.id.posts, 27);
        sViewsWithIds.put(R.id.comments, 28);
    }
    /**
     * Bound views with no public field: mboundView3 shows the phone text, and mboundView4 gets its
     * visibility from showCampusModel.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root, eight expression-bound views and the twenty views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order. For example, avatar is slot 1, textView41
        // slot 2, job slot 5, and the SmartRefreshLayout root slot 0.
        super(bindingComponent, root, 0
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[22]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[28]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[20]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[21]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[14]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[17]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[18]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[15]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[16]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[7]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[27]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[13]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[24]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[25]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[26]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[6]
            );
        // Tags are cleared on the root and on each view in slots 1 to 8 after collection.
        // setRootTag then leaves this binding as the root's tag.
        this.avatar.setTag(null);
        this.job.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.offerReward.setTag(null);
        this.refreshLayout.setTag(null);
        this.task.setTag(null);
        this.textView41.setTag(null);
        this.wallet.setTag(null);
        setRootTag(root);
        // Without this first full pass, views would keep their layout defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which appears in every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts all ones but is already 0x10 after the constructor, so this is true
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id stores
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (46 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setConfigState((com.solvalin.model.AppConfigState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock, so a pass that sees the bit also
     * reads the new name.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reloads only the avatar image on the next pass.
     */
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the phone TextView.
     */
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes all five visibility calls, even if only one flag in the state differs.
     */
    public void setConfigState(@Nullable com.solvalin.model.AppConfigState ConfigState) {
        this.mConfigState = ConfigState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this sets its bit again
            // and triggers another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local gives every view in this pass the same snapshot.
        java.lang.String name = mName;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String phone = mPhone;
        com.solvalin.model.AppConfigState configState = mConfigState;
        // These defaults apply when configState is null, so the visibility calls below then
        // receive false.
        boolean configStateShowPartTimeModel = false;
        boolean configStateShowOfferRewardModel = false;
        boolean configStateShowCampusModel = false;

        // 0x18 is configState (0x8) or full refresh (0x10); the getters are called only in that
        // case.
        if ((dirtyFlags & 0x18L) != 0) {



                if (configState != null) {
                    // read configState.showPartTimeModel
                    configStateShowPartTimeModel = configState.getShowPartTimeModel();
                    // read configState.showOfferRewardModel
                    configStateShowOfferRewardModel = configState.getShowOfferRewardModel();
                    // read configState.showCampusModel
                    configStateShowCampusModel = configState.getShowCampusModel();
                }
        }
        // 0x12 is avatarUrl or full refresh. The drawable R.drawable.ic_ip is resolved from the
        // avatar's context on each such pass.
        if ((dirtyFlags & 0x12L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.avatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_ip), null);
        }
        // Example: after setConfigState alone, dirtyFlags is 0x8. 0x8 & 0x18 is non-zero, while
        // 0x8 & 0x12, 0x14 and 0x11 are all zero, so only these five calls run. One offer-reward
        // switch drives three views.
        if ((dirtyFlags & 0x18L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.job, configStateShowPartTimeModel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView4, configStateShowCampusModel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.offerReward, configStateShowOfferRewardModel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.task, configStateShowOfferRewardModel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.wallet, configStateShowOfferRewardModel);
        }
        // 0x14 is phone or full refresh; the value goes to the TextView in slot 3.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phone);
        }
        // 0x11 is name or full refresh; a null name is passed straight to the adapter.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): avatarUrl
        flag 2 (0x4L): phone
        flag 3 (0x8L): configState
        flag 4 (0x10L): null
    flag mapping end*/
}
