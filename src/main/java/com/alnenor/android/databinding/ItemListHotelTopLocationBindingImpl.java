/*
 * Concrete binding for the hotel top-location item: it binds the item's title resource to a text
 * view and the show flag to the visibility of that text and the locations list, and owns five
 * included destination-item bindings placed in one container. Setters store a value, set its dirty
 * bit and request a rebind; executeBindings later takes and clears the bits under the object lock,
 * recomputes only the expressions those bits touch, then runs each included binding. Invalidation,
 * pending checks and lifecycle-owner changes are all forwarded to the five includes.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.AutoCompleteItem;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class ItemListHotelTopLocationBindingImpl extends ItemListHotelTopLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: root 0, title text 1, list 2, the include container 3, the five includes 4 to 8,
    // and the shimmer at 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Each include of the destination-item layout inside slot 3 gets its own slot, so mapBindings
    // returns a nested binding for it rather than a plain view.
    sIncludes.setIncludes(3, 
        new String[] {"_hotel_destination_item", "_hotel_destination_item", "_hotel_destination_item", "_hotel_destination_item", "_hotel_destination_item"},
        new int[] {4, 5, 6, 7, 8},
        new int[] {R.layout._hotel_destination_item, R.layout._hotel_destination_item, R.layout._hotel_destination_item, R.layout._hotel_destination_item, R.layout._hotel_destination_item});
    sViewsWithIds = new SparseIntArray();
    // The shimmer has no expressions, so it is found by id instead of by a binding tag.
    sViewsWithIds.put(R.id.shimmer, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TrpTextView mboundView1;
  @NonNull
  private final LinearLayout mboundView3;
  @Nullable
  private final HotelDestinationItemBinding mboundView31;
  @Nullable
  private final HotelDestinationItemBinding mboundView32;
  @Nullable
  private final HotelDestinationItemBinding mboundView33;
  @Nullable
  private final HotelDestinationItemBinding mboundView34;
  @Nullable
  private final HotelDestinationItemBinding mboundView35;

  public ItemListHotelTopLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemListHotelTopLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (ShimmerFrameLayout) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TrpTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (HotelDestinationItemBinding) bindings[4];
    // Registering the include as a contained binding ties it to this parent, so a rebind request
    // from the include is routed through this binding.
    setContainedBinding(this.mboundView31);
    this.mboundView32 = (HotelDestinationItemBinding) bindings[5];
    setContainedBinding(this.mboundView32);
    this.mboundView33 = (HotelDestinationItemBinding) bindings[6];
    setContainedBinding(this.mboundView33);
    this.mboundView34 = (HotelDestinationItemBinding) bindings[7];
    setContainedBinding(this.mboundView34);
    this.mboundView35 = (HotelDestinationItemBinding) bindings[8];
    setContainedBinding(this.mboundView35);
    this.rvLocations.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it falls inside both the 0x5 item mask and the 0x6 show mask
        // in executeBindings, so every expression is recomputed.
        mDirtyFlags = 0x4L;
    }
    // Included bindings keep their own dirty state, so each one must be invalidated separately.
    mboundView31.invalidateAll();
    mboundView32.invalidateAll();
    mboundView33.invalidateAll();
    mboundView34.invalidateAll();
    mboundView35.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The item still counts as pending if any include has work, even when this binding's own flags
    // are clear.
    if (mboundView31.hasPendingBindings()) {
      return true;
    }
    if (mboundView32.hasPendingBindings()) {
      return true;
    }
    if (mboundView33.hasPendingBindings()) {
      return true;
    }
    if (mboundView34.hasPendingBindings()) {
      return true;
    }
    if (mboundView35.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 101 and 157 are the ids this binding uses for item and show; any other id returns false so
    // the caller knows it was not accepted.
    if (101 == variableId) {
      setItem((AutoCompleteItem) variable);
    }
    else if (157 == variableId) {
      setShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable AutoCompleteItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear the flags, so a
      // value set during a binding pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down gives each include the same lifecycle owner as this item.
    mboundView31.setLifecycleOwner(lifecycleOwner);
    mboundView32.setLifecycleOwner(lifecycleOwner);
    mboundView33.setLifecycleOwner(lifecycleOwner);
    mboundView34.setLifecycleOwner(lifecycleOwner);
    mboundView35.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset together so the work below uses one consistent snapshot.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer itemTitle = null;
    AutoCompleteItem item = mItem;
    Boolean show = mShow;
    boolean showGetValue = false;

    // 0x5 means item or full rebind. Example: after only setShow the flags are 0x2, and 0x2 & 0x5
    // is 0, so the title is neither read nor reapplied.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    // 0x6 means show or full rebind; safeUnbox turns a null show into false, so an unset flag is
    // passed on as false.
    if ((dirtyFlags & 0x6L) != 0) {

        // read ViewDataBinding.safeUnbox(show)
        showGetValue = ViewDataBinding.safeUnbox(show);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setTextResource(this.mboundView1, itemTitle);
    }
    // One show value drives the visibility of both the title text and the list.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setVisibility(this.mboundView1, showGetValue);
        BindingAdapters.setVisibility(this.rvLocations, showGetValue);
    }
    // The includes are executed after this binding's own views have been updated.
    executeBindingsOn(mboundView31);
    executeBindingsOn(mboundView32);
    executeBindingsOn(mboundView33);
    executeBindingsOn(mboundView34);
    executeBindingsOn(mboundView35);
  }
  // dirty flags: 0x1L item, 0x2L show, 0x4L full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
