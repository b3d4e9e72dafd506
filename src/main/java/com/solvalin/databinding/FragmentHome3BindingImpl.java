/*
 * Concrete home binding that keeps the game row's visibility in step with
 * AppConfigState.getShowGameModel(). mapBindings finds the views in fourteen slots and they are
 * handed to the superclass. Three dirty bits track a change reported for bgaRoot, a new config
 * state, and a full invalidation. setConfigState and invalidateAll set bits and request a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then updates game only when
 * the config-state or full-invalidation bit was set.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeFrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solvalin.R;
import com.solvalin.model.AppConfigState;
import com.solvalin.util.BindingAdapterUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import org.bralarel.commonview.lib.texticon.TextIconView;

public class FragmentHome3BindingImpl extends FragmentHome3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 13; slot 0 is the root, and slot 1 is game, which carries no id
        // and is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.bga_root, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.types_view, 9);
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.header_title, 11);
        sViewsWithIds.put(R.id.call, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentHome3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHome3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, numbered 0, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (BGABadgeFrameLayout) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (FragmentContainerView) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (CircleImageView) bindings[7]
            , (TextIconView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[5]
            , (ShapeTextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[9]
            );
        // Clears game's view tag after mapping, as is done for the root below.
        this.game.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings tests 0x6, so this bit
                // alone makes the first pass read configState.
                mDirtyFlags = 0x4L;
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
        // 8 is the binding id of configState
        if (8 == variableId) {
            // An object that is not an AppConfigState throws ClassCastException here; null passes
            // through.
            setConfigState((AppConfigState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigState(@Nullable AppConfigState ConfigState) {
        this.mConfigState = ConfigState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBgaRoot((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBgaRoot(ViewDataBinding BgaRoot, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside the 0x6 mask in executeBindings, so this change on its
                    // own updates no view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a bit set during the
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean configStateShowGameModel = false;
        AppConfigState configState = mConfigState;

        // Example: after setConfigState(null), dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the block
        // runs; configState is null and the flag stays false. With only 0x1 set the result is 0,
        // nothing is read, and game is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                if (configState != null) {
                    // read configState.showGameModel
                    configStateShowGameModel = configState.getShowGameModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterUtil.setViewVisibility(this.game, configStateShowGameModel);
        }
    }
    // bit 0 (0x1L): bgaRoot, bit 1 (0x2L): configState, bit 2 (0x4L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
