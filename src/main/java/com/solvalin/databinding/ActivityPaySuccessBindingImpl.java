/*
 * Connects a pay-success screen layout to one bound value, an Integer pay type. The constructor
 * collects the layout's views into an array through mapBindings, hands nineteen of them to the
 * parent class and keeps the root for itself. setPayType and setVariable store a value and mark a
 * dirty bit. executeBindings later reads and clears the bits and pushes the pay type into the
 * pay-type view through BindingAdapterUtil. mDirtyFlags is the state shared between the setters
 * and the binding pass, and every method that reads or writes it does so under the object's lock.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1 are not keyed by ID
        // here, so mapBindings finds the root and the pay-type view by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.finish, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.textView39, 8);
        sViewsWithIds.put(R.id.textView40, 9);
        sViewsWithIds.put(R.id.frameLayout4, 10);
        sViewsWithIds.put(R.id.layer, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.game, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.orderType, 15);
        sViewsWithIds.put(R.id.orderInfo, 16);
        sViewsWithIds.put(R.id.textView44, 17);
        sViewsWithIds.put(R.id.textView46, 18);
        sViewsWithIds.put(R.id.payTime, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twenty slots: index 0 is the root LinearLayout, 1 is the pay-type view,
        // and 2 to 19 are the ID-keyed views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.solvalin.view.CloseButtonView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // After mapping, the tags on the root and pay-type views are cleared, and setRootTag then
        // ties the root to this binding instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTypeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the pay type even if setPayType is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all; this assigns rather than ORs, and the 0x3 test in
                // executeBindings covers both this bit and the pay-type bit.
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
        // 51 is the same id that setPayType reports to notifyPropertyChanged. Any other id is left
        // unset and reported with false.
        if (51 == variableId) {
            // A value that is not an Integer throws ClassCastException on this cast.
            setPayType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayType(@Nullable java.lang.Integer PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // The OR keeps any pending rebind-all bit; for example, right after construction 0x2 |
            // 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            // The flags are taken and reset under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer payType = mPayType;
        // Runs when either bit is set: 0x1 after setPayType, or 0x2 after invalidateAll. A null
        // pay type is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solvalin.util.BindingAdapterUtil.setPayType(this.payTypeView, payType);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
