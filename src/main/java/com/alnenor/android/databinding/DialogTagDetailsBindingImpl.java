/*
 * Fills the tag details dialog from a TagsItemResponseObject. setItemTag stores the item and sets
 * dirty flag 0x1, invalidateAll sets flag 0x2, and each schedules a rebind. executeBindings takes
 * and clears the flags under the object lock, then reads the name, description and icon from the
 * item when it is non-null. It passes the icon to the image view, the description to the HTML text
 * setter and the name to the title view. With a null item, all three receive null.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TagsItemResponseObject;

public class DialogTagDetailsBindingImpl extends DialogTagDetailsBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The scroll view and close button are found by id in slots 4 and 5; they receive no bound
    // values.
    sViewsWithIds.put(R.id.scroll_des, 4);
    sViewsWithIds.put(R.id.btn_close, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * Slot 1; it is only set from the item's icon, so it is not exposed by the base class.
   */
  @NonNull
  private final android.widget.ImageView iconImage;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public DialogTagDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 slots are: 0 the root layout, 1 the icon, 2 the name, 3 the description, 4 the scroll
    // view, and 5 the close button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogTagDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconImage = (android.widget.ImageView) bindings[1];
    this.iconImage.setTag(null);
    // The two text views receive bound values, so their lookup tags are cleared like those of the
    // root and icon.
    this.tvTagHotelDes.setTag(null);
    this.tvTagHotelName.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so that the first pass runs even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this id is accepted, and it is routed to setItemTag; any other id returns false.
    if (102 == variableId) {
      setItemTag((com.alnenor.android.swagger.model.TagsItemResponseObject) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: with flags at 0x2 from construction, this leaves them at 0x3, and a single pass
   * covers both changes.
   */
  @Override
  public void setItemTag(@Nullable TagsItemResponseObject ItemTag) {
    this.mItemTag = ItemTag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }

  /**
   * Always false, because no observable fields are registered.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one lock, so a concurrent setter's bit triggers another pass
    // instead of being dropped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String javaLangStringItemTagName = null;
    com.alnenor.android.swagger.model.TagsItemResponseObject itemTag = mItemTag;
    java.lang.String javaLangStringItemTagDescription = null;
    java.lang.String itemTagIcon = null;

    // Example: flags 0x1 & 0x3 = 1, so the item's fields are read; with flags at 0, the views are
    // left as they are.
    if ((dirtyFlags & 0x3L) != 0) {



        if (itemTag != null) {
          // read itemTag::name
          javaLangStringItemTagName = itemTag.getName();
          // read itemTag::description
          javaLangStringItemTagDescription = itemTag.getDescription();
          // read itemTag::icon
          itemTagIcon = itemTag.getIcon();
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {

        // When the item is null, null is passed to all three adapters.
        com.alnenor.android.utils.binding.BindingAdapters.loadImageNotCrop(this.iconImage, itemTagIcon);
        com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvTagHotelDes, javaLangStringItemTagDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagHotelName, javaLangStringItemTagName);
      }
    }
    // flag mapping
    //   flag 0 (0x1L): itemTag
    //   flag 1 (0x2L): null
    // flag mapping end
  }
