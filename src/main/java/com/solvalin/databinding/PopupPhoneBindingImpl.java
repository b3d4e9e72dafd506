/*
 * Implements the popup_phone binding. setPhone and setQq each store a string, set one bit in
 * mDirtyFlags, notify observers and request a rebind; executeBindings later formats each string
 * into its button label. Bit 0x1 tracks qq, 0x2 tracks phone, and 0x4 is the full-refresh bit set
 * by invalidateAll, so one setter call refreshes only its own view. Flag reads and writes happen
 * under the instance lock, while the view updates run outside it.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvalin.R;

public class PopupPhoneBindingImpl extends PopupPhoneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cancel is looked up by id, in slot 3. The root LinearLayout, call and callQQ sit in
        // slots 0, 1 and 2 without an id entry.
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupPhoneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, so slots 0 to 3 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // Clears the tags on call, callQQ and the root once mapBindings has placed them in slots
        // 1, 2 and 0.
        this.call.setTag(null);
        this.callQQ.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings writes both labels, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: any pending 0x1 or 0x2 bit is absorbed, because
                // 0x4 already falls inside both the 0x5 and 0x6 masks.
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
        // Id 56 routes to setQq and id 52 to setPhone. Any other id returns false, telling the
        // caller the variable does not belong to this layout. A value that is not a String fails
        // at the cast.
        if (56 == variableId) {
            setQq((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQq(@Nullable java.lang.String Qq) {
        this.mQq = Qq;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the new value;
            // repeated calls before that pass just OR in the same bit again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // view updates keeps its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qq = mQq;
        java.lang.String phone = mPhone;
        java.lang.String callQqJavaLangObjectNullQqAndroidStringConsumer_qqMQq = null;
        java.lang.String callPhoneJavaLangObjectNullPhoneAndroidStringConsumer_hotlineMPhone = null;

        // Example: after setQq alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is non-zero, so the QQ
        // label is formatted from consumer_qq, while 0x1 & 0x6 is zero, so the phone label is left
        // as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read qq
                    callQqJavaLangObjectNullQqAndroidStringConsumer_qqMQq = callQQ.getResources().getString(R.string.consumer_qq, qq);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read phone
                    callPhoneJavaLangObjectNullPhoneAndroidStringConsumer_hotlineMPhone = call.getResources().getString(R.string.consumer_hotline, phone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.call, callPhoneJavaLangObjectNullPhoneAndroidStringConsumer_hotlineMPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callQQ, callQqJavaLangObjectNullQqAndroidStringConsumer_qqMQq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qq
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
