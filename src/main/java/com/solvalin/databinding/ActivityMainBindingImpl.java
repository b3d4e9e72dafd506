/*
 * Holds the main screen's views and pushes four bindable values into them. Setters store a value,
 * OR a bit into mDirtyFlags and request a rebind; executeBindings later takes a snapshot of the
 * bits and updates only the views whose bits are set. The bottom tab visibility follows
 * configState, space and payLayout follow isHome, and totalMoney follows totalPrice. mDirtyFlags
 * is shared between setters, which may run on any thread, and executeBindings, so every read or
 * write of it is done while holding the lock on this.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding tag to slots 6–15 of the array that mapBindings
        // fills. Slots 0–5 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.submit, 7);
        sViewsWithIds.put(R.id.cart, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.home_tab1, 10);
        sViewsWithIds.put(R.id.nav_home, 11);
        sViewsWithIds.put(R.id.nav_campus, 12);
        sViewsWithIds.put(R.id.nav_order, 13);
        sViewsWithIds.put(R.id.home_tab4, 14);
        sViewsWithIds.put(R.id.nav_mine, 15);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.legacy.widget.Space space;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must be at least the highest slot used (15) plus one, or the casts
        // in the private constructor would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed child binding, local field 0. onFieldChange
        // routes that field to onChangeCart.
        super(bindingComponent, root, 1
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.angcyo.tablayout.DslTabLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // look like binding markers.
        this.homeTab2.setTag(null);
        this.homeTab3.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.space = (androidx.legacy.widget.Space) bindings[1];
        this.space.setTag(null);
        this.payLayout.setTag(null);
        this.totalMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 overlaps each mask used in executeBindings (0x28,
                // 0x30, 0x24), so every branch runs on the next pass.
                mDirtyFlags = 0x20L;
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
        // Routes a variable id to its typed setter and returns false for unknown ids. The cast
        // throws ClassCastException if the value has the wrong type.
        if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setTotalPrice((java.lang.Float) variable);
        }
        else if (8 == variableId) {
            setConfigState((com.solvalin.model.AppConfigState) variable);
        }
        else if (31 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mCount.
        this.mCount = Count;
    }
    @Override
    public void setTotalPrice(@Nullable Float TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // Sets bit 0x4, which only the 0x24 mask tests. A price change alone therefore calls
            // setMoney and skips the visibility updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setConfigState(@Nullable com.solvalin.model.AppConfigState ConfigState) {
        this.mConfigState = ConfigState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id returns false, so no rebind
                // follows.
                return onChangeCart((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCart(androidx.databinding.ViewDataBinding Cart, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the cart bit and returns true, which tells the library that a rebind
            // is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass ORs its
        // bit into the now-zero field, so the change is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float totalPrice = mTotalPrice;
        boolean configStateShowCampusModel = false;
        com.solvalin.model.AppConfigState configState = mConfigState;
        java.lang.Boolean isHome = mIsHome;
        boolean isHomeUnboxed = false;

        // For example, after setConfigState the flags are 0x8. 0x8 & 0x28 is non-zero, so the tab
        // visibility is read; 0x8 & 0x30 and 0x8 & 0x24 are both zero.
        if ((dirtyFlags & 0x28L) != 0) {
                if (configState != null) {
                    // read configState.showCampusModel
                    configStateShowCampusModel = configState.getShowCampusModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(isHome)
                isHomeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // If configState is null, both tabs get false, the default set above.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.homeTab2, configStateShowCampusModel);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.homeTab3, configStateShowCampusModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.space, isHomeUnboxed);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.payLayout, isHomeUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setMoney(this.totalMoney, totalPrice);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cart
        0x4L: totalPrice
        0x8L: configState
        0x10L: isHome
        0x20L: all
    flag mapping end*/
};
