/*
 * Concrete binding for the recent-hotel-locations item: it sets the title from the item's title
 * resource, shows or hides the title, delete button and list by the show flag, shows the view-more
 * button only when both show and viewMore are true, and turns off nested scrolling for the list.
 * Setters record their dirty bit and request a rebind, and executeBindings snapshots the flags,
 * derives an extra bit for each outcome of show, and updates only the views whose inputs changed.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.model.hotels.AutoCompleteItem;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class ItemListRecentHotelLocationBindingImpl extends ItemListRecentHotelLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No view needs an id lookup; all five slots are filled from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemListRecentHotelLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, title 1, delete 2, list 3, view more 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemListRecentHotelLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TrpTextView) bindings[2]
        , (TrpTextView) bindings[4]
        , (RecyclerView) bindings[3]
        , (TrpTextView) bindings[1]
        );
    this.btnDelete.setTag(null);
    this.btnViewMore.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvLocations.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit and lies inside every mask in executeBindings, so the first
        // pass updates all views, including the nested-scrolling call that no other bit triggers.
        mDirtyFlags = 0x8L;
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
    // 101, 192 and 157 are the ids this binding uses for item, viewMore and show; any other id is
    // rejected by returning false.
    if (101 == variableId) {
      setItem((AutoCompleteItem) variable);
    }
    else if (192 == variableId) {
      setViewMore((Boolean) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setViewMore(@Nullable Boolean ViewMore) {
    this.mViewMore = ViewMore;
    synchronized(this) {
      // Bit 0x2 is inside the 0xe mask, so changing viewMore alone also makes executeBindings
      // re-read show, because the view-more button depends on both.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(192);
    super.requestRebind();
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AutoCompleteItem item = mItem;
    Integer itemTitle = null;
    Boolean viewMore = mViewMore;
    Boolean show = mShow;
    boolean javaLangBooleanTrueViewMoreGetValue = false;
    boolean javaLangBooleanTrueShowGetValue = false;
    boolean showGetValueAndJavaLangBooleanTrueViewMoreGetValue = false;

    if ((dirtyFlags & 0x9L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    // 0xe means viewMore, show or full rebind. Show is re-read here even when only viewMore
    // changed, and its result adds bit 0x20 for true or 0x10 for false.
    if ((dirtyFlags & 0xeL) != 0) {

        // read ViewDataBinding.safeUnbox(show)
        javaLangBooleanTrueShowGetValue = ViewDataBinding.safeUnbox(show);
        if ((dirtyFlags & 0xeL) != 0) {
            if(javaLangBooleanTrueShowGetValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // viewMore only matters while show is true
    if ((dirtyFlags & 0x20L) != 0) {

        // read ViewDataBinding.safeUnbox(viewMore)
        javaLangBooleanTrueViewMoreGetValue = ViewDataBinding.safeUnbox(viewMore);
    }
    // Example: show true and viewMore null sets 0x20, viewMore unboxes to false, so the button
    // gets false; with show false the viewMore read is skipped and the && is false.
    if ((dirtyFlags & 0xeL) != 0) {

        // read (ViewDataBinding.safeUnbox(show)) && (ViewDataBinding.safeUnbox(viewMore))
        showGetValueAndJavaLangBooleanTrueViewMoreGetValue = ((javaLangBooleanTrueShowGetValue) && (javaLangBooleanTrueViewMoreGetValue));
    }
    if ((dirtyFlags & 0x9L) != 0) {
        BindingAdapters.setTextResource(this.tvTitle, itemTitle);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingAdapters.setVisibility(this.btnViewMore, showGetValueAndJavaLangBooleanTrueViewMoreGetValue);
    }
    // 0xc means show or full rebind: after only setViewMore (flags 0x2) these three views keep
    // their current visibility.
    if ((dirtyFlags & 0xcL) != 0) {
        BindingAdapters.setVisibility(this.btnDelete, javaLangBooleanTrueShowGetValue);
        BindingAdapters.setVisibility(this.rvLocations, javaLangBooleanTrueShowGetValue);
        BindingAdapters.setVisibility(this.tvTitle, javaLangBooleanTrueShowGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Only the full-rebind bit reaches this, so nested scrolling is switched off on the first
        // binding pass and after invalidateAll, not on each variable change.
        BindingAdapters.setNestedScrollingEnabled(this.rvLocations, false);
    }
  }
  // dirty flags: 0x1L item, 0x2L viewMore, 0x4L show, 0x8L full rebind,
  // 0x10L show is false, 0x20L show is true
  private long mDirtyFlags = 0xffffffffffffffffL;
}
