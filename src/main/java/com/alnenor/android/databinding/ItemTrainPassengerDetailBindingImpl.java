/*
 * Fills a booked train passenger's detail row: customer name, group name, an identity line, a
 * ticket block and the price. The identity line shows the id card number under a passenger-id
 * label, or the birthday under a birthday label when the card number is empty. The ticket block is
 * hidden when the ticket id is null or empty. setPassenger sets bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings answers either (mask 0x3) by rewriting every bound view; higher bits
 * are set only on the local copy to note which values a chosen branch still needs.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemTrainPassengerDetailBindingImpl extends ItemTrainPassengerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id in slot 10 and passed to the superclass, but executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView customerNameText;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView idText;
    @NonNull
    private final android.widget.RelativeLayout ticketLayout;
    @NonNull
    private final android.widget.TextView ticketIdText;
    @NonNull
    private final android.widget.TextView seatText;
    @NonNull
    private final android.widget.TextView seatGroupText;
    @NonNull
    private final android.widget.TextView priceText;

    private long mDirtyFlags = -1L;
    public ItemTrainPassengerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1 to 9 for the bound views, 10 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTrainPassengerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes divider first and tvName second, so slot 10 comes before slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerNameText = (android.widget.TextView) bindings[2];
        this.customerNameText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[3];
        this.labelText.setTag(null);
        this.idText = (android.widget.TextView) bindings[4];
        this.idText.setTag(null);
        this.ticketLayout = (android.widget.RelativeLayout) bindings[5];
        this.ticketLayout.setTag(null);
        this.ticketIdText = (android.widget.TextView) bindings[6];
        this.ticketIdText.setTag(null);
        this.seatText = (android.widget.TextView) bindings[7];
        this.seatText.setTag(null);
        this.seatGroupText = (android.widget.TextView) bindings[8];
        this.seatGroupText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[9];
        this.priceText.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending bits; mask 0x3 still makes executeBindings
                // rewrite every view.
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
        // 139 selects the passenger; any other id is rejected without storing anything.
        if (139 == variableId) {
            setPassenger((com.alnenor.android.model.train.PassengerBookingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassenger(@Nullable com.alnenor.android.model.train.PassengerBookingDetails Passenger) {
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
            // Snapshot and reset happen together under the lock, so bits a setter adds mid-pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.PassengerBookingDetails passenger = mPassenger;
        java.lang.Double passengerTotalFinalPrice = null;
        java.lang.String passengerIdCardNumber = null;
        java.lang.String passengerCarriageNo = null;
        java.lang.String passengerCustomerName = null;
        java.lang.String passengerTicketId = null;
        java.lang.String passengerCustomerGroupName = null;
        java.lang.String passengerSeatGroupName = null;
        java.lang.Long passengerSeatNo = null;
        java.lang.String passengerGetBirthDay = null;
        java.lang.String seatDescription = null;
        java.lang.String labelString = null;
        java.lang.String idTextValue = null;
        boolean textUtilsIsEmptyPassengerIdCardNumber = false;
        boolean passengerTicketIdNull = false;
        boolean passengerTicketIdEmpty = false;
        boolean hideTicket = false;
        int ticketLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null passenger every field stays null: the card number counts as empty,
                // so the birthday label is used, the ticket block is hidden, and the seat format
                // below still runs with null arguments.
                if (passenger != null) {
                    // read passenger.getTotalFinalPrice()
                    passengerTotalFinalPrice = passenger.getTotalFinalPrice();
                    // read passenger.getIdCardNumber()
                    passengerIdCardNumber = passenger.getIdCardNumber();
                    // read passenger.getCarriageNo()
                    passengerCarriageNo = passenger.getCarriageNo();
                    // read passenger.getCustomerName()
                    passengerCustomerName = passenger.getCustomerName();
                    // read passenger.getTicketId()
                    passengerTicketId = passenger.getTicketId();
                    // read passenger.getCustomerGroupName()
                    passengerCustomerGroupName = passenger.getCustomerGroupName();
                    // read passenger.getSeatGroupName()
                    passengerSeatGroupName = passenger.getSeatGroupName();
                    // read passenger.getSeatNo()
                    passengerSeatNo = passenger.getSeatNo();
                }

                // read TextUtils.isEmpty(passenger.getIdCardNumber())
                textUtilsIsEmptyPassengerIdCardNumber = android.text.TextUtils.isEmpty(passengerIdCardNumber);
                // read passenger.getTicketId() == null
                passengerTicketIdNull = (passengerTicketId) == (null);
                // read String.format(@string/select_seat_short_des_format, passenger.getSeatNo(), passenger.getCarriageNo())
                seatDescription = java.lang.String.format(seatText.getResources().getString(R.string.select_seat_short_des_format), passengerSeatNo, passengerCarriageNo);
            if ((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyPassengerIdCardNumber) {
                        // 0x200 records that the birthday must be fetched, since it replaces the
                        // empty card number.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(passengerTicketIdNull) {
                        // 0x4 marks a non-null ticket id, the only case where its emptiness still
                        // has to be checked.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(passenger.getIdCardNumber()) ? @string/booking_ticket_birthday : @string/passenger_id
                labelString = labelText.getResources().getString(((textUtilsIsEmptyPassengerIdCardNumber) ? (R.string.booking_ticket_birthday) : (R.string.passenger_id)));
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // getBirthDay is called only when the card number is empty, because otherwise its
                // value is not shown.
                if (passenger != null) {
                    // read passenger.getBirthDay()
                    passengerGetBirthDay = passenger.getBirthDay();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // read TextUtils.isEmpty(passenger.getTicketId())
            passengerTicketIdEmpty = android.text.TextUtils.isEmpty(passengerTicketId);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the ticket row is hidden when there is no ticket id
            hideTicket = ((passengerTicketIdNull) ? (true) : (passengerTicketIdEmpty));
            // read TextUtils.isEmpty(passenger.getIdCardNumber()) ?  passenger.getBirthDay() : passenger.getIdCardNumber()
            idTextValue = ((textUtilsIsEmptyPassengerIdCardNumber) ? (passengerGetBirthDay) : (passengerIdCardNumber));
            if ((dirtyFlags & 0x3L) != 0) {
                if(hideTicket) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // GONE removes the ticket block from the layout, so it takes no space.
            ticketLayoutVisibility = ((hideTicket) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, passengerCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, idTextValue);
            this.ticketLayout.setVisibility(ticketLayoutVisibility);
            // The ticket id text is set even while its block is hidden, so it is current whenever
            // the block is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketIdText, passengerTicketId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatText, seatDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatGroupText, passengerSeatGroupName);
            // The price goes through the setPrice binding adapter as a Double that may be null.
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.priceText, passengerTotalFinalPrice);
            // tvName takes the customer group name, while customerNameText above takes the
            // customer name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, passengerCustomerGroupName);
        }
    }
}
