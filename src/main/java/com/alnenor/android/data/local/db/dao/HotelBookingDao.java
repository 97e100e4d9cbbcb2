/*
 * Declares Room queries over BookingHotelsResponseTable in the same shape as FlightBookingDao:
 * replacing inserts, a filtered page query with a count query over the same filters, distinct
 * payment statuses, and deletes by id or of all rows.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.service.model.BookingHotelsResponseObjectData;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface HotelBookingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookingHotelsResponseObjectData booking);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BookingHotelsResponseObjectData> listBookings);

    @Query("SELECT * FROM BookingHotelsResponseTable ORDER BY bookingDate DESC;")
    Single<List<BookingHotelsResponseObjectData>> loadAll();

    @Query("SELECT * FROM BookingHotelsResponseTable WHERE id = :bookingId;")
    Single<BookingHotelsResponseObjectData> getBookingDetail(Long bookingId);

    /**
     * Filters by order or partner booking code using LIKE on term as supplied, by an optional
     * contact (null disables it), by payment status (an empty list yields no rows) and by
     * inclusive ranges on bookingDate and checkinDate. Unlike the flight query, only one check-in
     * date is tested. Rows come newest booking first, pageSize at a time, skipping offset rows.
     */
    @Query("SELECT DISTINCT BookingHotelsResponseTable.* FROM BookingHotelsResponseTable"
            + " WHERE (:contactId IS NULL OR booker_contact_id = :contactId)"
            + " AND (orderCode LIKE :term OR partnerBookingCode LIKE :term)"
            + " AND ( paymentStatus IN (:paymentStatuses))"
            + " AND (bookingDate <= :maxBookedDate AND bookingDate>= :minBookedDate)"
            + " AND (checkinDate <= :maxCheckInDate AND checkinDate>= :minCheckInDate)"
            + " ORDER BY bookingDate DESC"
            + " LIMIT :pageSize"
            + " OFFSET :offset;")
    Single<List<BookingHotelsResponseObjectData>> getBookings(
            String term,
            Long contactId,
            List<String> paymentStatuses,
            long maxBookedDate,
            long minBookedDate,
            long maxCheckInDate,
            long minCheckInDate,
            int pageSize,
            int offset
    );

    @Query("SELECT DISTINCT BookingHotelsResponseTable.paymentStatus FROM BookingHotelsResponseTable;")
    Single<List<String>> getPaymentStatuses();

    /**
     * Its WHERE clause must stay identical to the one in getBookings, so the total matches the
     * rows that pages can return.
     */
    @Query("SELECT COUNT(DISTINCT BookingHotelsResponseTable.id)"
            + " FROM BookingHotelsResponseTable"
            + " WHERE (:contactId IS NULL OR booker_contact_id = :contactId)"
            + " AND (orderCode LIKE :term OR partnerBookingCode LIKE :term)"
            + " AND ( paymentStatus IN (:paymentStatuses))"
            + " AND (bookingDate <= :maxBookedDate AND bookingDate>= :minBookedDate)"
            + " AND (checkinDate <= :maxCheckInDate AND checkinDate>= :minCheckInDate);")
    Single<Integer> getCountBookings(
            String term,
            Long contactId,
            List<String> paymentStatuses,
            long maxBookedDate,
            long minBookedDate,
            long maxCheckInDate,
            long minCheckInDate
    );

    /**
     * Updates the row whose primary key matches booking; a booking not yet stored is not written,
     * so new bookings go through insert.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(BookingHotelsResponseObjectData booking);

    @Query("DELETE FROM BookingHotelsResponseTable WHERE BookingHotelsResponseTable.id = :id")
    void deleteBookingById(long id);

    @Query("DELETE FROM BookingHotelsResponseTable")
    void deleteAll();
}
