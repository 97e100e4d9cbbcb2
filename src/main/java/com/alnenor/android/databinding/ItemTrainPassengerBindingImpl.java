/*
 * Shows one train passenger: tvName gets the full name, or the group name when the full name is
 * null or empty, and tvPhoneNumber gets the formatted birthday. tvDesc is looked up but never
 * written here. setPassenger marks bit 0x1 and invalidateAll sets 0x2, and executeBindings treats
 * either one (mask 0x3) as a full refresh of both texts. Bits 0x4 to 0x20 are set only on the
 * local copy of the flags, to record which branch of the name fallback needs its values read.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemTrainPassengerBindingImpl extends ItemTrainPassengerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDesc carries an id rather than a binding tag, so this table maps its id to slot 3 for
        // mapBindings.
        sViewsWithIds.put(R.id.tvDesc, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemTrainPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrainPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order: 3 for tvDesc, 1 for tvName, 2 for
        // tvPhoneNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask treats the same as a
                // changed passenger.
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
        // 139 is the passenger variable id, the same id the detail binding in this package
        // accepts.
        if (139 == variableId) {
            setPassenger((com.alnenor.android.model.train.TrainPassenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassenger(@Nullable com.alnenor.android.model.train.TrainPassenger Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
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
        com.alnenor.android.model.train.TrainPassenger passenger = mPassenger;
        java.lang.String passengerFullName = null;
        java.lang.String passengerGetBirthDayFormat = null;
        java.lang.String passengerGroupName = null;
        java.lang.String nameText = null;
        boolean passengerFullNameNull = false;
        boolean passengerFullNameIsEmpty = false;
        boolean useGroupName = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null passenger the full name stays null, so the fallback path is taken;
                // the group name read is guarded too, leaving tvName set to null.
                if (passenger != null) {
                    // read passenger.getFullName()
                    passengerFullName = passenger.getFullName();
                    // read passenger.getBirthDayFormat()
                    passengerGetBirthDayFormat = passenger.getBirthDayFormat();
                }
                // read passenger.getFullName() == null
                passengerFullNameNull = (passengerFullName) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(passengerFullNameNull) {
                        // 0x8 marks a null name and 0x4 a non-null one; only 0x4 lets the
                        // emptiness check below run.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read TextUtils.isEmpty(passenger.getFullName())
            passengerFullNameIsEmpty = android.text.TextUtils.isEmpty(passengerFullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the group name when the full name is missing
            useGroupName = ((passengerFullNameNull) ? (true) : (passengerFullNameIsEmpty));
            if ((dirtyFlags & 0x3L) != 0) {
                if(useGroupName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (passenger != null) {
                    // read passenger.getGroupName()
                    passengerGroupName = passenger.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            nameText = ((useGroupName) ? (passengerGroupName) : (passengerFullName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            // The view named tvPhoneNumber receives getBirthDayFormat(), not a phone number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, passengerGetBirthDayFormat);
        }
    }
}
