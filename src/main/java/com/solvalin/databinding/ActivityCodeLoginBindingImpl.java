/*
 * Binds the code-or-password login layout and drives one bindable Boolean, isPasswordLogin. The
 * static id table and the view tags let mapBindings fill a 22-slot array that the private
 * constructor hands to the superclass. setIsPasswordLogin sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the flags under the lock and, if either bit was set, passes the
 * flag to setViewVisibility for textInputLayout2 and its negation for mboundView1, so the two rows
 * always get opposite values.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 21; slots 0, 1 and 2 are the root, mboundView1 and
        // textInputLayout2, which the constructor reads by index and which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tabCodeItem, 7);
        sViewsWithIds.put(R.id.tabPasswordItem, 8);
        sViewsWithIds.put(R.id.input_layout, 9);
        sViewsWithIds.put(R.id.textInputLayout1, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.code, 12);
        sViewsWithIds.put(R.id.codeBtn, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.shapeCheckBox, 15);
        sViewsWithIds.put(R.id.privacyPolicy, 16);
        sViewsWithIds.put(R.id.submit, 17);
        sViewsWithIds.put(R.id.register, 18);
        sViewsWithIds.put(R.id.forgetPassword, 19);
        sViewsWithIds.put(R.id.textView42, 20);
        sViewsWithIds.put(R.id.service, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one slot per index from 0 to 21, so it must grow if a slot is
        // added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked (onFieldChange always
        // returns false), and the casts must follow the superclass constructor's parameter order
        // exactly.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.solvalin.view.CloseButtonView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.solvalin.view.CountDownTextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeCheckBox) bindings[15]
            , (com.hjq.shape.view.ShapeButton) bindings[17]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views 0 to 2 are found through their tags in mapBindings, so the tags are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textInputLayout2.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 so the first executeBindings pass runs even if the variable is never
        // set, binding the default null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 test, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still queued; no included bindings exist, so nothing
            // else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setIsPasswordLogin notifies with; any other id leaves state
        // unchanged and returns false, and a value that is not a Boolean fails the cast.
        if (34 == variableId) {
            setIsPasswordLogin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPasswordLogin(@Nullable Boolean IsPasswordLogin) {
        // Only the flag update is locked; executeBindings reads this field after taking its flag
        // snapshot.
        this.mIsPasswordLogin = IsPasswordLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Taking and clearing the flags in one locked step means a setter call during binding
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPasswordLogin = mIsPasswordLogin;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPasswordLogin = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxNotIsPasswordLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPasswordLogin1 = false;

        // Mask 0x3 covers both bits. For example, setIsPasswordLogin(true) gives 0x1, so true goes
        // to textInputLayout2 and false to mboundView1; a null value unboxes to false, so
        // mboundView1 gets true.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isPasswordLogin)
                    androidxDatabindingViewDataBindingSafeUnboxIsPasswordLogin = androidx.databinding.ViewDataBinding.safeUnbox(isPasswordLogin);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isPasswordLogin)
                androidxDatabindingViewDataBindingSafeUnboxNotIsPasswordLogin = !androidxDatabindingViewDataBindingSafeUnboxIsPasswordLogin;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isPasswordLogin))
                androidxDatabindingViewDataBindingSafeUnboxIsPasswordLogin1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxNotIsPasswordLogin);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsPasswordLogin1);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.textInputLayout2, androidxDatabindingViewDataBindingSafeUnboxIsPasswordLogin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPasswordLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
