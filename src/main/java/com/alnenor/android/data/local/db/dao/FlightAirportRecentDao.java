/*
 * Room queries for the recently picked airport list: each insert stores or overwrites an airport,
 * loadAll emits every stored airport with the most recently modified first, and deleteAll clears
 * the list.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Recently picked airports, newest first.
 */
@Dao
public interface FlightAirportRecentDao {

    /**
     * An airport already stored is overwritten, which refreshes its modified time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FlightsAutoCompleteItemResponse flight);

    /**
     * Each element of the list is written the same way insert writes a single airport.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FlightsAutoCompleteItemResponse> listFlight);

    @Query("SELECT * FROM FlightsAutoCompleteItemResponseTable ORDER BY modified DESC;")
    Single<List<FlightsAutoCompleteItemResponse>> loadAll();

    /**
     * Nothing here caps how many airports are kept; this call is the only one that removes them.
     */
    @Query("DELETE FROM FlightsAutoCompleteItemResponseTable")
    void deleteAll();
}
