/*
 * Callbacks the seat view model uses to measure text, read strings, redraw rows, scroll and close.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats;

public interface FlightAncillarySeatNavigator {
    int getPassWayWidth(String passWay);
    String getString(int res);
    void notifyGuestPropertyChanged(int index, boolean updateRecycler);
    void popFragment();
    void scrollToTop();
    void updateSeatPosition(int index);
}
