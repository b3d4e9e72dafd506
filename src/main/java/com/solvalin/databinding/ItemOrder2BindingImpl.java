/*
 * Concrete binding for item_order2 with no binding expressions. Eleven child views are located by
 * id into slots 1 to 11, and the root takes slot 0. The only dirty bit is 0x1, set by
 * invalidateAll, and executeBindings just clears it, so a rebind writes nothing to the views.
 */
package com.solvalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvalin.R;

public class ItemOrder2BindingImpl extends ItemOrder2Binding {
  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot numbers must match the casts in the constructor; for example, R.id.delete maps to slot
    // 1, which is cast to the delete TextView.
    sViewsWithIds.put(R.id.delete, 1);
    sViewsWithIds.put(R.id.item_content, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.status_view, 4);
    sViewsWithIds.put(R.id.linearLayout2, 5);
    sViewsWithIds.put(R.id.payMoney, 6);
    sViewsWithIds.put(R.id.count, 7);
    sViewsWithIds.put(R.id.content, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.btn_contract, 10);
    sViewsWithIds.put(R.id.btn_refund, 11);
  }

  // views
  @NonNull private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Twelve slots, for the root plus eleven child views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow ItemOrder2Binding's parameter order, not slot order: btnContract from
      // slot 10 is passed first, and title from slot 3 last.
      super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeButton) bindings[10]
        , (com.hjq.shape.view.ShapeButton) bindings[11]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (org.bralarel.commonview.lib.texticon.TextIconView) bindings[3]
        );
        
        
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root has its tag reset here.
        this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
        // A single bit is enough because nothing is bound; it only marks that a pass is pending.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, because zero local fields were passed to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to read or write; clearing the flags makes hasPendingBindings return false after the
    // pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
