/*
 * Writes a TrainStations name into tvTitle. setStation stores the value, sets bit 0x1 and asks for
 * a rebind, and executeBindings takes and clears the bits under the lock before updating the text.
 * invalidateAll sets bit 0x2, so the constructor's call makes the first pass write the title even
 * if no station has been set. The divider is only looked up by id and is never written here.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class TrainLocationItemBindingImpl extends TrainLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression, so it gets fixed slot 2 of the three-slot array; slots 0
        // and 1 are the tagged root layout and title.
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TrainLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover indices 0 through 2 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags only marked these views for mapBindings and are cleared once the views are
        // held.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so it forces the title write even when the
                // station has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from setStation or invalidateAll until the next executeBindings zeroes the bits.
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
        // Only the id that setStation also passes to notifyPropertyChanged is accepted; any other
        // id returns false and leaves the binding unchanged.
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
        // The field is written outside the lock; the pass reads it only after taking the bits, so
        // a value set mid-pass is picked up by the rebind requested below.
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps a concurrent setStation
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // station
        com.alnenor.android.model.train.TrainStations station = mStation;
        // station != null
        boolean stationJavaLangObjectNull = false;
        // station.trainStationName
        java.lang.String stationTrainStationName = null;

        // Mask 0x3 covers a new station or the full refresh; with a null station the name stays
        // null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                // station != null
                stationJavaLangObjectNull = (station) != (null);
            if (stationJavaLangObjectNull) {


                stationTrainStationName = station.getTrainStationName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stationTrainStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): null
    flag mapping end*/
}
