/*
 * Declares the two seat-map operations: turning a seat-option response into one flat, positioned
 * list of cells, and syncing a cell's checked state back by its stored position.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.seats.data;

import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.model.flights.ancillary.SeatAncillary;
import com.alnenor.android.ui.fragment.flights.ancillary.seats.FlightAncillarySeatNavigator;

import java.util.List;

public interface SeatInteractor {
    List<SeatAncillary> calculatorSeatObject(ResponseAncillary model, int widthCollection, int maPaddingRV, FlightAncillarySeatNavigator navigator);

    int getIndexSeatCell(List<SeatAncillary> items, SeatAncillary object);
}
