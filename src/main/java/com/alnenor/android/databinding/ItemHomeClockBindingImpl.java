/*
 * Binds a LocationItem to a clock row: setLocation stores the item, sets a dirty bit and schedules
 * a rebind, and executeBindings later copies the item's short name and current time into the two
 * text views. mDirtyFlags records what changed since the last pass and is read and written only
 * while holding this object's monitor. Bit 0x1 means the location changed and bit 0x2 forces a
 * full refresh. The constructor maps the views, clears their tags and calls invalidateAll, so the
 * first pass always writes both views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeClockBindingImpl extends ItemHomeClockBinding  {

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

    public ItemHomeClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views: index 0 is the root ConstraintLayout, and indexes 1
        // and 2 are the text views the superclass stores as tvLocation and tvTemp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, but 0x2 still falls inside
                // the 0x3 mask in executeBindings, so both views are rewritten.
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
        // 104 is the id the location variable is registered under; for any other id nothing is
        // stored and false is returned.
        if (104 == variableId) {
            setLocation((com.alnenor.android.service.model.LocationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.alnenor.android.service.model.LocationItem Location) {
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
            // The flags are copied and cleared in one locked step, so a setter running during this
            // pass sets bits that the next pass will see instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationCurrentTime = null;
        com.alnenor.android.service.model.LocationItem location = mLocation;
        java.lang.String locationShortName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location both strings stay null, and both views are given null text
                // rather than being skipped.
                if (location != null) {
                    // read location.currentTime
                    locationCurrentTime = location.getCurrentTime();
                    // read location.shortName
                    locationShortName = location.getShortName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationShortName);
            // tvTemp receives the location's current time, not a temperature.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemp, locationCurrentTime);
        }
    }
    // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
