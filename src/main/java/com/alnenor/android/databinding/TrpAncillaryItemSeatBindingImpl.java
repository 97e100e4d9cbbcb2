/*
 * Binds one seat cell: a SeatAncillary model drives the background, enabled state and label of the
 * btnSeat text view inside a ConstraintLayout root. setModel and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the model's values to the view. Bit 0x1 means the model changed and 0x2 means
 * everything is stale, so mask 0x3 gates every view write. Bits 0x4 to 0x20 only record which
 * branch of a conditional was taken during a single pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrpAncillaryItemSeatBindingImpl extends com.alnenor.android.databinding.TrpAncillaryItemSeatBinding  {

    /**
     * No included layouts and no extra id-only views exist, so both lookup tables stay null when
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrpAncillaryItemSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root at index 0 and btnSeat at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrpAncillaryItemSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags used to locate the views are cleared once the views have been found.
        this.btnSeat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass writes every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone is enough because every view write
                // tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107 is the only variable id this binding accepts; any other id returns false and leaves
        // the model unchanged.
        if (107 == variableId) {
            setModel((com.alnenor.android.model.flights.ancillary.SeatAncillary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alnenor.android.model.flights.ancillary.SeatAncillary Model) {
        // The field is written before the flag is set, so the rebind pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.flights.ancillary.SeatAncillary model = mModel;
        boolean checked = false;
        java.lang.String txtModelSeatIdentifier = null;
        boolean modelAvailable = false;
        java.lang.Boolean modelGetAvailable = null;
        boolean androidDatabindingUtilGetinstanceModelAvailableModelHasIdentifierBoolean = false;
        android.graphics.drawable.Drawable modelGetDrawableByTypeRootGetContextGetdrawableBgrAncillarySelectionTypeAvailableModelGetDrawableByTypeRootGetContextGetdrawableBgrAncillarySelectionType = null;
        boolean androidDatabindingUtilGetinstanceModelAvailableBoolean = false;
        android.graphics.drawable.Drawable modelChecked = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, checked stays false, availability stays null and the label
                // stays null.
                if (model != null) {
                    // read model.checked
                    checked = model.isChecked();
                    // read model.available
                    modelGetAvailable = model.getAvailable();
                    // read model.seatIdentifier
                    txtModelSeatIdentifier = model.getSeatIdentifier();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the checked branch: 0x8 for selected, 0x4 for not selected, so the type
                // drawable is only fetched when it will be used.
                if(checked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.available)
                androidDatabindingUtilGetinstanceModelAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelGetAvailable);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingUtilGetinstanceModelAvailableBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
            // hasIdentifier is read only when the seat is available, since false availability
            // already leaves the button disabled.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (model != null) {
                        // read model.hasIdentifier
                        modelAvailable = model.hasIdentifier();
                    }
            }
            // Example: checked false sets 0x4, so getDrawableByType runs with the root's context;
            // checked true skips it and the selected drawable is used instead.
            if ((dirtyFlags & 0x4L) != 0) {

                    if (model != null) {
                        // read model.getDrawableByType(root)
                        modelGetDrawableByTypeRootGetContextGetdrawableBgrAncillarySelectionTypeAvailableModelGetDrawableByTypeRootGetContextGetdrawableBgrAncillarySelectionType = model.getDrawableByType(getRoot().getContext());
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

                if (checked) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSeat.getContext(), R.drawable.ic_ancillary_bgr_seat_selected)
                        modelChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSeat.getContext(), R.drawable.ic_ancillary_bgr_seat_selected);
                }
                else {
                        // read model.getDrawableByType(root)
                        modelChecked = modelGetDrawableByTypeRootGetContextGetdrawableBgrAncillarySelectionTypeAvailableModelGetDrawableByTypeRootGetContextGetdrawableBgrAncillarySelectionType;
                }
                // enabled only when the seat is available and has an identifier
                if (androidDatabindingUtilGetinstanceModelAvailableBoolean) {
                        // Example: available true and hasIdentifier false gives enabled false;
                        // available false keeps the default false without calling hasIdentifier.
                        androidDatabindingUtilGetinstanceModelAvailableModelHasIdentifierBoolean = modelAvailable;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the background becomes null, the button is disabled and the text
            // is cleared.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSeat, modelChecked);
            this.btnSeat.setEnabled(androidDatabindingUtilGetinstanceModelAvailableModelHasIdentifierBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSeat, txtModelSeatIdentifier);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
