/*
 * Fills a part-time job row from two inputs. A CampusJobItem supplies the title, the salary amount
 * and type, and a publisher with a name and avatar URL. A separate publish time string is
 * formatted through a string resource. Each setter stores its value and sets its own dirty bit,
 * 0x1 for publishTime and 0x2 for the item, with 0x4 marking a full refresh. executeBindings
 * snapshots the bits under the instance lock and runs two independent blocks, so changing one
 * input rewrites only the views that depend on it. No fields are observed, so edits made inside an
 * item appear only after setBean is called again.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemJobBindingImpl extends ItemJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView4 is found by id into slot 6 instead of by a tag, and executeBindings pushes no
        // values into it.
        sViewsWithIds.put(R.id.imageView4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: 0 is the root, 1 the salary, 2 the title, 3 the time, 4 the
        // avatar and 5 the publisher name, all found by tags, plus slot 6 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.circleImageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.salary.setTag(null);
        this.textView43.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 mask and the 0x6 mask, so the first pass runs
                // both blocks even before any setter is called.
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
        // Variable id 55 is routed to setPublishTime and id 4 to setBean; any other id returns
        // false.
        if (55 == variableId) {
            setPublishTime((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBean((com.solvalin.ui.parttime.CampusJobItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishTime(@Nullable java.lang.String PublishTime) {
        this.mPublishTime = PublishTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.solvalin.ui.parttime.CampusJobItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String publishTimeJavaLangStringViewTextViewGetResourcesGetStringRStringTimePublishPublishTime = null;
        java.lang.String beanPublisherAppUserName = null;
        int beanJobMoneyType = 0;
        boolean beanPublisherJavaLangObjectNull = false;
        java.lang.String beanPublisherAppUserHeaderImage = null;
        java.lang.String beanPartTimeJobTitle = null;
        com.solvalin.ui.parttime.CampusJobItem.Publisher beanPublisher = null;
        int beanJobMoney = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishTime = mPublishTime;
        com.solvalin.ui.parttime.CampusJobItem bean = mBean;

        // Example: a publishTime of "2h" gives R.string.time_publish formatted with "2h" as its
        // argument, read from textView47's resources; a null time is still formatted, with null
        // passed as the argument.
        if ((dirtyFlags & 0x5L) != 0) {

                // read textView47.getResources().getString(R.string.time_publish, publishTime)
                publishTimeJavaLangStringViewTextViewGetResourcesGetStringRStringTimePublishPublishTime = textView47.getResources().getString(R.string.time_publish, publishTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // For a null item every value keeps its default: the title and publisher stay null
                // and both money fields stay 0, so setJobSalary receives 0 and 0.
                if (bean != null) {
                    // read bean.partTimeJobTitle
                    beanPartTimeJobTitle = bean.getPartTimeJobTitle();
                    // read bean.publisher
                    beanPublisher = bean.getPublisher();
                    // read bean.jobMoneyType
                    beanJobMoneyType = bean.getJobMoneyType();
                    // read bean.jobMoney
                    beanJobMoney = bean.getJobMoney();
                }


                // read bean.publisher != null
                beanPublisherJavaLangObjectNull = (beanPublisher) != (null);

                // The name and avatar URL stay null when either the item or its publisher is null,
                // while the boolean computed above drives the visibility of both the avatar and
                // the name.
                if (beanPublisher != null) {
                    // read bean.publisher.appUserName
                    beanPublisherAppUserName = beanPublisher.getAppUserName();
                    // read bean.publisher.appUserHeaderImage
                    beanPublisherAppUserHeaderImage = beanPublisher.getAppUserHeaderImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.circleImageView2, beanPublisherJavaLangObjectNull);
            // The ic_ip drawable is passed as the third argument of setImageUrl on every
            // item-driven pass, including when the avatar URL is null.
            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.circleImageView2, beanPublisherAppUserHeaderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(circleImageView2.getContext(), R.drawable.ic_ip), null);
            com.solvalin.util.BindingAdapterUtil.setViewVisibility(this.mboundView5, beanPublisherJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPublisherAppUserName);
            // setJobSalary derives the salary text from the raw amount and its type code together,
            // and both values are read from the same item snapshot.
            com.solvalin.util.BindingAdapterUtil.setJobSalary(this.salary, beanJobMoney, beanJobMoneyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanPartTimeJobTitle);
        }
        // This block runs apart from the item block, so a change to the publish time alone (bit
        // 0x1) skips every view update above it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, publishTimeJavaLangStringViewTextViewGetResourcesGetStringRStringTimePublishPublishTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishTime
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
