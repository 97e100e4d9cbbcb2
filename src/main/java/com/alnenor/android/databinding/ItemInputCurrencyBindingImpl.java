/*
 * Concrete binding for item_input_currency with no bound expressions: it locates the views, hands
 * them to the base class, and keeps only the dirty-flag bookkeeping ViewDataBinding needs to know
 * whether a rebind is pending.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.CurrencyConverterEditText;

public class ItemInputCurrencyBindingImpl extends ItemInputCurrencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is taken by the root
    // layout, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vCode, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.tvCode, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.edt, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemInputCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root plus the five views with ids, matching indices 0 to 5 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemInputCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CurrencyConverterEditText) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings read, and setRootTag then stores this
    // binding on the root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the full-rebind bit makes hasPendingBindings report true until executeBindings
        // runs.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flags are reset, because this layout binds no variables.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag: 0x1L marks a full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
