/*
 * Declares Room queries over FlightBookingTicketInfoTable: inserts that replace existing rows, a
 * filtered page query with a matching count query, a distinct payment-status lookup and deletes.
 * getBookings and getCountBookings share one WHERE clause, so a caller can fetch pages with the
 * first and work out the page total with the second.
 */
package com.alnenor.android.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.alnenor.android.service.model.FlightBookingTicketInfoObject;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface FlightBookingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FlightBookingTicketInfoObject booking);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<FlightBookingTicketInfoObject> listBookings);

    @Query("SELECT * FROM FlightBookingTicketInfoTable ORDER BY bookedDate DESC;")
    Single<List<FlightBookingTicketInfoObject>> loadAll();

    /**
     * Room signals an error on the Single, rather than emitting null, when no row has this id.
     */
    @Query("SELECT * FROM FlightBookingTicketInfoTable WHERE id = :bookingId;")
    Single<FlightBookingTicketInfoObject> getBookingDetail(Long bookingId);

    /**
     * term is matched with LIKE exactly as given, so the caller adds wildcards; e.g. %AB1% matches
     * order code XAB12. A null contactId skips the contact filter, an empty paymentStatuses list
     * matches nothing, and all date bounds are inclusive. A booking passes the check-in filter if
     * its outbound departure falls in range, or its inbound departure does when an inbound ticket
     * exists. With pageSize 20 and offset 40, rows 41 to 60 come back.
     */
    @Query("SELECT DISTINCT FlightBookingTicketInfoTable.* FROM FlightBookingTicketInfoTable"
            + " WHERE (:contactId IS NULL OR booker_contact_id = :contactId)"
            + " AND (orderCode LIKE :term OR outboundPnrCode LIKE :term OR inboundPnrCode LIKE :term)"
            + " AND (paymentStatus IN (:paymentStatuses))"
            + " AND (bookedDate <= :maxBookedDate AND bookedDate>= :minBookedDate)"
            + " AND ((outbound_departureDate <= :maxCheckInDate AND outbound_departureDate>= :minCheckInDate)"
            + " OR (inbound_ticketId IS NOT NULL AND inbound_departureDate <= :maxCheckInDate AND inbound_departureDate>= :minCheckInDate))"
            + " ORDER BY bookedDate DESC"
            + " LIMIT :pageSize"
            + " OFFSET :offset;")
    Single<List<FlightBookingTicketInfoObject>> getBookings(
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

    @Query("SELECT DISTINCT FlightBookingTicketInfoTable.paymentStatus FROM FlightBookingTicketInfoTable;")
    Single<List<String>> getPaymentStatuses();

    /**
     * Must keep the same WHERE clause as getBookings. The count ignores paging, so 45 matches at
     * page size 20 means three pages.
     */
    @Query("SELECT COUNT(DISTINCT FlightBookingTicketInfoTable.id)"
            + " FROM FlightBookingTicketInfoTable"
            + " WHERE (:contactId IS NULL OR booker_contact_id = :contactId)"
            + " AND (orderCode LIKE :term OR outboundPnrCode LIKE :term OR inboundPnrCode LIKE :term)"
            + " AND (paymentStatus IN (:paymentStatuses))"
            + " AND (bookedDate <= :maxBookedDate AND bookedDate>= :minBookedDate)"
            + " AND ((outbound_departureDate <= :maxCheckInDate AND outbound_departureDate>= :minCheckInDate)"
            + " OR (inbound_ticketId IS NOT NULL AND inbound_departureDate <= :maxCheckInDate AND inbound_departureDate>= :minCheckInDate));")
    Single<Integer> getCountBookings(
            String term,
            Long contactId,
            List<String> paymentStatuses,
            long maxBookedDate,
            long minBookedDate,
            long maxCheckInDate,
            long minCheckInDate
    );

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(FlightBookingTicketInfoObject booking);

    @Query("DELETE FROM FlightBookingTicketInfoTable WHERE FlightBookingTicketInfoTable.id = :id")
    void deleteBookingById(long id);

    @Query("DELETE FROM FlightBookingTicketInfoTable")
    void deleteAll();
}
