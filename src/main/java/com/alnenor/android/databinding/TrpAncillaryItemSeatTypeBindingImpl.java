/*
 * Shows one seat type: the SeatType model's name becomes btnSeat's text, and its drawable resource
 * id is set at the text's start through the project's BindingAdapters. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, then writes both values when mask 0x3 matches.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrpAncillaryItemSeatTypeBindingImpl extends TrpAncillaryItemSeatTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TrpAncillaryItemSeatTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: btnSeat is itself the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TrpAncillaryItemSeatTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.btnSeat.setTag(null);
        setRootTag(root);
        // The first pass writes both values even if no model is ever set.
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
        // Only variable id 107 sets the model; any other id returns false.
        if (107 == variableId) {
            setModel((com.alnenor.android.model.flights.ancillary.SeatType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alnenor.android.model.flights.ancillary.SeatType Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a model set mid-pass raise bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.flights.ancillary.SeatType model = mModel;
        java.lang.String modelName = null;
        // With a null model the name stays null and the drawable id stays 0, and both are still
        // passed to the view below.
        int modelDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.drawable
                    modelDrawable = model.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeat, modelName);
            // The drawable id is passed as it stands, which is 0 when the model is null.
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStart(this.btnSeat, modelDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
