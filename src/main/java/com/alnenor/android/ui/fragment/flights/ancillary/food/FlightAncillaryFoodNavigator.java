/*
 * Navigation callbacks that the food view model calls on its fragment.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.food;

public interface FlightAncillaryFoodNavigator {
    void goNextPassenger();

    void goPrevPassenger();

    void gotoDone();
}
