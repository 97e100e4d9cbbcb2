/*
 * Declares the Room statements for popular_destination, implemented by
 * TourPopularDestinationDao_Impl; a refresh takes removeAll followed by insert, as two calls.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alnenor.android.service.model.PopularDestination;

import io.reactivex.Single;

import java.util.List;

/**
 * The cached list of popular tour destinations, replaced whole on each refresh.
 */
@Dao
public interface TourPopularDestinationDao {

    /**
     * With no ORDER BY, rows come back in SQLite's own order.
     */
    @Query("SELECT * FROM popular_destination")
    Single<List<PopularDestination>> getPopularDestinations();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PopularDestination> destinations);

    @Query("DELETE FROM popular_destination")
    void removeAll();
}
