/*
 * Binds three game entries to the three image views of the activity_game_house layout. Each setter
 * stores its item, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears those bits, and refreshes only the images whose bit, or the invalidate-all bit, is
 * set. mDirtyFlags is the only state shared between the setters and the binding pass, and every
 * access to it happens under the instance lock.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;
import com.solvalin.ui.game.GameResult;

public class ActivityGameHouseBindingImpl extends ActivityGameHouseBinding  {

    /**
     * Always null because no included layouts are mapped; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 (the root and the
        // three images) are not listed here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.shapeLinearLayout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.circleIndicator, 9);
        sViewsWithIds.put(R.id.contactQQ, 10);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public ActivityGameHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGameHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange never has a change to record.
        // The casts must follow the parameter order of the abstract constructor.
        super(bindingComponent, root, 0
            , (com.solvalin.view.CloseButtonView) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[9]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[10]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[2]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags on the bound views once they are held in fields.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the invalidate-all bit, so the first
        // executeBindings refreshes all three images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any pending item bits are replaced by 0x8, which every
        // mask in executeBindings includes anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 18, 19 and 20 return false, so a caller can tell the variable is not
        // handled here. A value of the wrong type throws ClassCastException at the cast.
        if (20 == variableId) {
            setGameItem3((GameResult.GameItem) variable);
        }
        else if (19 == variableId) {
            setGameItem2((GameResult.GameItem) variable);
        }
        else if (18 == variableId) {
            setGameItem1((GameResult.GameItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameItem3(@Nullable GameResult.GameItem GameItem3) {
        this.mGameItem3 = GameItem3;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x9 in executeBindings, so this change refreshes only
            // image3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable uses for this item.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setGameItem2(@Nullable GameResult.GameItem GameItem2) {
        this.mGameItem2 = GameItem2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGameItem1(@Nullable GameResult.GameItem GameItem1) {
        this.mGameItem1 = GameItem1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // Copies and clears the bits in one locked step. A setter that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.game.GameResult.GameItem gameItem3 = mGameItem3;
        com.solvalin.ui.game.GameResult.GameItem gameItem2 = mGameItem2;
        com.solvalin.ui.game.GameResult.GameItem gameItem1 = mGameItem1;
        com.solvalin.model.ImageBean gameItem1Image = null;
        com.solvalin.model.ImageBean gameItem3Image = null;
        com.solvalin.model.ImageBean gameItem2Image = null;

        // 0x9 is the gameItem3 bit plus invalidate-all. For example, after only setGameItem2,
        // dirtyFlags is 0x2, so this test and the 0xc test fail and only image2 is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves the image null, and setImageBean then receives null with a
                // null placeholder.
                if (gameItem3 != null) {
                    // read gameItem3.image
                    gameItem3Image = gameItem3.getImage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (gameItem2 != null) {
                    // read gameItem2.image
                    gameItem2Image = gameItem2.getImage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (gameItem1 != null) {
                    // read gameItem1.image
                    gameItem1Image = gameItem1.getImage();
                }
        }
        // Views are updated only after all reads, using the same masks as the reads above.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.image1, gameItem1Image, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.image2, gameItem2Image, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.image3, gameItem3Image, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameItem3
        flag 1 (0x2L): gameItem2
        flag 2 (0x4L): gameItem1
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
