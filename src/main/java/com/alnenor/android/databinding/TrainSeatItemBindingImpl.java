/*
 * Renders one seat-group option: its name goes into tvSeatName and its selected flag into the
 * checkbox. setSeat stores the group, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. It then writes
 * both views whenever either bit was set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Binds one SeatGroup option: its name and whether it is selected. Bit 0x1 is seat, 0x2 a full
 * rebind.
 */
public class TrainSeatItemBindingImpl extends TrainSeatItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone. All three carry binding tags, and the root is itself
        // bound, so it takes slot 0 and needs no separate root field.
        sViewsWithIds = null;
    }
    // views

    public TrainSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 holds the root in slot 0, the name in slot 1 and the checkbox in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrainSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the superclass constructor: checkbox, root, name.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the lookup tags that mapBindings read, now that all three views are held in
        // fields.
        this.clRoot.setTag(null);
        this.tvSeatName.setTag(null);
        this.cbSeat.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2, which is enough to pass the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after every setSeat, until executeBindings clears the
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
        // 153 is the id that setSeat sends to notifyPropertyChanged. Other ids return false, and a
        // non-SeatGroup value with this id throws ClassCastException.
        if (153 == variableId) {
            setSeat((com.alnenor.android.model.train.SeatGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable com.alnenor.android.model.train.SeatGroup Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            // The field itself is written before the lock; only the bits are guarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a setSeat made during this pass starts a new
            // pass.
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.SeatGroup seat = mSeat;
        java.lang.String seatName = null;
        boolean seatSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null seat leaves the defaults in place: the name is null and the box is
                // unchecked.
                if (seat != null) {
                    // read seat.name
                    seatName = seat.getName();
                    // read seat.selected
                    seatSelected = seat.isSelected();
                }
        }
        // Example: setSeat with a selected group leaves the flags at 0x1. Since 0x1 & 0x3 is 1,
        // the box is checked and the name is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSeat, seatSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatName, seatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seat
        flag 1 (0x2L): null
    flag mapping end*/
}
