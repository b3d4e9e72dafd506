/*
 * Binds a home category cell: a circular image, a text view and the root layout are filled from a
 * HomeCategory. The cell shows the item's image URL and title, plus one of two text backgrounds
 * chosen by its selected flag. setBean also registers the item as observed local field 0, so a
 * change notification from it with field id 0 sets the same dirty bit as replacing it.
 * executeBindings takes and clears the dirty bits under the instance lock, reads all three values
 * at once and pushes them to the views together whenever bit 0x1 or 0x2 is set.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ItemHomeCateBindingImpl extends ItemHomeCateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the three views come from the tagged slots 0 to 2 of the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slots 1 and 2 hold the image and title views kept privately here, while slot 0, the root
        // layout, goes to the base class.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass after construction reads the
                // item, or falls back to its null defaults, and fills all three views.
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
        if (4 == variableId) {
            setBean((com.solvalin.model.HomeCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.model.HomeCategory Bean) {
        // Registers Bean as observed local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0 before the field is stored.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.solvalin.model.HomeCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.solvalin.model.HomeCategory Bean, int fieldId) {
        // Field id 0 reuses bit 0x1, the same bit that replacing the item sets, so such a change
        // refreshes the image, background and title together; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanImage = null;
        boolean beanSelected = false;
        android.graphics.drawable.Drawable tvCateGraound = null;
        java.lang.String beanTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.model.HomeCategory bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the values keep their defaults: the URL and title stay null and
                // selected stays false, which picks the default background.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Example: selected true loads shape_home_category_selected_text_bg through
            // AppCompatResources using the title view's context; false, which includes a null
            // item, loads shape_home_category_default_text_bg.
            if(beanSelected) {
                tvCateGraound = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_home_category_selected_text_bg);
            }
            else {
                tvCateGraound = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_home_category_default_text_bg);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing nulls fill the extra arguments of setImageUrl; all three views are
            // updated in one block, so the image, background and text come from the same read of
            // the item.
            com.solvalin.util.BindingAdapterUtil.setImageUrl(this.mboundView1, beanImage, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, tvCateGraound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
