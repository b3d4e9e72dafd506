/*
 * Implements the selectable refund goods row binding with five dirty bits: add, sub, spec, bean
 * and a full-refresh bit. The spec and bean setters store the value, set a bit under the lock,
 * notify observers and request a rebind. onFieldChange sets the add or sub bit when a watched
 * child binding reports field 0. executeBindings takes and clears the bits, derives display values
 * from the bean and its GoodsItem model, then writes to the views in two groups, one keyed to the
 * bean and one to spec.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.solvalin.R;
import com.solvalin.ui.after.ModelRefundItem;

public class ItemRefundGoodsBindingImpl extends ItemRefundGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots beyond the tagged ones:
        // sub goes in slot 8 and add in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub, 8);
        sViewsWithIds.put(R.id.add, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots in all. The private constructor reads each view by its index, so the slot
        // numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefundGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields, matching the two cases in onFieldChange: 0 for add and 1 for
        // sub.
        super(bindingComponent, root, 2
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (org.bralarel.commonview.lib.ratiolayout.widget.RatioImageView) bindings[2]
            , (cn.bingoogolapple.badgeview.BGABadgeImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.checkView.setTag(null);
        this.linearLayout6.setTag(null);
        // The root ConstraintLayout is held here because the base class has no public field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratioImageView4.setTag(null);
        this.textView13.setTag(null);
        this.textView23.setTag(null);
        this.textView230.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and belongs to both masks in executeBindings, so
                // the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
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
        // Ids 69 and 4 map to spec and bean. Other ids return false, and a value of the wrong type
        // fails on its cast.
        if (69 == variableId) {
            setSpec((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBean((com.solvalin.ui.after.ModelRefundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpec(@Nullable String Spec) {
        this.mSpec = Spec;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ModelRefundItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a handler marked a bit, and any other local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdd((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeSub((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdd(androidx.databinding.ViewDataBinding ViewDataBinding, int fieldId) {
        // Only field id 0 sets the add bit and counts as a change, and any other field id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSub(androidx.databinding.ViewDataBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during this pass re-marks its bit rather than having it cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String spec = mSpec;
        com.solvalin.ui.after.ModelRefundItem bean = mBean;
        java.lang.String textView13AndroidStringNumNum = null;
        java.lang.String textView230AndroidStringForkNumGoodsNumGoodsGoodsNum = null;
        boolean beanSelected = false;
        com.solvalin.model.GoodsItem beanModel = null;
        java.lang.String beanModelGoodsNameGoods = null;
        int num = 0;
        com.solvalin.model.ImageBean beanModelImage = null;
        int goodsNum = 0;

        // Runs when the bean bit or the full-refresh bit is set. With a null bean the defaults
        // stand: selected is false, the image and title are null, the count text is "0", and
        // fork_num is formatted with 0.
        if ((dirtyFlags & 0x18L) != 0) {
                    if(bean != null) {
                            // read bean.selected
                            beanSelected = bean.isSelected();
                            // read bean.model
                            beanModel = bean.getModel();
                            // read bean.num
                            num = bean.getNum();
                    }
                // The model is read only when the bean is non-null, and a null model leaves the
                // name and image null and goodsNum at 0.
                if(beanModel != null) {
                            // read bean.model.goodsName
                            beanModelGoodsNameGoods = beanModel.getGoodsName();
                            // read bean.model.goodsNum
                            goodsNum = beanModel.getGoodsNum();
                            // read bean.model.image
                            beanModelImage = beanModel.getImage();
                    }
                    // read String.valueOf(num)
                    textView13AndroidStringNumNum = String.valueOf(num);
                    // read textView230.resources.getString(R.string.fork_num, goodsNum)
                    textView230AndroidStringForkNumGoodsNumGoodsGoodsNum = textView230.getResources().getString(R.string.fork_num, goodsNum);
            }

        if ((dirtyFlags & 0x18L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkView, beanSelected);
            // The same selected flag drives both the check state and the visibility helper for
            // linearLayout6, so the two change in the same pass.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.linearLayout6, beanSelected);
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.ratioImageView4, beanModelImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textView13AndroidStringNumNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, textView230AndroidStringForkNumGoodsNumGoodsGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanModelGoodsNameGoods);
        }
        // Example: after only setSpec, dirtyFlags is 0x4, so the 0x18 test fails and the 0x14 test
        // passes, and only textView23 is updated.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, spec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): sub
        flag 2 (0x4L): spec
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
