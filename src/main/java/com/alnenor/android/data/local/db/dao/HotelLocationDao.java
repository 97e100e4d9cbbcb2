/*
 * Declares Room access to the cached hotel locations in HomeTopHotelLocationItemResponseObject:
 * replacing inserts, a full read and a full delete, all implemented by HotelLocationDao_Impl.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface HotelLocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HomeTopHotelLocationItemResponseObject hotelLocation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<HomeTopHotelLocationItemResponseObject> listHotelLocation);

    /**
     * There is no ORDER BY, so callers must not rely on the order of the returned list.
     */
    @Query("SELECT * FROM HomeTopHotelLocationItemResponseObject")
    Single<List<HomeTopHotelLocationItemResponseObject>> loadAll();

    @Query("DELETE FROM HomeTopHotelLocationItemResponseObject")
    void deleteAll();
}
