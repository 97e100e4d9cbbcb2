package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alnenor.android.swagger.model.TourLocationOject;

import io.reactivex.Single;

import java.util.List;

/**
 * Recently picked tour locations. Each insert gets the next index, so a higher index is newer.
 */
@Dao
public interface TourLocationDao {

    /**
     * Newest first.
     */
    @Query("SELECT * FROM tour_location ORDER BY `index` DESC")
    Single<List<TourLocationOject>> getTourLocations();

    /**
     * A location with the same id and name replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TourLocationOject location);

    /**
     * Matches the row by its index only.
     */
    @Delete
    void delete(TourLocationOject location);

    @Query("SELECT COUNT(*) FROM tour_location")
    int getCount();

    /**
     * The oldest location, or null when the table is empty.
     */
    @Query("SELECT * FROM tour_location ORDER BY `index` ASC LIMIT 1")
    TourLocationOject getFirstTourLocation();

    @Query("DELETE FROM tour_location")
    void removeAll();
}
