/*
 * Binds one hotel auto-complete suggestion to a row of four views: an icon, a name, a location
 * label and a tag chip. A mask of dirty flags records what changed. setItem and invalidateAll set
 * bits and request a rebind, and executeBindings later snapshots and clears the mask, reads the
 * item once and pushes its values into the views. Flag 0x1 marks a new item and 0x2 a full
 * refresh, and either one redraws all four views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemHotelAutoCompleteBindingImpl extends ItemHotelAutoCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as -1L, with all bits set, so the state counts as dirty even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public ItemHotelAutoCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, which the private constructor reads at slots 0
        // to 4; no included layouts or id map are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotelAutoCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (com.alnenor.uipack.chip.TrpChip) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        // The views are now held in fields, so the tags that located them are cleared; setRootTag
        // then ties the root back to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row shows the fallback tag text and icon even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is guarded by this object's monitor because setters may run on other threads
        // while executeBindings reads and clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the same id that setItem notifies; any other id leaves the binding untouched and
        // returns false.
        if (101 == variableId) {
            setItem((com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject item) {
        this.mItem = item;
        synchronized(this) {
            // OR-ing keeps a pending refresh bit: after construction the mask is 0x2, and setItem
            // makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setItem that arrives during the
            // view updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject item = mItem;
        java.lang.String itemLabel = null;
        java.lang.String itemTagName = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        java.lang.String tagNameText = null;
        boolean itemLabelNotEmpty = false;
        boolean itemTagNameNotEmpty = false;
        boolean tagNameVisible = false;

        // With a null item all four strings stay null, so the tag gets the fallback text and both
        // the tag and the location label are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item
                if (item != null) {
                    itemLabel = item.getLabel();
                    itemTagName = item.getTagName();
                    itemName = item.getName();
                    itemIcon = item.getIcon();
                }

            // Example: a label of "" gives false, which hides tvLocation even though setText still
            // runs with the empty string.
            itemLabelNotEmpty = itemLabel != null && !itemLabel.isEmpty();
            itemTagNameNotEmpty = itemTagName != null && !itemTagName.isEmpty();
            // fall back to the generic sub-location label when the item has no tag name
            tagNameText = itemTagNameNotEmpty ? itemTagName : this.tagName.getResources().getString(R.string.hotels_filter_sublocations);
            // the tag is shown for a non-empty tag name or for a coordinate search
            tagNameVisible = itemTagNameNotEmpty || (item != null && "latlon".equals(item.getSearchType()));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is resolved on every pass and handed to loadImageUrl together with the
            // icon string, which is null when the item is null.
            com.alnenor.android.utils.binding.BindingAdapters.loadImageUrl(this.icon, itemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.trp_ic_item_locations));
            // Example: a tag name of "" with search type "latlon" shows the chip with the generic
            // sub-location text.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tagName, tagNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, tagNameText);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvLocation, itemLabelNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
}
