/*
 * Drives the pay selector's views from the single wxEnabled value. Setting it raises a dirty bit
 * and schedules a rebind, and executeBindings later colors the text view in slot 1 and enables or
 * disables payTypeWeixin. Slots 0 to 2 hold the tagged root card, that text view and
 * payTypeWeixin, and the id table fills slots 3 to 5. Bit 0x1 marks a new wxEnabled and bit 0x2 a
 * full invalidation, and either bit triggers both view updates.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ViewPaySelectorBindingImpl extends ViewPaySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 5. Together with the three tagged views, that gives the array
        // size of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.weixin_layout, 3);
        sViewsWithIds.put(R.id.alipay_layout, 4);
        sViewsWithIds.put(R.id.pay_type_alipay, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewPaySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPaySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, so slot 4 becomes alipayLayout
        // and slot 2 becomes payTypeWeixin.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.payTypeWeixin.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies wxEnabled even if it was never set. A
        // null value then gives gray99 text and a disabled payTypeWeixin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 77 is the same id that setWxEnabled passes to notifyPropertyChanged. Any other id is not
        // handled, and the method reports false.
        if (77 == variableId) {
            setWxEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWxEnabled(@Nullable java.lang.Boolean WxEnabled) {
        this.mWxEnabled = WxEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setWxEnabled call made while this
            // method runs sets its bit again, so its rebind is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean wxEnabled = mWxEnabled;
        int wxEnabledTextView1Color36nummColorGray99TextView1Color171444 = 0;
        boolean unboxWxEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false.
            unboxWxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(wxEnabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxWxEnabled) {
                        // Bit 0x8 marks the true branch and bit 0x4 the false branch; both are set
                        // only on the local copy of the flags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read wxEnabled ? R.color.black33 : R.color.gray99
                wxEnabledTextView1Color36nummColorGray99TextView1Color171444 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, unboxWxEnabled ? R.color.black33 : R.color.gray99);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTextColor(wxEnabledTextView1Color36nummColorGray99TextView1Color171444);
            this.payTypeWeixin.setEnabled(unboxWxEnabled);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
