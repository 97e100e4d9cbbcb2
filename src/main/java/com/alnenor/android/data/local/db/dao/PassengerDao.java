/*
 * Declares a Room data-access interface that stores FNEBookingGuestObject rows in the Passenger
 * table and reads all of them back as an RxJava Single.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface PassengerDao {

    /**
     * A guest whose key clashes with an existing row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FNEBookingGuestObject fneBookingGuestObject);


    @Query("SELECT * FROM Passenger")
    Single<List<FNEBookingGuestObject>> getAllPassengers();

}
