package com.alnenor.android.ui.toolbar;

/**
 * Callbacks for the checked toolbar of a flight booking: the checked toolbar's resend, export and
 * void buttons, plus refund.
 */
public interface FlightCheckedToolbarClickListener extends CheckedToolbarClickListener {
    void onClickRefunded();
}
