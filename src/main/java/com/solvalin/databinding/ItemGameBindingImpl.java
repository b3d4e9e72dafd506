/*
 * Binds a GameItem to a row of three views: a LinearLayout root, a RatioImageView showing the
 * item's image and a TextView showing its game name. Calling setBean or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. A later executeBindings pass snapshots and clears those
 * bits. If either bit was set, it reads the bean and pushes both values to the views, and a null
 * bean pushes null to both.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGameBindingImpl extends ItemGameBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 3. Slots 0 to 2 hold the root, the image and the
        // text view, and the private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is captured into its field, its binding tag is no longer needed, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings pass fills the views even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means refresh everything, and it replaces the
                // all-ones starting value; a pending bean bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
     * Returns false for any id other than 4, telling the caller the variable does not belong to
     * this layout. A non-GameItem passed with id 4 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: id of the "bean" variable
        if (4 == variableId) {
            setBean((com.solvalin.ui.game.GameResult.GameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the same lock that executeBindings uses to read the flags, so a bean set
     * during a pass is kept for the next pass.
     */
    public void setBean(@Nullable com.solvalin.ui.game.GameResult.GameItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing happen in one locked step. A setter that runs afterwards sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGameName = null;
        com.solvalin.model.ImageBean beanImage = null;
        com.solvalin.ui.game.GameResult.GameItem bean = mBean;

        // The mask 0x3 is the bean bit 0x1 plus the refresh bit 0x2. After setBean alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.gameName
                    beanGameName = bean.getGameName();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setImageBean(this.mboundView1, beanImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
