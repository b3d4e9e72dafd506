/*
 * Implements the settings screen's binding. It maps 13 view slots into the superclass's typed
 * fields and drives three of them from one nullable Boolean, isLogin. setIsLogin stores the value,
 * sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then reads and
 * clears the mask under the lock. When either that bit or the full-rebind bit 0x2 is set, it
 * passes the unboxed flag to BindingAdapterUtil.setViewVisibility for accountLogout, frameLayout5
 * and passwordLayout, so all three get the same boolean in the same pass.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent here. They are the views driven by isLogin, and mapBindings
        // locates them by binding tag.
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat, 9);
        sViewsWithIds.put(R.id.general, 10);
        sViewsWithIds.put(R.id.about, 11);
        sViewsWithIds.put(R.id.logout, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must line up with the superclass parameter for
        // that view. Slots 1, 2 and 3 go to passwordLayout, accountLogout and frameLayout5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solvalin.view.CloseButtonView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared only on the root and on the three views bound to isLogin.
        this.accountLogout.setTag(null);
        this.frameLayout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the isLogin bit. Plain assignment replaces
                // the all-ones initial value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 matches the notifyPropertyChanged call in setIsLogin. A value that is not a
        // Boolean throws ClassCastException, and any other id returns false without storing
        // anything.
        if (32 == variableId) {
            setIsLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // OR leaves the full-rebind bit set if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLogin = false;

        // 0x3 matches either a login change or a full rebind, so the first pass after construction
        // always applies visibility.
        long dirtyFlagsAndLong = dirtyFlags & 0x3L;
        if (dirtyFlagsAndLong != 0) {
            // safeUnbox turns a null isLogin into false, so null and Boolean.FALSE produce the
            // same visibility.
            androidxDatabindingViewDataBindingSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same boolean goes to all three views; how it maps to visible or hidden is left
            // to setViewVisibility.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.accountLogout, androidxDatabindingViewDataBindingSafeUnboxIsLogin);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.frameLayout5, androidxDatabindingViewDataBindingSafeUnboxIsLogin);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.passwordLayout, androidxDatabindingViewDataBindingSafeUnboxIsLogin);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
