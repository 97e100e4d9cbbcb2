package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.swagger.model.TourItemBookingResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Tour bookings cached locally. getBookings returns one page of a filtered list, and
 * getCountBookings counts the whole filtered list.
 */
@Dao
public interface TourBookingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TourItemBookingResponse data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TourItemBookingResponse> data);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(TourItemBookingResponse data);

    @Query("DELETE FROM BookingTourResponseTable")
    void deleteAll();

    @Query("DELETE FROM BookingTourResponseTable WHERE BookingTourResponseTable.id = :bookingId")
    void deleteBookingById(long bookingId);

    @Query("SELECT * FROM BookingTourResponseTable ORDER BY departureDate DESC;")
    Single<List<TourItemBookingResponse>> loadAll();

    /**
     * Keep this WHERE identical to getCountBookings. orderCode goes into LIKE as given, so the
     * caller supplies any % wildcards. Date bounds are inclusive, in DateTimeConverter's unit.
     */
    @Query("SELECT DISTINCT BookingTourResponseTable.* FROM BookingTourResponseTable"
            + " WHERE (orderCode LIKE :orderCode)"
            + " AND (status IN (:status))"
            + " AND (bookingTime <= :bookingTimeTo AND bookingTime >= :bookingTimeFrom)"
            + " AND (departureDate <= :departureDateTo AND departureDate>= :departureDateFrom)"
            + " ORDER BY bookingTime DESC LIMIT :limit OFFSET :offSet;")
    Single<List<TourItemBookingResponse>> getBookings(
            String orderCode,
            List<String> status,
            long bookingTimeFrom,
            long bookingTimeTo,
            long departureDateFrom,
            long departureDateTo,
            int limit,
            int offSet
    );

    /**
     * If no row has this id, the Single fails instead of emitting null.
     */
    @Query("SELECT * FROM BookingTourResponseTable WHERE id = :id;")
    Single<TourItemBookingResponse> getBookingDetail(Long id);

    /**
     * checkIn bounds the booking time and checkOut the departure date, as in getBookings.
     */
    @Query("SELECT COUNT(DISTINCT BookingTourResponseTable.id) FROM BookingTourResponseTable"
            + " WHERE (orderCode LIKE :orderCode)"
            + " AND (status IN (:statusSet))"
            + " AND (bookingTime <= :checkInTo AND bookingTime >= :checkInFrom)"
            + " AND (departureDate <= :checkOutTo AND departureDate >= :checkOutFrom);")
    Single<Integer> getCountBookings(
            String orderCode,
            List<String> statusSet,
            long checkInFrom,
            long checkInTo,
            long checkOutFrom,
            long checkOutTo
    );

    @Query("SELECT DISTINCT BookingTourResponseTable.status FROM BookingTourResponseTable;")
    Single<List<String>> getPaymentStatuses();
}
