/*
 * Callback the view model uses to show a formatted toast message.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.page;

public interface PassengerPagerNavigator {
    void toast(int message, int extra);
}
