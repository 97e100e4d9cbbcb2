package com.alnenor.android.ui.toolbar;

/**
 * Callbacks for the toolbar of an issued flight booking whose flight has not left: change the
 * schedule, add services, or void the ticket.
 */
public interface FlightCompletedToolbarClickListener {
    void onClickChange();

    void onClickAddon();

    void onClickVoidTicket();
}
