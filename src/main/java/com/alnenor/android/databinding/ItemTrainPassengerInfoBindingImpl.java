/*
 * Binds one PassengerBookingDetails to a RelativeLayout row with two TextViews. setPassenger or
 * setVariable sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the object's lock, reads the passenger's group name and customer name, and writes
 * them into the text views. Every access to the dirty-flag field is synchronized because callers
 * and the binding pass both touch it.
 */
package com.alnenor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrainPassengerInfoBindingImpl extends ItemTrainPassengerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTrainPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated tree: the root layout at index 0 and
        // the two text views at 1 and 2. There are no included layouts or id-only views to
        // resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // The first binding pass is scheduled even before a passenger is set; in that case both
        // text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but the constructor's call here replaces
                // that with bit 1. Bit 1 lies inside the 0x3 mask tested in executeBindings, so
                // the next pass rewrites both views.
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
        // Only this variable id is accepted. Any other id returns false so the caller can tell the
        // value was not taken, and a value of another type fails the cast.
        if (139 == variableId) {
            setPassenger((com.alnenor.android.model.train.PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.alnenor.android.model.train.PassengerBookingDetails Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            // The bit is ORed in so that a pending full invalidation is kept. After the
            // constructor the flags are 0x2, and setting a passenger makes them 0x3.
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
            // Clearing inside the lock means a setPassenger call during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.PassengerBookingDetails passenger = mPassenger;
        java.lang.String passengerCustomerGroupName = null;
        java.lang.String passengerCustomerName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (passenger != null) {
                    // read passenger.customerGroupName
                    passengerCustomerGroupName = passenger.getCustomerGroupName();
                    // read passenger.customerName
                    passengerCustomerName = passenger.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerCustomerGroupName);
            // copyText runs before setText on the same view with the same value.
            com.alnenor.android.utils.binding.BindingAdapters.copyText(this.tvPhoneNumber, passengerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, passengerCustomerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): null
    flag mapping end*/
}
