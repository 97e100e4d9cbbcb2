package com.alnenor.android.ui.toolbar;

/**
 * Callbacks for the toolbar of a held flight booking: pay, cancel the hold, or divide the booking.
 */
public interface FlightHoldingToolbarClickListener {
    void onClickPay();

    void onCancelHolding();

    void onClickDivideBooking();
}
