/*
 * Resolves the profile layout's views once, records which inputs changed in a bit mask, and on
 * each binding pass copies the user bean's avatar and name into a circle image view and a
 * text-icon view. setBean and invalidateAll set a bit and request a rebind. executeBindings later
 * takes and clears the mask under the lock and updates both views when bit 0x1 (bean) or bit 0x2
 * (full refresh) is set.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solvalin.R;

public class ActivityMineProfileBindingImpl extends ActivityMineProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 hold the
        // root and the two views with bound expressions, so the id slots start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.nickname, 10);
        sViewsWithIds.put(R.id.address, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final org.bralarel.commonview.lib.texticon.TextIconView mboundView2;

    public ActivityMineProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 0 through 11, which is three views found by tag plus the
        // nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that id, for example address comes from
        // R.id.address at slot 11. Passing 0 observed fields matches onFieldChange, which never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.solvalin.view.CloseButtonView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched to find this view, so the view's tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (org.bralarel.commonview.lib.texticon.TextIconView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that bind(view) on the same view returns it
        // instead of creating a second one.
        setRootTag(root);
        // Forces a first pass. At this point mBean is null, so both bound views start with a null
        // avatar and null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, which replaces the field's
                // all-ones start value with just the full-refresh bit. 0x2 & 0x3 is nonzero, so
                // the next pass still rewrites both views.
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
        // Only variable id 4 is accepted, the same id that setBean passes to
        // notifyPropertyChanged. Other ids return false and change nothing, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setBean((com.solvalin.model.LoginResult.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvalin.model.LoginResult.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits that are already pending, so a full refresh requested earlier is
            // not lost by a later setBean.
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the mask in one locked step. A setter that runs after this sets its
        // bit again, and that change is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvalin.model.ImageBean beanAppUserAvatar = null;
        java.lang.String beanAppUserName = null;
        com.solvalin.model.LoginResult.UserInfo bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both locals null, so the views are rebound with a null avatar
                // and null name rather than skipped.
                if (bean != null) {
                    // read bean.appUserAvatar
                    beanAppUserAvatar = bean.getAppUserAvatar();
                    // read bean.appUserName
                    beanAppUserName = bean.getAppUserName();
                }
        }
        // Uses the same mask as the read above. For example, after setBean the mask is 0x1, and
        // 0x1 & 0x3 = 0x1, so both views are rewritten even if only one bean field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable from R.drawable.ic_ip is loaded again on every pass and passed to
            // BindingAdapterUtil.setImageBean together with the avatar.
            com.solvalin.util.BindingAdapterUtil.setImageBean(this.mboundView1, beanAppUserAvatar, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_ip));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAppUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
