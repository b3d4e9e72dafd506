/*
 * Concrete binding for the campus fragment. It maps the layout's views into an array and keeps
 * dirty bits for the avatar URL and the app config state. On a rebind it pushes those values
 * through BindingAdapterUtil's image and visibility adapters. Each setter stores its value, sets
 * its bit, notifies observers and requests a rebind. executeBindings later snapshots and clears
 * the bits under the instance lock, then updates only the views whose inputs changed.
 * invalidateAll sets bit 0x4, which both update masks include, so the first pass refreshes every
 * bound view.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class FragmentCampusBindingImpl extends FragmentCampusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 7 to 10 in the mapped array;
        // slots 0 to 6 hold the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.post, 8);
        sViewsWithIds.put(R.id.sortType, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView5 have no id, so these private fields are the only way to reach
     * them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    // binding methods
    public FragmentCampusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 is the array length, covering indices 0 to 10, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCampusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioFrameLayout) bindings[4]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioFrameLayout) bindings[2]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags the runtime used to locate bound views; setRootTag then links the root
        // to this binding so DataBindingUtil.getBinding can find it.
        this.avatar.setTag(null);
        this.contactService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.offerReward.setTag(null);
        this.partTime.setTag(null);
        setRootTag(root);
        // Ensures the views are filled on the first pass even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; 0x4 alone matches both
                // the 0x5 and 0x6 masks, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set on
            // another thread is observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout lacks. The cast throws
     * ClassCastException if the value has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: avatarUrl, 8: configState
        if (3 == variableId) {
            setAvatarUrl((String) variable);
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
     * Stores the value, sets bit 0x1, notifies BR id 3, then schedules a pass; requestRebind
     * coalesces, so calling both setters back to back gives one pass.
     */
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setConfigState(@Nullable com.solvalin.model.AppConfigState ConfigState) {
        this.mConfigState = ConfigState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals so the whole pass works from one consistent pair
        // of values.
        java.lang.String avatarUrl = mAvatarUrl;
        com.solvalin.model.AppConfigState configState = mConfigState;
        boolean configStateShowADModel = false;
        java.lang.String configStatePartTimeImageUrl = null;
        java.lang.String configStateOfferRewardImageUrl = null;
        boolean configStateShowOfferRewardModel = false;
        boolean configStateShowPartTimeModel = false;
        java.lang.String configStatePostsADImageUrl = null;

        // 0x6 is the configState bit or the invalidate bit. If configState is null, the locals
        // keep their defaults: null URLs and all three flags false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (configState != null) {
                    // read configState.partTimeImageUrl
                    configStatePartTimeImageUrl = configState.getPartTimeImageUrl();
                    // read configState.offerRewardImageUrl
                    configStateOfferRewardImageUrl = configState.getOfferRewardImageUrl();
                    // read configState.showOfferRewardModel
                    configStateShowOfferRewardModel = configState.getShowOfferRewardModel();
                    // read configState.showPartTimeModel
                    configStateShowPartTimeModel = configState.getShowPartTimeModel();
                    // read configState.showADModel
                    configStateShowADModel = configState.getShowADModel();
                    // read configState.postsADImageUrl
                    configStatePostsADImageUrl = configState.getPostsADImageUrl();
                }
        }
        // 0x5 is the avatarUrl bit or the invalidate bit. Setting only avatarUrl leaves dirtyFlags
        // at 0x1, so this block runs and both 0x6 blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // ic_ip is passed as the drawable argument next to the URL; the last argument is null.
            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.avatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_ip), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility follows showADModel while the image comes from postsADImageUrl, with no
            // fallback drawable.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.contactService, configStateShowADModel);
            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.contactService, configStatePostsADImageUrl, null, null);
            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.mboundView3, configStatePartTimeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_campus_head1), null);
            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.mboundView5, configStateOfferRewardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_campus_head2), null);
            // With a null config state both flags are false here, so offerReward and partTime get
            // the adapter's hidden treatment.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.offerReward, configStateShowOfferRewardModel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.partTime, configStateShowPartTimeModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): configState
        flag 2 (0x4L): null
    flag mapping end*/
}
