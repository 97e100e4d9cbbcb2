/*
 * Fills a destination card from a location object. setLocation stores the object, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later reads the name and thumb and pushes them into
 * the TextView and, through BindingAdapters.loadImage, into the ImageView. Bit 0x2 stands for a
 * full invalidation, so the 0x3 mask in executeBindings fires on either a new location or
 * invalidateAll. Every read and write of mDirtyFlags happens under the binding's own lock, and
 * executeBindings copies and clears the flags in one step, so a change that arrives during a pass
 * sets a flag for the next one.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HotelDestinationItemBindingImpl extends HotelDestinationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id table: mapBindings finds all three views without ids,
        // placing the CardView root in slot 0, the image in slot 1 and the label in slot 2.
        sViewsWithIds = null;
    }

    public HotelDestinationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelDestinationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, once they are stored in fields.
        this.imgView.setTag(null);
        this.layoutDestination.setTag(null);
        this.tvSites.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the generated id of the "location" variable
        if (104 == variableId) {
            setLocation((com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject) variable);
        }
        else {
            // Any other id is reported as not handled, and mLocation is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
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
        com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject location = mLocation;
        java.lang.String locationThumb = null;
        java.lang.String locationName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null location both strings stay null, so loadImage receives null and the
                // label's text is set to null.
                if (location != null) {
                    // read location.name
                    locationName = location.getName();
                    // read location.thumb
                    locationThumb = location.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.imgView, locationThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSites, locationName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
