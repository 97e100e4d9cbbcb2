/*
 * Declares the Room access for train booking history, where each HistoryItem is a row of
 * BookingTrainsResponseTable keyed in the queries by bookId. Writes are blocking methods, while
 * reads return RxJava Singles that run their SQL when subscribed. getBookings and getCountBookings
 * share one filter set, so a pager can compare loaded rows with the total, and getPaymentStatuses
 * lists the codes such a filter can use.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.model.train.HistoryItem;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface TrainBookingDao {

    /**
     * Insert a booking into the table.
     *
     * @param trains HistoryItem to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryItem trains);

    /**
     * Update a booking in the table.
     *
     * @param trains HistoryItem to be updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(HistoryItem trains);

    /**
     * Uses the same REPLACE rule as insert for every element, so an incoming row whose primary key
     * is already stored overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<HistoryItem> trains);

    @Query("DELETE FROM BookingTrainsResponseTable WHERE BookingTrainsResponseTable.bookId = :bookId")
    void deleteBookingById(long bookId);

    @Query("DELETE FROM BookingTrainsResponseTable")
    void deleteAll();

    /**
     * Room signals an error instead of success when no row has this bookId, so subscribers need an
     * error path for a missing booking.
     */
    @Query("SELECT * FROM BookingTrainsResponseTable WHERE bookId = :bookingId;")
    Single<HistoryItem> getBookingDetail(Long bookingId);

    /**
     * getBookings
     * This is a complex query that requires multiple parameters
     *
     * @param pageSize limit rows inside page
     * @param offset   offset
     */
    @Query("SELECT DISTINCT BookingTrainsResponseTable.* FROM BookingTrainsResponseTable " +
            "WHERE " +
            "(:contactId IS NULL OR booker_customer_bookerContactId = :contactId) AND " +
            "(bookCode LIKE :term OR orderCode LIKE :term) AND " +
            "(paymentStatusCode IN (:paymentStatuses)) AND " +
            "(createdDate <= :maxBookedDate AND createdDate >= :minBookedDate) AND " +
            "(departureDate <= :maxCheckInDate AND departureDate>= :minCheckInDate) " +
            "ORDER BY createdDate DESC " +
            "LIMIT :pageSize OFFSET :offset;")
    Single<List<HistoryItem>> getBookings(String term, Long contactId, List<String> paymentStatuses,
                               long minBookedDate, long maxBookedDate,
                               long minCheckInDate, long maxCheckInDate, int pageSize, int offset);

    /**
     * Applies exactly the filters of getBookings, without ordering or paging, so keep both WHERE
     * clauses in step or the total stops matching the pages. A null contactId turns the contact
     * filter off, term is matched with LIKE so any wildcards come from the caller, and both date
     * ranges include their bounds.
     */
    @Query("SELECT COUNT(DISTINCT BookingTrainsResponseTable.bookId) FROM BookingTrainsResponseTable " +
            "WHERE " +
            "(:contactId IS NULL OR booker_customer_bookerContactId = :contactId) AND " +
            "(bookCode LIKE :term OR orderCode LIKE :term) AND " +
            "(paymentStatusCode IN (:paymentStatuses)) AND " +
            "(createdDate <= :maxBookedDate AND createdDate >= :minBookedDate) AND " +
            "(departureDate <= :maxCheckInDate AND departureDate >= :minCheckInDate);")
    Single<Integer> getCountBookings(String term, Long contactId, List<String> paymentStatuses,
                          long minBookedDate, long maxBookedDate, long minCheckInDate, long maxCheckInDate);

    /**
     * Unfiltered and de-duplicated, so each stored status code appears once.
     */
    @Query("SELECT DISTINCT BookingTrainsResponseTable.paymentStatusCode FROM BookingTrainsResponseTable;")
    Single<List<String>> getPaymentStatuses();


    @Query("SELECT * FROM BookingTrainsResponseTable ORDER BY createdDate DESC;")
    Single<List<HistoryItem>> loadAll();

}
