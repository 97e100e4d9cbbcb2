/*
 * Declares Room access to recent hotel searches stored as HotelAutoCompleteItemItemObject rows:
 * read all of them, add one with replace, clear all, or remove one.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface HotelRecentDao {
    @Query("SELECT * FROM HotelAutoCompleteItemItemObject")
    Single<List<HotelAutoCompleteItemItemObject>> getAllRecent();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecent(HotelAutoCompleteItemItemObject hotelAutoCompleteItemItemObject);

    @Query("DELETE FROM HotelAutoCompleteItemItemObject")
    void clearRecent();

    /**
     * Deletes by the entity's primary key; an object with no stored match changes nothing.
     */
    @Delete
    void remove(HotelAutoCompleteItemItemObject hotelAutoCompleteItemItemObject);
}
