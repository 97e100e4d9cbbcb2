/*
 * Concrete binding for the details page. It maps the layout's views into an array and runs the
 * rebind cycle, which here has no variables or expressions to apply. The public constructor calls
 * mapBindings with 3 slots using sViewsWithIds. The private constructor then casts slot 1 to the
 * TabLayout, slot 2 to the ViewPager and slot 0 to the root RelativeLayout. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings only clears that mark.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public class FragmentHotelDetailsPageBindingImpl extends FragmentHotelDetailsPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, which
    // is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHotelDetailsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHotelDetailsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag runs.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes happen under the object's lock because hasPendingBindings reads the flags under
        // the same lock.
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
    // Zero local fields are registered in the constructor, so there is never an observed field to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are evaluated here, so a rebind simply resets the dirty flags to 0. After
        // this, hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
