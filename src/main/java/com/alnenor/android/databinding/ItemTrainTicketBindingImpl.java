/*
 * Binds a PassengerBookingDetails ticket to a ConstraintLayout row: the customer name goes to
 * tvName and the journeys string goes to tvStation. setTicket or setVariable sets bit 0 and
 * requests a rebind, while invalidateAll sets bit 1. executeBindings snapshots and clears the bits
 * under the object's lock, then reads the ticket once and writes both views when either bit is
 * set.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrainTicketBindingImpl extends ItemTrainTicketBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrainTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root ConstraintLayout at index 0 and the two text
        // views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this constructor body, so the all-ones starting
                // value is replaced by bit 1 before any binding pass.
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
        // Any other id returns false and leaves the ticket unchanged. A non-null value of the
        // wrong type throws ClassCastException.
        if (176 == variableId) {
            setTicket((com.alnenor.android.model.train.PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.alnenor.android.model.train.PassengerBookingDetails Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidation survives. Starting from 0x2, setting a
            // ticket gives 0x3, and either bit passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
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
            // Clearing under the lock lets a setTicket call made during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String ticketJourneys = null;
        java.lang.String ticketCustomerName = null;
        com.alnenor.android.model.train.PassengerBookingDetails ticket = mTicket;

        // If the ticket is null, both strings stay null and are still handed to setText, so the
        // views are updated rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ticket != null) {
                    // read ticket.journeys
                    ticketJourneys = ticket.getJourneys();
                    // read ticket.customerName
                    ticketCustomerName = ticket.getCustomerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ticketCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStation, ticketJourneys);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
