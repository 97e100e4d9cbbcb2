/*
 * Shows a station's name in the recent-location row. setStation stores the station, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets 0x2 for a full pass. executeBindings swaps
 * the bits out under the lock. If either bit is set, it writes the station name into
 * tvStationName, or null when there is no station.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds a recent station name; bit 0x1 is station and 0x2 a full rebind.
 */
public class TrainRecentLocationItemBindingImpl extends TrainRecentLocationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icDelete has an id but no expression, so it is mapped to slot 2, after the root (slot 0)
        // and the tagged name text (slot 1).
        sViewsWithIds.put(R.id.icDelete, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrainRecentLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, matching the indexes cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainRecentLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the lookup tags that mapBindings read, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvStationName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them. 0x2 alone passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after each change, until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 matches the id sent by notifyPropertyChanged in setStation. Other ids return false,
        // and a non-TrainStations value with this id throws ClassCastException.
        if (169 == variableId) {
            setStation((com.alnenor.android.model.train.TrainStations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.alnenor.android.model.train.TrainStations Station) {
        // Only the dirty bits are updated under the lock; the field write is not.
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setStation made during this pass
            // starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.TrainStations station = mStation;
        java.lang.String stationTrainStationName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null station keeps the name null, so the text is cleared.
                if (station != null) {
                    // read station.trainStationName
                    stationTrainStationName = station.getTrainStationName();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the name is
        // written even when no station was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, stationTrainStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): null
    flag mapping end*/
}
