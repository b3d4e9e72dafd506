/*
 * Binds one receiving-address row from two variables: a ModelAddress bean and a nullable Boolean
 * selectMode. Each setter stores its value, ORs in its dirty bit, notifies listeners and requests
 * a rebind, and setVariable routes generic callers' ids to those setters. executeBindings
 * snapshots and clears the bits under the lock, then updates only the views whose mask overlaps
 * the snapshot: two text views filled from bean.model, and the check view's visibility from
 * selectMode. invalidateAll sets the bit shared by both masks, so it refreshes everything.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

/**
 * Dirty bits: 0x1 bean, 0x2 selectMode, 0x4 full refresh. The texts follow bean (mask
 * 0x5), the check view's visibility follows selectMode (mask 0x6).
 */
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-3 carry binding expressions and are found by their binding_N tags, so the
        // ids start at 4.
        sViewsWithIds = new SparseIntArray();
        // Only edit is located by id; the check view and the two text views sit in slots 1 to 3,
        // which gives a bindings array of 5.
        sViewsWithIds.put(R.id.edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags on the bound views drops the binding_N markers once mapBindings has
        // used them.
        this.checkView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 text mask and the 0x6 visibility mask, so this one bit
                // forces both groups to rebind.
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
        // Variable id 4 goes to setBean and 66 to setSelectMode, the same ids each setter passes
        // to notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setBean((com.solvalin.ui.home.address.ModelAddress) variable);
        }
        else if (66 == variableId) {
            setSelectMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.ui.home.address.ModelAddress Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSelectMode(@Nullable java.lang.Boolean SelectMode) {
        this.mSelectMode = SelectMode;
        synchronized(this) {
            // Bits accumulate with OR, so setting both variables before a pass yields 0x3, and one
            // pass then updates all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.ui.home.address.ModelAddress bean = mBean;
        java.lang.Boolean selectMode = mSelectMode;
        com.solvalin.ui.home.address.Address beanModel = null;
        java.lang.String beanModelCommunityName = null;
        java.lang.String beanModelReceivingAddressInfo = null;
        java.lang.String beanModelReceivingUserName = null;
        java.lang.String beanModelReceivingUserPhone = null;
        java.lang.String beanModelReceivingUserNameJavaLangStringBeanModelReceivingUserPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectMode = false;

        // Example: after setSelectMode alone the snapshot is 0x2; 0x2 & 0x5 is 0, so the texts are
        // left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.model
                    beanModel = bean.getModel();
                }


                // A null bean or model leaves all four strings null.
                if (beanModel != null) {
                    // read bean.model.communityName
                    beanModelCommunityName = beanModel.getCommunityName();
                    // read bean.model.receivingAddressInfo
                    beanModelReceivingAddressInfo = beanModel.getReceivingAddressInfo();
                    // read bean.model.receivingUserName
                    beanModelReceivingUserName = beanModel.getReceivingUserName();
                    // read bean.model.receivingUserPhone
                    beanModelReceivingUserPhone = beanModel.getReceivingUserPhone();
                }


                // read ((bean.model.receivingUserName) + (" ")) + (bean.model.receivingUserPhone)
                beanModelReceivingUserNameJavaLangStringBeanModelReceivingUserPhone = ((beanModelReceivingUserName) + (" ")) + (beanModelReceivingUserPhone);
        }
        // The unboxed value is computed only under this mask, so it stays false on a pass for bean
        // alone; the setter call below is guarded by the same mask.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selectMode)
                androidxDatabindingViewDataBindingSafeUnboxSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(selectMode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null selectMode counts as false and hides the check view.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.checkView, androidxDatabindingViewDataBindingSafeUnboxSelectMode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Java turns a null operand into the text null, so community A with info B reads "A
            // B", and a missing model reads "null null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((beanModelCommunityName) + (" ")) + (beanModelReceivingAddressInfo));
            // The second line joins name and phone with one space, so name N and phone P give "N
            // P".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanModelReceivingUserNameJavaLangStringBeanModelReceivingUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): selectMode
        flag 2 (0x4L): null
    flag mapping end*/
}
