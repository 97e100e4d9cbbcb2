/*
 * Holds the lookup lists that train searches draw on, all read from one JSON response by Gson. It
 * has getters only, so deserialization is the sole way the lists get set, and a list stays null
 * when its key is missing.
 */
package com.alnenor.android.model.train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The stations, seat kinds and passenger groups that train searches use.
 */
public class TrainAllCategoryResponseData {

    @SerializedName("trainStations")
    @Expose
    private List<TrainStations> trainStations;

    @SerializedName("seatGroups")
    @Expose
    private List<SeatGroup> seatGroups;

    @SerializedName("customerGroups")
    @Expose
    private List<CustomerGroup> customerGroups;

    public List<TrainStations> getTrainStations() {
        return trainStations;
    }

    public List<SeatGroup> getSeatGroups() {
        return seatGroups;
    }

    public List<CustomerGroup> getCustomerGroups() {
        return customerGroups;
    }
}
