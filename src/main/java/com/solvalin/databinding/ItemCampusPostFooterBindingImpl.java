/*
 * Drives a footer row under a comment's replies from a footer item and a remaining-reply count.
 * The count becomes the expand label. The item's three observable flags, loading, noData and
 * noMore, decide the visibility of the loading animation, the expand label, two containers and the
 * pack-up row. Setters and observable changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates just the views tied to them.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCampusPostFooterBindingImpl extends ItemCampusPostFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so every mapped view comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCampusPostFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the tagged views numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCampusPostFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three observable flags registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.animationView.setTag(null);
        this.expandMoreComment.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.packUpComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every group, since it appears in each mask tested below:
                // 0x28, 0x31, 0x32 and 0x34.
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
        // 60 is the id of "remainingRepliesCount", 4 the id of "bean"
        if (60 == variableId) {
            // A null count is accepted and appears as the text null inside the label.
            setRemainingRepliesCount((Integer) variable);
        }
        else if (4 == variableId) {
            setBean((com.solvalin.ui.campus.CampusCommentSubFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainingRepliesCount(@Nullable Integer RemainingRepliesCount) {
        this.mRemainingRepliesCount = RemainingRepliesCount;
        synchronized(this) {
            // Bit 0x8 only reaches the label group (mask 0x28), so changing the count never
            // touches visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.solvalin.ui.campus.CampusCommentSubFooterItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 is in all three flag masks but not in 0x28, so a new bean refreshes the
            // visibilities but leaves the label as it was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for loading, noData and noMore.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBeanNoMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanLoading(androidx.databinding.ObservableBoolean BeanLoading, int fieldId) {
        // 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNoData(androidx.databinding.ObservableBoolean BeanNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * noMore sets bit 0x4, which is read only by the group that toggles mboundView2 and
     * packUpComment.
     */
    private boolean onChangeBeanNoMore(androidx.databinding.ObservableBoolean BeanNoMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so any change arriving during this
            // pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean beanLoading = null;
        boolean beanLoadingGet = false;
        boolean notBeanLoading = false;
        androidx.databinding.ObservableBoolean beanNoMore = null;
        boolean beanNoMoreGet = false;
        boolean notBeanNoMore = false;
        androidx.databinding.ObservableBoolean beanNoData = null;
        boolean beanNoDataGet = false;
        boolean notBeanNoData = false;
        // Both variables are read once into locals, so the label and all visibilities in this pass
        // come from one consistent snapshot.
        java.lang.Integer remainingRepliesCount = mRemainingRepliesCount;
        java.lang.String expandMoreCommentText = null;
        com.solvalin.ui.campus.CampusCommentSubFooterItem bean = mBean;

        // For a count of 3, the text is the fixed prefix, then 3, then the fixed suffix; a null
        // count puts null between them.
        if ((dirtyFlags & 0x28L) != 0) {

                // label built around remainingRepliesCount
                expandMoreCommentText = "\u5c55\u5f00" + remainingRepliesCount + "\u6761\u56de\u590d";
        }
        // 0x37 is the union of the three flag masks, so the bean is only consulted when one of
        // them applies.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means the loading bit, the bean bit or a full rebind. With a null bean or a
            // null observable, loading reads as false, so the animation gets false and the expand
            // label gets true.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        // read bean.loading
                        beanLoading = bean.getLoading();
                    }
                    // Replaces any earlier loading observable in slot 0; null unregisters it, so a
                    // replaced bean stops driving the row.
                    updateRegistration(0, beanLoading);


                    if (beanLoading != null) {
                        // read bean.loading.get()
                        beanLoadingGet = beanLoading.get();
                    }


                    // read !(bean.loading.get())
                    notBeanLoading = !(beanLoadingGet);
            }
            // 0x32 follows the same pattern for noData, registered in slot 1; a missing value
            // reads as false, so mboundView1 gets true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.noData
                        beanNoData = bean.getNoData();
                    }
                    updateRegistration(1, beanNoData);


                    if (beanNoData != null) {
                        // read bean.noData.get()
                        beanNoDataGet = beanNoData.get();
                    }


                    // read !(bean.noData.get())
                    notBeanNoData = !(beanNoDataGet);
            }
            // 0x34 follows the same pattern for noMore in slot 2, and also keeps the raw value for
            // packUpComment.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bean != null) {
                        // read bean.noMore
                        beanNoMore = bean.getNoMore();
                    }
                    updateRegistration(2, beanNoMore);


                    if (beanNoMore != null) {
                        // read bean.noMore.get()
                        beanNoMoreGet = beanNoMore.get();
                    }


                    // read !(bean.noMore.get())
                    notBeanNoMore = !(beanNoMoreGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandMoreComment, expandMoreCommentText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The animation and the expand label get opposite values: loading true gives the
            // animation true and the label false.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.animationView, beanLoadingGet);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.expandMoreComment, notBeanLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView1, notBeanNoData);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 and packUpComment also take opposite values from noMore, so one switches
            // in as the other switches out.
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView2, notBeanNoMore);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.packUpComment, beanNoMoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.loading
        flag 1 (0x2L): bean.noData
        flag 2 (0x4L): bean.noMore
        flag 3 (0x8L): remainingRepliesCount
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
