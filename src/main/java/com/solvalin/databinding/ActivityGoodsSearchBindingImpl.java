/*
 * Binds the goods-search layout to its views: the constructor has mapBindings fill a five-slot
 * array from the inflated tree, keeps slot 0 as the root LinearLayout and hands slots 1 to 4 to
 * the parent's public view fields. One dirty flag, guarded by this, tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. No variables or observable fields are bound, so setVariable and onFieldChange do no
 * work.
 */
package com.solvalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvalin.R;
import com.solvalin.view.CloseButtonView;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding {

  /**
   * Passed as null to mapBindings, so no included-layout bindings are set up.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its array slot; slot 0 is kept for the root, so four ids plus the root
    // give the size of 5 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.searchInput, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 has every bit set, so the binding counts as dirty until executeBindings first sets it to 0.
   */
  private long mDirtyFlags = -1L;
  public ActivityGoodsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 must cover the highest slot in sViewsWithIds, or mapBindings has no slot for the view
    // pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order is not the id order: search is slot 3 and searchInput is slot 2, matching the
    // table above.
    super(bindingComponent, root, 0
        , (CloseButtonView) bindings[1]
        , (TextView) bindings[3]
        , (EditText) bindings[2]
        , (ViewPager2) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's own tag before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      // Returns true for any id, though nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
