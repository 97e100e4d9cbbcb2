/*
 * Holds the top menu dialog's views without pushing any data into them. mapBindings finds the
 * views, and the constructor passes them to the base class in parameter order. Dirty tracking uses
 * a single flag, 0x1, which invalidateAll sets and executeBindings clears; executeBindings does no
 * other work. setVariable stores nothing.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class DialogTopMenuBindingImpl extends DialogTopMenuBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These seven views are found by id in slots 2 to 8; the menu layout in slot 1 and the root in
    // slot 0 are found otherwise.
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.btnSupport, 3);
    sViewsWithIds.put(R.id.divideSupport, 4);
    sViewsWithIds.put(R.id.btnTopup, 5);
    sViewsWithIds.put(R.id.divideTopup, 6);
    sViewsWithIds.put(R.id.btnHome, 7);
    sViewsWithIds.put(R.id.vOverlay, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * Slot 1; it is held privately and receives no bound value.
   */
  @NonNull
  private final android.widget.LinearLayout menuLayout;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public DialogTopMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 slots are: 0 the root, 1 the menu layout, and 2 to 8 the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogTopMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so slot 7 (btnHome) comes before
    // slot 3 (btnSupport).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.menuLayout = (android.widget.LinearLayout) bindings[1];
    this.menuLayout.setTag(null);
    setRootTag(root);
    // Sets the only flag, so hasPendingBindings is true until the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, 0x1 is the only bit in use.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the pass's only effect, and it makes hasPendingBindings return false
    // afterward.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // flag mapping
  //   flag 0 (0x1L): null
  // flag mapping end
}
