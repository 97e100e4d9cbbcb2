/*
 * Reads and writes flight bookings for Room, each booking held as one table row of 113 columns.
 * Writes go through two adapters whose bind methods give every field a fixed parameter number
 * matching their SQL column lists, and converter fields turn nested objects, lists and dates into
 * column values and back. Reads are RxJava Singles: the query runs only on subscription, each
 * column is found by name, and a ticket, contact or nationality whose columns are all NULL comes
 * back as null. getBookings and getCountBookings apply the same filter, the first returning one
 * page and the second the total.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.data.local.common.BankTransferDataConverter;
import com.alnenor.android.data.local.common.CODInfoConverter;
import com.alnenor.android.data.local.common.DateTimeConverter;
import com.alnenor.android.data.local.common.FNEBookingGuestListConverter;
import com.alnenor.android.data.local.common.FlightBookerMarkupInfoConverter;
import com.alnenor.android.data.local.common.FlightContactInfoObjectConverter;
import com.alnenor.android.data.local.common.StringListConverter;
import com.alnenor.android.data.local.common.VATInvoiceInfoConverter;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.service.model.Nationality;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores flight bookings in FlightBookingTicketInfoTable: the booking's own columns, the outbound
 * and inbound tickets flattened under "outbound_" and "inbound_", and the booker contact with its
 * nationality under "booker_contact_". Nested objects and lists are stored as converter text.
 * Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightBookingDao_Impl implements FlightBookingDao {
  // The database that every adapter and shared statement is bound to. Each write method opens and
  // ends a transaction on it, and every read runs its cursor query against it through DBUtil.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the code that binds all 113 values of one booking; insert
  // and insertAll both go through it, so they store a booking identically.
  private final EntityInsertionAdapter<FlightBookingTicketInfoObject> __insertionAdapterOfFlightBookingTicketInfoObject;

  // Used for two columns, mainContact at parameter 46's neighbour 8 and insuranceContact at 46,
  // because both fields have the FlightContactInfoObject type; the same instance serves writes and
  // every reader.
  private final FlightContactInfoObjectConverter __flightContactInfoObjectConverter = new FlightContactInfoObjectConverter();

  // Turns outboundPnrCodes and inboundPnrCodes into JSON array text and back. A NULL column reads
  // back as a null list rather than an empty one, so callers must allow for null.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Turns bookedDate into the Long kept in its column and back. The date bounds given to
  // getBookings and getCountBookings are compared with these stored Longs, so callers must pass
  // bounds on the same scale.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Converts the guests list to the text of column 40 through fromStringListJson on write and back
  // through toStringListObject in each reader.
  private final FNEBookingGuestListConverter __fNEBookingGuestListConverter = new FNEBookingGuestListConverter();

  // Converts codInfo to the text of column 41 and back through fromCODInfoJson and toCODInfo.
  private final CODInfoConverter __cODInfoConverter = new CODInfoConverter();

  // Converts bookerMarkupInfo to the text of column 42 and back through
  // fromFlightBookerMarkupInfoJson and toFlightBookerMarkupInfo.
  private final FlightBookerMarkupInfoConverter __flightBookerMarkupInfoConverter = new FlightBookerMarkupInfoConverter();

  // Converts bankTransferInfo to the text of column 43 and back through fromBankTransferDataJson
  // and toBankTransferData.
  private final BankTransferDataConverter __bankTransferDataConverter = new BankTransferDataConverter();

  // Converts vatInvoiceInfo to the JSON text of column 44; a booking without an invoice request
  // binds NULL there and reads back with vatInvoiceInfo null.
  private final VATInvoiceInfoConverter __vATInvoiceInfoConverter = new VATInvoiceInfoConverter();

  // The tickets' departureDate uses the converter FlightBookingTicketObject names for it, which
  // does not accept null.
  private final FlightBookingTicketObject.DateTimeConverter __dateTimeConverter_1 = new FlightBookingTicketObject.DateTimeConverter();

  // Rewrites every column of the row whose id matches. Its bind repeats the insert bindings for
  // parameters 1 to 113 and then binds the id once more as parameter 114 for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<FlightBookingTicketInfoObject> __updateAdapterOfFlightBookingTicketInfoObject;

  // Reusable DELETE by id. deleteBookingById acquires it, binds the id, runs it inside a
  // transaction and releases it afterwards so the next call can reuse the same prepared statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  // Reusable DELETE with no condition, run by deleteAll to empty the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates every adapter and shared statement up front against the given database. They only hold
  // query text and binding code here; each SQL statement is prepared when it is first acquired by
  // a write.
  public FlightBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An anonymous subclass so that bind can reach this DAO's converter fields. Its single
    // instance is reused for every insert, with bind called once per booking.
    this.__insertionAdapterOfFlightBookingTicketInfoObject = new EntityInsertionAdapter<FlightBookingTicketInfoObject>(__db) {
      // The order of the column list below fixes the parameter number of each field in bind: id is
      // 1, paymentStatus 27, bookedDate 34, the outbound block starts at 53, inbound at 72, the
      // booker contact at 91 and its nationality at 111. Reordering this list without reordering
      // bind would store values in the wrong columns.
      @Override
      public String createQuery() {
        // A booking whose id is already stored replaces that row.
        return "INSERT OR REPLACE INTO `FlightBookingTicketInfoTable` (`id`,`orderCode`,`orderId`,`userId`,`paymentMethodId`,`paymentMethod`,`transferMoneyMethod`,`mainContact`,`usePaymentGateway`,`expiredTime`,`isTwoWay`,`numGuests`,`numAdults`,`numChildren`,`numInfants`,`amount`,`grandTotal`,`finalPrice`,`processingFee`,`paymentMethodFee`,`confirmFee`,`finalPriceFormatted`,`processingFeeTax`,`currencyCode`,`status`,`bookStatus`,`paymentStatus`,`outboundPnrCode`,`outboundPnrCodes`,`inboundPnrCode`,`inboundPnrCodes`,`promotionCode`,`discount`,`bookedDate`,`outboundAgentId`,`inboundAgentId`,`saleNote`,`outboundAmount`,`inboundAmount`,`guests`,`codInfo`,`bookerMarkupInfo`,`bankTransferInfo`,`vatInvoiceInfo`,`insuranceAmount`,`insuranceContact`,`refundAmount`,`noteToCustomer`,`bonusPoint`,`paidPoint`,`allowVoid`,`parentBookingCode`,`outbound_ticketId`,`outbound_fromAirport`,`outbound_fromAirportName`,`outbound_toAirport`,`outbound_toAirportName`,`outbound_airline`,`outbound_departureDate`,`outbound_departureTime`,`outbound_arrivalDate`,`outbound_arrivalTime`,`outbound_flightCode`,`outbound_airlineId`,`outbound_numStops`,`outbound_duration`,`outbound_price`,`outbound_ticketClassCode`,`outbound_supportChangeItinerary`,`outbound_ticketStatus`,`outbound_farePrice`,`inbound_ticketId`,`inbound_fromAirport`,`inbound_fromAirportName`,`inbound_toAirport`,`inbound_toAirportName`,`inbound_airline`,`inbound_departureDate`,`inbound_departureTime`,`inbound_arrivalDate`,`inbound_arrivalTime`,`inbound_flightCode`,`inbound_airlineId`,`inbound_numStops`,`inbound_duration`,`inbound_price`,`inbound_ticketClassCode`,`inbound_supportChangeItinerary`,`inbound_ticketStatus`,`inbound_farePrice`,`booker_contact_id`,`booker_contact_userId`,`booker_contact_firstName`,`booker_contact_lastName`,`booker_contact_gender`,`booker_contact_dateOfBirth`,`booker_contact_formattedDateOfBirth`,`booker_contact_email`,`booker_contact_phone`,`booker_contact_country`,`booker_contact_province`,`booker_contact_city`,`booker_contact_address`,`booker_contact_passport`,`booker_contact_passportExpiryDate`,`booker_contact_formattedPassportExpiry`,`booker_contact_passportIssueDate`,`booker_contact_identityCardName`,`booker_contact_identityCardIssueDate`,`booker_contact_identityCardIssuePlace`,`booker_contact_nationality_id`,`booker_contact_nationality_code`,`booker_contact_nationality_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one booking to parameters 1 to 113. Each nullable field gets either bindNull or its
      // typed bind, so a field that is null in the new object clears the stored value instead of
      // keeping it. A new column has to be added here, in the query text at the matching position,
      // in the update adapter and in each reader by name.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlightBookingTicketInfoObject value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.orderCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderCode);
        }
        if (value.orderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.orderId);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.userId);
        }
        if (value.paymentMethodId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.paymentMethodId);
        }
        if (value.paymentMethod == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.paymentMethod);
        }
        if (value.transferMoneyMethod == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.transferMoneyMethod);
        }
        // mainContact is stored as converter text; a null contact yields null text and so binds
        // NULL, which reads back as a null contact.
        final String _tmp = __flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(value.mainContact);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // usePaymentGateway is a plain flag with no null case, stored as 1 for true and 0 for
        // false; the readers turn any non-zero value back into true.
        final int _tmp_1 = value.usePaymentGateway ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.expiredTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.expiredTime);
        }
        // isTwoWay keeps three states: null binds NULL, true binds 1 and false binds 0. The
        // readers check for NULL first, so a booking whose two-way state is unknown stays unknown
        // after a round trip.
        final Integer _tmp_2 = value.isTwoWay == null ? null : (value.isTwoWay ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // The four head counts are stored as given, each in its own column; no step here derives
        // numGuests from the others, so numAdults 2, numChildren 1 and numInfants 0 are stored
        // alongside whatever numGuests the object carries.
        if (value.numGuests == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.numGuests);
        }
        if (value.numAdults == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.numAdults);
        }
        if (value.numChildren == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.numChildren);
        }
        if (value.numInfants == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.numInfants);
        }
        // The money fields from amount to confirmFee are bound as doubles and keep any fraction
        // the booking carries; finalPriceFormatted at 22 is separate display text and is not
        // computed from finalPrice here.
        if (value.amount == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.amount);
        }
        if (value.grandTotal == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.grandTotal);
        }
        if (value.finalPrice == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.finalPrice);
        }
        if (value.processingFee == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.processingFee);
        }
        if (value.paymentMethodFee == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.paymentMethodFee);
        }
        if (value.confirmFee == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.confirmFee);
        }
        if (value.finalPriceFormatted == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.finalPriceFormatted);
        }
        if (value.processingFeeTax == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.processingFeeTax);
        }
        // currencyCode, status, bookStatus and paymentStatus are stored as plain text;
        // paymentStatus at 27 is the column that the IN filter of getBookings and the list of
        // getPaymentStatuses read.
        if (value.currencyCode == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.currencyCode);
        }
        if (value.status == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.status);
        }
        if (value.bookStatus == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.bookStatus);
        }
        if (value.paymentStatus == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.paymentStatus);
        }
        if (value.outboundPnrCode == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.outboundPnrCode);
        }
        // The PNR list goes through the string-list converter: a list of two codes becomes one
        // JSON array text in column 29, while the single outbound code stays plain text in column
        // 28 and is what the LIKE search matches.
        final String _tmp_3 = __stringListConverter.fromStringListJson(value.outboundPnrCodes);
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_3);
        }
        if (value.inboundPnrCode == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.inboundPnrCode);
        }
        final String _tmp_4 = __stringListConverter.fromStringListJson(value.inboundPnrCodes);
        if (_tmp_4 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_4);
        }
        if (value.promotionCode == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.promotionCode);
        }
        if (value.discount == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.discount);
        }
        // bookedDate becomes the converter's Long. It is the column loadAll and getBookings sort
        // by and both filtered queries bound, so a booking whose date converts to null binds NULL
        // and drops out of every date filter.
        final Long _tmp_5 = __dateTimeConverter.fromDateTime(value.bookedDate);
        if (_tmp_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_5);
        }
        if (value.outboundAgentId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.outboundAgentId);
        }
        if (value.inboundAgentId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.inboundAgentId);
        }
        if (value.saleNote == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.saleNote);
        }
        // outboundAmount and inboundAmount are whole numbers bound with bindLong and read with
        // getInt, unlike the double amounts bound earlier.
        if (value.outboundAmount == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.outboundAmount);
        }
        if (value.inboundAmount == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.inboundAmount);
        }
        // The guest list is stored as one text value through its converter; an absent list binds
        // NULL rather than an empty array.
        final String _tmp_6 = __fNEBookingGuestListConverter.fromStringListJson(value.guests);
        if (_tmp_6 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_6);
        }
        final String _tmp_7 = __cODInfoConverter.fromCODInfoJson(value.codInfo);
        if (_tmp_7 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_7);
        }
        final String _tmp_8 = __flightBookerMarkupInfoConverter.fromFlightBookerMarkupInfoJson(value.bookerMarkupInfo);
        if (_tmp_8 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_8);
        }
        final String _tmp_9 = __bankTransferDataConverter.fromBankTransferDataJson(value.bankTransferInfo);
        if (_tmp_9 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_9);
        }
        // From here to column 46 the nested payment, markup, transfer, invoice and insurance data
        // are each stored as converter text, one column per object.
        final String _tmp_10 = __vATInvoiceInfoConverter.fromVATInvoiceInfoJson(value.vatInvoiceInfo);
        if (_tmp_10 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_10);
        }
        // insuranceAmount is bound with no null branch, unlike refundAmount and the other amounts,
        // and is read back with getDouble, so this column is expected always to hold a number.
        stmt.bindDouble(45, value.insuranceAmount);
        final String _tmp_11 = __flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(value.insuranceContact);
        if (_tmp_11 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_11);
        }
        if (value.refundAmount == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.refundAmount);
        }
        if (value.noteToCustomer == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.noteToCustomer);
        }
        // bonusPoint and paidPoint are also bound with no null branch and read back with getInt,
        // so they always occupy their columns with a number.
        stmt.bindLong(49, value.bonusPoint);
        stmt.bindLong(50, value.paidPoint);
        // allowVoid has no null case either and is stored as 1 or 0.
        final int _tmp_12 = value.allowVoid ? 1 : 0;
        stmt.bindLong(51, _tmp_12);
        if (value.parentBookingCode == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.parentBookingCode);
        }
        // The outbound ticket fills parameters 53 to 71. Reading it once into a local keeps every
        // bind of this block on the same object.
        final FlightBookingTicketObject _tmpOutbound = value.outbound;
        if (_tmpOutbound != null) {
          if (_tmpOutbound.ticketId == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpOutbound.ticketId);
          }
          if (_tmpOutbound.fromAirport == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpOutbound.fromAirport);
          }
          if (_tmpOutbound.fromAirportName == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpOutbound.fromAirportName);
          }
          if (_tmpOutbound.toAirport == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpOutbound.toAirport);
          }
          if (_tmpOutbound.toAirportName == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpOutbound.toAirportName);
          }
          if (_tmpOutbound.airline == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpOutbound.airline);
          }
          // The stored departure date is the value getBookings and getCountBookings compare with
          // the check-in bounds, so its Long scale must match the bounds callers pass.
          final Long _tmp_13 = __dateTimeConverter_1.fromDateTime(_tmpOutbound.departureDate);
          if (_tmp_13 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmp_13);
          }
          if (_tmpOutbound.departureTime == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpOutbound.departureTime);
          }
          if (_tmpOutbound.arrivalDate == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpOutbound.arrivalDate);
          }
          if (_tmpOutbound.arrivalTime == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpOutbound.arrivalTime);
          }
          if (_tmpOutbound.flightCode == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpOutbound.flightCode);
          }
          if (_tmpOutbound.airlineId == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmpOutbound.airlineId);
          }
          if (_tmpOutbound.numStops == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmpOutbound.numStops);
          }
          if (_tmpOutbound.duration == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmpOutbound.duration);
          }
          if (_tmpOutbound.price == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmpOutbound.price);
          }
          if (_tmpOutbound.ticketClassCode == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpOutbound.ticketClassCode);
          }
          // For a present ticket this always binds 0 or 1, so a stored ticket never has all
          // nineteen of its columns NULL and always reads back as an object, even when every other
          // field was null.
          final int _tmp_14 = _tmpOutbound.supportChangeItinerary ? 1 : 0;
          stmt.bindLong(69, _tmp_14);
          if (_tmpOutbound.ticketStatus == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpOutbound.ticketStatus);
          }
          if (_tmpOutbound.farePrice == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindDouble(71, _tmpOutbound.farePrice);
          }
        } else {
          // With no outbound ticket every column of the block is bound NULL, which the readers
          // turn back into a null outbound. Binding NULL explicitly also clears values left by a
          // row that this write replaces.
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
        }
        // The inbound ticket fills 72 to 90 with the same field order as outbound, nineteen
        // positions further on; for a one-way booking inbound is null and the block is all NULL.
        final FlightBookingTicketObject _tmpInbound = value.inbound;
        if (_tmpInbound != null) {
          if (_tmpInbound.ticketId == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindLong(72, _tmpInbound.ticketId);
          }
          if (_tmpInbound.fromAirport == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpInbound.fromAirport);
          }
          if (_tmpInbound.fromAirportName == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpInbound.fromAirportName);
          }
          if (_tmpInbound.toAirport == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpInbound.toAirport);
          }
          if (_tmpInbound.toAirportName == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpInbound.toAirportName);
          }
          if (_tmpInbound.airline == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpInbound.airline);
          }
          // Same converter as the outbound date; inbound_departureDate is the second date that the
          // check-in filter of getBookings can match on.
          final Long _tmp_15 = __dateTimeConverter_1.fromDateTime(_tmpInbound.departureDate);
          if (_tmp_15 == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindLong(78, _tmp_15);
          }
          if (_tmpInbound.departureTime == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpInbound.departureTime);
          }
          if (_tmpInbound.arrivalDate == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpInbound.arrivalDate);
          }
          if (_tmpInbound.arrivalTime == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpInbound.arrivalTime);
          }
          if (_tmpInbound.flightCode == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmpInbound.flightCode);
          }
          if (_tmpInbound.airlineId == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindLong(83, _tmpInbound.airlineId);
          }
          if (_tmpInbound.numStops == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindLong(84, _tmpInbound.numStops);
          }
          if (_tmpInbound.duration == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindLong(85, _tmpInbound.duration);
          }
          if (_tmpInbound.price == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmpInbound.price);
          }
          if (_tmpInbound.ticketClassCode == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpInbound.ticketClassCode);
          }
          final int _tmp_16 = _tmpInbound.supportChangeItinerary ? 1 : 0;
          stmt.bindLong(88, _tmp_16);
          if (_tmpInbound.ticketStatus == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmpInbound.ticketStatus);
          }
          if (_tmpInbound.farePrice == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindDouble(90, _tmpInbound.farePrice);
          }
        } else {
          // No inbound ticket: positions 72 to 90 are NULL, so inbound_ticketId is NULL, which the
          // filter in getBookings reads as a booking with no return leg.
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
        }
        // The booker contact fills 91 to 113: twenty Customer fields read directly, then three
        // nationality fields. booker_contact_id at 91 is the value that the contactId filter of
        // getBookings compares against.
        final Customer _tmpBookerContact = value.bookerContact;
        if (_tmpBookerContact != null) {
          if (_tmpBookerContact.id == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindLong(91, _tmpBookerContact.id);
          }
          if (_tmpBookerContact.userId == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindLong(92, _tmpBookerContact.userId);
          }
          if (_tmpBookerContact.firstName == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmpBookerContact.firstName);
          }
          if (_tmpBookerContact.lastName == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpBookerContact.lastName);
          }
          if (_tmpBookerContact.gender == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpBookerContact.gender);
          }
          // Dates of the contact, such as dateOfBirth and the passport and identity card dates,
          // are bound as text exactly as held, with no conversion.
          if (_tmpBookerContact.dateOfBirth == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpBookerContact.dateOfBirth);
          }
          if (_tmpBookerContact.formattedDateOfBirth == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpBookerContact.formattedDateOfBirth);
          }
          if (_tmpBookerContact.email == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmpBookerContact.email);
          }
          if (_tmpBookerContact.phone == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmpBookerContact.phone);
          }
          if (_tmpBookerContact.country == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindString(100, _tmpBookerContact.country);
          }
          if (_tmpBookerContact.province == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmpBookerContact.province);
          }
          if (_tmpBookerContact.city == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmpBookerContact.city);
          }
          if (_tmpBookerContact.address == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmpBookerContact.address);
          }
          if (_tmpBookerContact.passport == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpBookerContact.passport);
          }
          if (_tmpBookerContact.passportExpiryDate == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpBookerContact.passportExpiryDate);
          }
          if (_tmpBookerContact.formattedPassportExpiry == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindString(106, _tmpBookerContact.formattedPassportExpiry);
          }
          if (_tmpBookerContact.passportIssueDate == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindString(107, _tmpBookerContact.passportIssueDate);
          }
          if (_tmpBookerContact.identityCardName == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindString(108, _tmpBookerContact.identityCardName);
          }
          if (_tmpBookerContact.identityCardIssueDate == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmpBookerContact.identityCardIssueDate);
          }
          if (_tmpBookerContact.identityCardIssuePlace == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindString(110, _tmpBookerContact.identityCardIssuePlace);
          }
          // Nationality is nested one level deeper and read through getters rather than fields. A
          // contact without one binds NULL to 111 to 113 while keeping its other twenty columns.
          final Nationality _tmpNationality = _tmpBookerContact.nationality;
          if (_tmpNationality != null) {
            if (_tmpNationality.getId() == null) {
              stmt.bindNull(111);
            } else {
              stmt.bindLong(111, _tmpNationality.getId());
            }
            if (_tmpNationality.getCode() == null) {
              stmt.bindNull(112);
            } else {
              stmt.bindString(112, _tmpNationality.getCode());
            }
            if (_tmpNationality.getName() == null) {
              stmt.bindNull(113);
            } else {
              stmt.bindString(113, _tmpNationality.getName());
            }
          } else {
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
          }
        } else {
          // No contact at all: all 23 positions, the nationality ones included, are NULL, which
          // the readers turn back into a null bookerContact.
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
        }
      }
    };
    this.__updateAdapterOfFlightBookingTicketInfoObject = new EntityDeletionOrUpdateAdapter<FlightBookingTicketInfoObject>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if writing the row would break a uniqueness rule, SQLite deletes the
        // rows in the way instead of failing. The SET list follows the insert column order
        // exactly, so parameter numbers 1 to 113 mean the same field in both adapters.
        return "UPDATE OR REPLACE `FlightBookingTicketInfoTable` SET `id` = ?,`orderCode` = ?,`orderId` = ?,`userId` = ?,`paymentMethodId` = ?,`paymentMethod` = ?,`transferMoneyMethod` = ?,`mainContact` = ?,`usePaymentGateway` = ?,`expiredTime` = ?,`isTwoWay` = ?,`numGuests` = ?,`numAdults` = ?,`numChildren` = ?,`numInfants` = ?,`amount` = ?,`grandTotal` = ?,`finalPrice` = ?,`processingFee` = ?,`paymentMethodFee` = ?,`confirmFee` = ?,`finalPriceFormatted` = ?,`processingFeeTax` = ?,`currencyCode` = ?,`status` = ?,`bookStatus` = ?,`paymentStatus` = ?,`outboundPnrCode` = ?,`outboundPnrCodes` = ?,`inboundPnrCode` = ?,`inboundPnrCodes` = ?,`promotionCode` = ?,`discount` = ?,`bookedDate` = ?,`outboundAgentId` = ?,`inboundAgentId` = ?,`saleNote` = ?,`outboundAmount` = ?,`inboundAmount` = ?,`guests` = ?,`codInfo` = ?,`bookerMarkupInfo` = ?,`bankTransferInfo` = ?,`vatInvoiceInfo` = ?,`insuranceAmount` = ?,`insuranceContact` = ?,`refundAmount` = ?,`noteToCustomer` = ?,`bonusPoint` = ?,`paidPoint` = ?,`allowVoid` = ?,`parentBookingCode` = ?,`outbound_ticketId` = ?,`outbound_fromAirport` = ?,`outbound_fromAirportName` = ?,`outbound_toAirport` = ?,`outbound_toAirportName` = ?,`outbound_airline` = ?,`outbound_departureDate` = ?,`outbound_departureTime` = ?,`outbound_arrivalDate` = ?,`outbound_arrivalTime` = ?,`outbound_flightCode` = ?,`outbound_airlineId` = ?,`outbound_numStops` = ?,`outbound_duration` = ?,`outbound_price` = ?,`outbound_ticketClassCode` = ?,`outbound_supportChangeItinerary` = ?,`outbound_ticketStatus` = ?,`outbound_farePrice` = ?,`inbound_ticketId` = ?,`inbound_fromAirport` = ?,`inbound_fromAirportName` = ?,`inbound_toAirport` = ?,`inbound_toAirportName` = ?,`inbound_airline` = ?,`inbound_departureDate` = ?,`inbound_departureTime` = ?,`inbound_arrivalDate` = ?,`inbound_arrivalTime` = ?,`inbound_flightCode` = ?,`inbound_airlineId` = ?,`inbound_numStops` = ?,`inbound_duration` = ?,`inbound_price` = ?,`inbound_ticketClassCode` = ?,`inbound_supportChangeItinerary` = ?,`inbound_ticketStatus` = ?,`inbound_farePrice` = ?,`booker_contact_id` = ?,`booker_contact_userId` = ?,`booker_contact_firstName` = ?,`booker_contact_lastName` = ?,`booker_contact_gender` = ?,`booker_contact_dateOfBirth` = ?,`booker_contact_formattedDateOfBirth` = ?,`booker_contact_email` = ?,`booker_contact_phone` = ?,`booker_contact_country` = ?,`booker_contact_province` = ?,`booker_contact_city` = ?,`booker_contact_address` = ?,`booker_contact_passport` = ?,`booker_contact_passportExpiryDate` = ?,`booker_contact_formattedPassportExpiry` = ?,`booker_contact_passportIssueDate` = ?,`booker_contact_identityCardName` = ?,`booker_contact_identityCardIssueDate` = ?,`booker_contact_identityCardIssuePlace` = ?,`booker_contact_nationality_id` = ?,`booker_contact_nationality_code` = ?,`booker_contact_nationality_name` = ? WHERE `id` = ?";
      }

      // Binds the same 113 values as the insert adapter plus the key at 114. Any change to one
      // bind method must be mirrored in the other, or updated rows would store fields in different
      // columns from inserted ones.
      @Override
      public void bind(SupportSQLiteStatement stmt, FlightBookingTicketInfoObject value) {
        // Parameter 1 sets id to the value that parameter 114 matches on, so an update rewrites
        // every column but leaves the row's key as it was.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.orderCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.orderCode);
        }
        if (value.orderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.orderId);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.userId);
        }
        if (value.paymentMethodId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.paymentMethodId);
        }
        if (value.paymentMethod == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.paymentMethod);
        }
        if (value.transferMoneyMethod == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.transferMoneyMethod);
        }
        final String _tmp = __flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(value.mainContact);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1 = value.usePaymentGateway ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.expiredTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.expiredTime);
        }
        // Because every column is rewritten, an update whose isTwoWay is null clears the stored
        // flag rather than keeping the earlier value.
        final Integer _tmp_2 = value.isTwoWay == null ? null : (value.isTwoWay ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.numGuests == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.numGuests);
        }
        if (value.numAdults == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.numAdults);
        }
        if (value.numChildren == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.numChildren);
        }
        if (value.numInfants == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.numInfants);
        }
        if (value.amount == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.amount);
        }
        if (value.grandTotal == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.grandTotal);
        }
        if (value.finalPrice == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.finalPrice);
        }
        if (value.processingFee == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.processingFee);
        }
        if (value.paymentMethodFee == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.paymentMethodFee);
        }
        if (value.confirmFee == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.confirmFee);
        }
        if (value.finalPriceFormatted == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.finalPriceFormatted);
        }
        if (value.processingFeeTax == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.processingFeeTax);
        }
        if (value.currencyCode == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.currencyCode);
        }
        if (value.status == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.status);
        }
        if (value.bookStatus == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.bookStatus);
        }
        if (value.paymentStatus == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.paymentStatus);
        }
        if (value.outboundPnrCode == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.outboundPnrCode);
        }
        final String _tmp_3 = __stringListConverter.fromStringListJson(value.outboundPnrCodes);
        if (_tmp_3 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_3);
        }
        if (value.inboundPnrCode == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.inboundPnrCode);
        }
        final String _tmp_4 = __stringListConverter.fromStringListJson(value.inboundPnrCodes);
        if (_tmp_4 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_4);
        }
        if (value.promotionCode == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.promotionCode);
        }
        if (value.discount == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.discount);
        }
        // An update whose bookedDate is null clears the stored date, which removes the booking
        // from every date-filtered page and moves it to the end of loadAll.
        final Long _tmp_5 = __dateTimeConverter.fromDateTime(value.bookedDate);
        if (_tmp_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_5);
        }
        if (value.outboundAgentId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.outboundAgentId);
        }
        if (value.inboundAgentId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.inboundAgentId);
        }
        if (value.saleNote == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.saleNote);
        }
        if (value.outboundAmount == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.outboundAmount);
        }
        if (value.inboundAmount == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.inboundAmount);
        }
        final String _tmp_6 = __fNEBookingGuestListConverter.fromStringListJson(value.guests);
        if (_tmp_6 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_6);
        }
        final String _tmp_7 = __cODInfoConverter.fromCODInfoJson(value.codInfo);
        if (_tmp_7 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_7);
        }
        final String _tmp_8 = __flightBookerMarkupInfoConverter.fromFlightBookerMarkupInfoJson(value.bookerMarkupInfo);
        if (_tmp_8 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_8);
        }
        final String _tmp_9 = __bankTransferDataConverter.fromBankTransferDataJson(value.bankTransferInfo);
        if (_tmp_9 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_9);
        }
        final String _tmp_10 = __vATInvoiceInfoConverter.fromVATInvoiceInfoJson(value.vatInvoiceInfo);
        if (_tmp_10 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_10);
        }
        // As in the insert adapter, insuranceAmount, bonusPoint, paidPoint and allowVoid are bound
        // without a NULL case, so an update always writes a number into them.
        stmt.bindDouble(45, value.insuranceAmount);
        final String _tmp_11 = __flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(value.insuranceContact);
        if (_tmp_11 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_11);
        }
        if (value.refundAmount == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.refundAmount);
        }
        if (value.noteToCustomer == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.noteToCustomer);
        }
        stmt.bindLong(49, value.bonusPoint);
        stmt.bindLong(50, value.paidPoint);
        final int _tmp_12 = value.allowVoid ? 1 : 0;
        stmt.bindLong(51, _tmp_12);
        if (value.parentBookingCode == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.parentBookingCode);
        }
        // An update with outbound null clears all nineteen stored outbound columns; there is no
        // partial update of a ticket, so callers must pass the full ticket to keep it.
        final FlightBookingTicketObject _tmpOutbound = value.outbound;
        if (_tmpOutbound != null) {
          if (_tmpOutbound.ticketId == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpOutbound.ticketId);
          }
          if (_tmpOutbound.fromAirport == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpOutbound.fromAirport);
          }
          if (_tmpOutbound.fromAirportName == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpOutbound.fromAirportName);
          }
          if (_tmpOutbound.toAirport == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpOutbound.toAirport);
          }
          if (_tmpOutbound.toAirportName == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpOutbound.toAirportName);
          }
          if (_tmpOutbound.airline == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpOutbound.airline);
          }
          final Long _tmp_13 = __dateTimeConverter_1.fromDateTime(_tmpOutbound.departureDate);
          if (_tmp_13 == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmp_13);
          }
          if (_tmpOutbound.departureTime == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpOutbound.departureTime);
          }
          if (_tmpOutbound.arrivalDate == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpOutbound.arrivalDate);
          }
          if (_tmpOutbound.arrivalTime == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpOutbound.arrivalTime);
          }
          if (_tmpOutbound.flightCode == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpOutbound.flightCode);
          }
          if (_tmpOutbound.airlineId == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmpOutbound.airlineId);
          }
          if (_tmpOutbound.numStops == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmpOutbound.numStops);
          }
          if (_tmpOutbound.duration == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmpOutbound.duration);
          }
          if (_tmpOutbound.price == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindLong(67, _tmpOutbound.price);
          }
          if (_tmpOutbound.ticketClassCode == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpOutbound.ticketClassCode);
          }
          final int _tmp_14 = _tmpOutbound.supportChangeItinerary ? 1 : 0;
          stmt.bindLong(69, _tmp_14);
          if (_tmpOutbound.ticketStatus == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpOutbound.ticketStatus);
          }
          if (_tmpOutbound.farePrice == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindDouble(71, _tmpOutbound.farePrice);
          }
        } else {
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
        }
        // Likewise an update with inbound null erases the stored return leg, after which the
        // booking only passes the check-in filter through its outbound date.
        final FlightBookingTicketObject _tmpInbound = value.inbound;
        if (_tmpInbound != null) {
          if (_tmpInbound.ticketId == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindLong(72, _tmpInbound.ticketId);
          }
          if (_tmpInbound.fromAirport == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpInbound.fromAirport);
          }
          if (_tmpInbound.fromAirportName == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpInbound.fromAirportName);
          }
          if (_tmpInbound.toAirport == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpInbound.toAirport);
          }
          if (_tmpInbound.toAirportName == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpInbound.toAirportName);
          }
          if (_tmpInbound.airline == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpInbound.airline);
          }
          final Long _tmp_15 = __dateTimeConverter_1.fromDateTime(_tmpInbound.departureDate);
          if (_tmp_15 == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindLong(78, _tmp_15);
          }
          if (_tmpInbound.departureTime == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpInbound.departureTime);
          }
          if (_tmpInbound.arrivalDate == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpInbound.arrivalDate);
          }
          if (_tmpInbound.arrivalTime == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpInbound.arrivalTime);
          }
          if (_tmpInbound.flightCode == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmpInbound.flightCode);
          }
          if (_tmpInbound.airlineId == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindLong(83, _tmpInbound.airlineId);
          }
          if (_tmpInbound.numStops == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindLong(84, _tmpInbound.numStops);
          }
          if (_tmpInbound.duration == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindLong(85, _tmpInbound.duration);
          }
          if (_tmpInbound.price == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmpInbound.price);
          }
          if (_tmpInbound.ticketClassCode == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpInbound.ticketClassCode);
          }
          final int _tmp_16 = _tmpInbound.supportChangeItinerary ? 1 : 0;
          stmt.bindLong(88, _tmp_16);
          if (_tmpInbound.ticketStatus == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmpInbound.ticketStatus);
          }
          if (_tmpInbound.farePrice == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindDouble(90, _tmpInbound.farePrice);
          }
        } else {
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
        }
        // An update with bookerContact null erases the stored contact and nationality, and the
        // booking then no longer matches any non-null contactId in getBookings.
        final Customer _tmpBookerContact = value.bookerContact;
        if (_tmpBookerContact != null) {
          if (_tmpBookerContact.id == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindLong(91, _tmpBookerContact.id);
          }
          if (_tmpBookerContact.userId == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindLong(92, _tmpBookerContact.userId);
          }
          if (_tmpBookerContact.firstName == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmpBookerContact.firstName);
          }
          if (_tmpBookerContact.lastName == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpBookerContact.lastName);
          }
          if (_tmpBookerContact.gender == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpBookerContact.gender);
          }
          if (_tmpBookerContact.dateOfBirth == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpBookerContact.dateOfBirth);
          }
          if (_tmpBookerContact.formattedDateOfBirth == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpBookerContact.formattedDateOfBirth);
          }
          if (_tmpBookerContact.email == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmpBookerContact.email);
          }
          if (_tmpBookerContact.phone == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmpBookerContact.phone);
          }
          if (_tmpBookerContact.country == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindString(100, _tmpBookerContact.country);
          }
          if (_tmpBookerContact.province == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmpBookerContact.province);
          }
          if (_tmpBookerContact.city == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmpBookerContact.city);
          }
          if (_tmpBookerContact.address == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmpBookerContact.address);
          }
          if (_tmpBookerContact.passport == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpBookerContact.passport);
          }
          if (_tmpBookerContact.passportExpiryDate == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpBookerContact.passportExpiryDate);
          }
          if (_tmpBookerContact.formattedPassportExpiry == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindString(106, _tmpBookerContact.formattedPassportExpiry);
          }
          if (_tmpBookerContact.passportIssueDate == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindString(107, _tmpBookerContact.passportIssueDate);
          }
          if (_tmpBookerContact.identityCardName == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindString(108, _tmpBookerContact.identityCardName);
          }
          if (_tmpBookerContact.identityCardIssueDate == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmpBookerContact.identityCardIssueDate);
          }
          if (_tmpBookerContact.identityCardIssuePlace == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindString(110, _tmpBookerContact.identityCardIssuePlace);
          }
          final Nationality _tmpNationality = _tmpBookerContact.nationality;
          if (_tmpNationality != null) {
            if (_tmpNationality.getId() == null) {
              stmt.bindNull(111);
            } else {
              stmt.bindLong(111, _tmpNationality.getId());
            }
            if (_tmpNationality.getCode() == null) {
              stmt.bindNull(112);
            } else {
              stmt.bindString(112, _tmpNationality.getCode());
            }
            if (_tmpNationality.getName() == null) {
              stmt.bindNull(113);
            } else {
              stmt.bindString(113, _tmpNationality.getName());
            }
          } else {
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
          }
        } else {
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
        }
        // Parameter 114 belongs to WHERE id = ?. A null id binds NULL, and id = NULL is never true
        // in SQL, so such an update touches no row.
        if (value.id == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindLong(114, value.id);
        }
      }
    };
    // The WHERE clause qualifies the column with the table name; the same shared statement is
    // reused across calls, and if one call still holds it, acquire hands out a separate statement.
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FlightBookingTicketInfoTable WHERE FlightBookingTicketInfoTable.id = ?";
        return _query;
      }
    };
    // Deletes every booking in one statement without a condition.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FlightBookingTicketInfoTable";
        return _query;
      }
    };
  }

  // Stores one booking in its own transaction. A booking whose id is already stored replaces the
  // whole row, so any field left null in the new object becomes NULL in the table.
  @Override
  public void insert(final FlightBookingTicketInfoObject booking) {
    // Room's check that this blocking call is not made inside a suspending transaction on this
    // thread; it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightBookingTicketInfoObject.insert(booking);
      // Only a transaction marked successful commits. If the adapter throws, this line is skipped
      // and endTransaction rolls the write back before the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, committing or rolling back, even when
      // binding or the insert throws.
      __db.endTransaction();
    }
  }

  // Inserts every booking of the list. An empty list runs an empty transaction and changes
  // nothing. Within one list a repeated id keeps the later booking: ids 5, 7 and 5 leave row 5
  // holding the third element.
  @Override
  public void insertAll(final List<FlightBookingTicketInfoObject> listBookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list: if any row fails, none is kept.
      __insertionAdapterOfFlightBookingTicketInfoObject.insert(listBookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row of this booking's id with every field of the given object.
  @Override
  public void update(final FlightBookingTicketInfoObject booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by id; an id with no row changes nothing.
      __updateAdapterOfFlightBookingTicketInfoObject.handle(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The id is a primitive long, so unlike getBookingDetail it cannot be null. A missing id deletes
  // nothing and raises no error; the count from executeUpdateDelete is not passed on.
  @Override
  public void deleteBookingById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
    // The id is bound before the transaction starts; the statement then runs inside it and keeps
    // that binding until it is released.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement returns to the pool even when the
      // delete throws; without release every later call would prepare a fresh statement.
      __preparedStmtOfDeleteBookingById.release(_stmt);
    }
  }

  // Empties the table inside one transaction and reports nothing about how many rows were removed.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally for the same reason as in deleteBookingById.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Emits every stored booking, newest bookedDate first; SQLite places rows with a NULL bookedDate
  // last under DESC. Nothing runs until the Single is subscribed, and each subscription runs the
  // query again with the same statement.
  @Override
  public Single<List<FlightBookingTicketInfoObject>> loadAll() {
    final String _sql = "SELECT * FROM FlightBookingTicketInfoTable ORDER BY bookedDate DESC;";
    // Takes a statement object from Room's pool with no arguments to bind; it goes back to the
    // pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FlightBookingTicketInfoObject>>() {
      @Override
      public List<FlightBookingTicketInfoObject> call() throws Exception {
        // The query runs here, on whichever thread subscribes, with no cancellation signal. Every
        // cursor opened in this class is closed in a finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter; a missing
          // column throws IllegalArgumentException, which fails the Single instead of emitting a
          // list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfIsTwoWay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoWay");
          final int _cursorIndexOfNumGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "numGuests");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfConfirmFee = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmFee");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfProcessingFeeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFeeTax");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfOutboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCode");
          final int _cursorIndexOfOutboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCodes");
          final int _cursorIndexOfInboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCode");
          final int _cursorIndexOfInboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCodes");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBookedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedDate");
          final int _cursorIndexOfOutboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAgentId");
          final int _cursorIndexOfInboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAgentId");
          final int _cursorIndexOfSaleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "saleNote");
          final int _cursorIndexOfOutboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAmount");
          final int _cursorIndexOfInboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAmount");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
          final int _cursorIndexOfInsuranceContact = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceContact");
          final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundAmount");
          final int _cursorIndexOfNoteToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToCustomer");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfAllowVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVoid");
          final int _cursorIndexOfParentBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBookingCode");
          // The outbound indexes drive both the all-NULL test and the field reads of the ticket
          // built for each row.
          final int _cursorIndexOfOutboundTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketId");
          final int _cursorIndexOfOutboundFromAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirport");
          final int _cursorIndexOfOutboundFromAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirportName");
          final int _cursorIndexOfOutboundToAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirport");
          final int _cursorIndexOfOutboundToAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirportName");
          final int _cursorIndexOfOutboundAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airline");
          final int _cursorIndexOfOutboundDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureDate");
          final int _cursorIndexOfOutboundDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureTime");
          final int _cursorIndexOfOutboundArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalDate");
          final int _cursorIndexOfOutboundArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalTime");
          final int _cursorIndexOfOutboundFlightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_flightCode");
          final int _cursorIndexOfOutboundAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airlineId");
          final int _cursorIndexOfOutboundNumStops = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_numStops");
          final int _cursorIndexOfOutboundDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_duration");
          final int _cursorIndexOfOutboundPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_price");
          final int _cursorIndexOfOutboundTicketClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketClassCode");
          final int _cursorIndexOfOutboundSupportChangeItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_supportChangeItinerary");
          final int _cursorIndexOfOutboundTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketStatus");
          final int _cursorIndexOfOutboundFarePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_farePrice");
          final int _cursorIndexOfInboundTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketId");
          final int _cursorIndexOfInboundFromAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirport");
          final int _cursorIndexOfInboundFromAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirportName");
          final int _cursorIndexOfInboundToAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirport");
          final int _cursorIndexOfInboundToAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirportName");
          final int _cursorIndexOfInboundAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airline");
          final int _cursorIndexOfInboundDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureDate");
          final int _cursorIndexOfInboundDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureTime");
          final int _cursorIndexOfInboundArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalDate");
          final int _cursorIndexOfInboundArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalTime");
          final int _cursorIndexOfInboundFlightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_flightCode");
          final int _cursorIndexOfInboundAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airlineId");
          final int _cursorIndexOfInboundNumStops = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_numStops");
          final int _cursorIndexOfInboundDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_duration");
          final int _cursorIndexOfInboundPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_price");
          final int _cursorIndexOfInboundTicketClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketClassCode");
          final int _cursorIndexOfInboundSupportChangeItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_supportChangeItinerary");
          final int _cursorIndexOfInboundTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketStatus");
          final int _cursorIndexOfInboundFarePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_farePrice");
          final int _cursorIndexOfBookerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_id");
          final int _cursorIndexOfBookerContactUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userId");
          final int _cursorIndexOfBookerContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_firstName");
          final int _cursorIndexOfBookerContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_lastName");
          final int _cursorIndexOfBookerContactGender = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_gender");
          final int _cursorIndexOfBookerContactDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_dateOfBirth");
          final int _cursorIndexOfBookerContactFormattedDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedDateOfBirth");
          final int _cursorIndexOfBookerContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_email");
          final int _cursorIndexOfBookerContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_phone");
          final int _cursorIndexOfBookerContactCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_country");
          final int _cursorIndexOfBookerContactProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_province");
          final int _cursorIndexOfBookerContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_city");
          final int _cursorIndexOfBookerContactAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_address");
          final int _cursorIndexOfBookerContactPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passport");
          final int _cursorIndexOfBookerContactPassportExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportExpiryDate");
          final int _cursorIndexOfBookerContactFormattedPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedPassportExpiry");
          final int _cursorIndexOfBookerContactPassportIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportIssueDate");
          final int _cursorIndexOfBookerContactIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardName");
          final int _cursorIndexOfBookerContactIdentityCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssueDate");
          final int _cursorIndexOfBookerContactIdentityCardIssuePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssuePlace");
          final int _cursorIndexOfBookerContactNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_id");
          final int _cursorIndexOfBookerContactNationalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_code");
          final int _cursorIndexOfBookerContactNationalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_name");
          // Sized from the cursor's row count so the list never grows; an empty table emits an
          // empty list, not an error.
          final List<FlightBookingTicketInfoObject> _result = new ArrayList<FlightBookingTicketInfoObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlightBookingTicketInfoObject _item;
            final FlightBookingTicketObject _tmpOutbound;
            // The ticket is absent only when all nineteen outbound columns are NULL; a single
            // non-NULL column is enough to build it. For example, a row with only
            // outbound_flightCode set yields a ticket whose other fields are all null.
            if (! (_cursor.isNull(_cursorIndexOfOutboundTicketId) && _cursor.isNull(_cursorIndexOfOutboundFromAirport) && _cursor.isNull(_cursorIndexOfOutboundFromAirportName) && _cursor.isNull(_cursorIndexOfOutboundToAirport) && _cursor.isNull(_cursorIndexOfOutboundToAirportName) && _cursor.isNull(_cursorIndexOfOutboundAirline) && _cursor.isNull(_cursorIndexOfOutboundDepartureDate) && _cursor.isNull(_cursorIndexOfOutboundDepartureTime) && _cursor.isNull(_cursorIndexOfOutboundArrivalDate) && _cursor.isNull(_cursorIndexOfOutboundArrivalTime) && _cursor.isNull(_cursorIndexOfOutboundFlightCode) && _cursor.isNull(_cursorIndexOfOutboundAirlineId) && _cursor.isNull(_cursorIndexOfOutboundNumStops) && _cursor.isNull(_cursorIndexOfOutboundDuration) && _cursor.isNull(_cursorIndexOfOutboundPrice) && _cursor.isNull(_cursorIndexOfOutboundTicketClassCode) && _cursor.isNull(_cursorIndexOfOutboundSupportChangeItinerary) && _cursor.isNull(_cursorIndexOfOutboundTicketStatus) && _cursor.isNull(_cursorIndexOfOutboundFarePrice))) {
              _tmpOutbound = new FlightBookingTicketObject();
              // Number fields need an isNull check because getInt returns a primitive and cannot
              // report NULL; text fields skip it because getString returns null for a NULL column.
              if (_cursor.isNull(_cursorIndexOfOutboundTicketId)) {
                _tmpOutbound.ticketId = null;
              } else {
                _tmpOutbound.ticketId = _cursor.getInt(_cursorIndexOfOutboundTicketId);
              }
              _tmpOutbound.fromAirport = _cursor.getString(_cursorIndexOfOutboundFromAirport);
              _tmpOutbound.fromAirportName = _cursor.getString(_cursorIndexOfOutboundFromAirportName);
              _tmpOutbound.toAirport = _cursor.getString(_cursorIndexOfOutboundToAirport);
              _tmpOutbound.toAirportName = _cursor.getString(_cursorIndexOfOutboundToAirportName);
              _tmpOutbound.airline = _cursor.getString(_cursorIndexOfOutboundAirline);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfOutboundDepartureDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfOutboundDepartureDate);
              }
              _tmpOutbound.departureDate = __dateTimeConverter_1.toDateTime(_tmp);
              _tmpOutbound.departureTime = _cursor.getString(_cursorIndexOfOutboundDepartureTime);
              _tmpOutbound.arrivalDate = _cursor.getString(_cursorIndexOfOutboundArrivalDate);
              _tmpOutbound.arrivalTime = _cursor.getString(_cursorIndexOfOutboundArrivalTime);
              _tmpOutbound.flightCode = _cursor.getString(_cursorIndexOfOutboundFlightCode);
              if (_cursor.isNull(_cursorIndexOfOutboundAirlineId)) {
                _tmpOutbound.airlineId = null;
              } else {
                _tmpOutbound.airlineId = _cursor.getInt(_cursorIndexOfOutboundAirlineId);
              }
              if (_cursor.isNull(_cursorIndexOfOutboundNumStops)) {
                _tmpOutbound.numStops = null;
              } else {
                _tmpOutbound.numStops = _cursor.getInt(_cursorIndexOfOutboundNumStops);
              }
              if (_cursor.isNull(_cursorIndexOfOutboundDuration)) {
                _tmpOutbound.duration = null;
              } else {
                // duration and price are read as longs and ticketId, airlineId and numStops as
                // ints, matching how each was bound.
                _tmpOutbound.duration = _cursor.getLong(_cursorIndexOfOutboundDuration);
              }
              if (_cursor.isNull(_cursorIndexOfOutboundPrice)) {
                _tmpOutbound.price = null;
              } else {
                _tmpOutbound.price = _cursor.getLong(_cursorIndexOfOutboundPrice);
              }
              _tmpOutbound.ticketClassCode = _cursor.getString(_cursorIndexOfOutboundTicketClassCode);
              final int _tmp_1;
              // Read with no isNull check: a stored ticket holds 0 or 1 here, and any non-zero
              // value becomes true.
              _tmp_1 = _cursor.getInt(_cursorIndexOfOutboundSupportChangeItinerary);
              _tmpOutbound.supportChangeItinerary = _tmp_1 != 0;
              _tmpOutbound.ticketStatus = _cursor.getString(_cursorIndexOfOutboundTicketStatus);
              if (_cursor.isNull(_cursorIndexOfOutboundFarePrice)) {
                _tmpOutbound.farePrice = null;
              } else {
                _tmpOutbound.farePrice = _cursor.getDouble(_cursorIndexOfOutboundFarePrice);
              }
            } else {
              _tmpOutbound = null;
            }
            final FlightBookingTicketObject _tmpInbound;
            // The inbound block uses the same all-NULL rule as outbound, so a one-way booking,
            // stored with this block all NULL, reads back with inbound null.
            if (! (_cursor.isNull(_cursorIndexOfInboundTicketId) && _cursor.isNull(_cursorIndexOfInboundFromAirport) && _cursor.isNull(_cursorIndexOfInboundFromAirportName) && _cursor.isNull(_cursorIndexOfInboundToAirport) && _cursor.isNull(_cursorIndexOfInboundToAirportName) && _cursor.isNull(_cursorIndexOfInboundAirline) && _cursor.isNull(_cursorIndexOfInboundDepartureDate) && _cursor.isNull(_cursorIndexOfInboundDepartureTime) && _cursor.isNull(_cursorIndexOfInboundArrivalDate) && _cursor.isNull(_cursorIndexOfInboundArrivalTime) && _cursor.isNull(_cursorIndexOfInboundFlightCode) && _cursor.isNull(_cursorIndexOfInboundAirlineId) && _cursor.isNull(_cursorIndexOfInboundNumStops) && _cursor.isNull(_cursorIndexOfInboundDuration) && _cursor.isNull(_cursorIndexOfInboundPrice) && _cursor.isNull(_cursorIndexOfInboundTicketClassCode) && _cursor.isNull(_cursorIndexOfInboundSupportChangeItinerary) && _cursor.isNull(_cursorIndexOfInboundTicketStatus) && _cursor.isNull(_cursorIndexOfInboundFarePrice))) {
              _tmpInbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfInboundTicketId)) {
                _tmpInbound.ticketId = null;
              } else {
                _tmpInbound.ticketId = _cursor.getInt(_cursorIndexOfInboundTicketId);
              }
              _tmpInbound.fromAirport = _cursor.getString(_cursorIndexOfInboundFromAirport);
              _tmpInbound.fromAirportName = _cursor.getString(_cursorIndexOfInboundFromAirportName);
              _tmpInbound.toAirport = _cursor.getString(_cursorIndexOfInboundToAirport);
              _tmpInbound.toAirportName = _cursor.getString(_cursorIndexOfInboundToAirportName);
              _tmpInbound.airline = _cursor.getString(_cursorIndexOfInboundAirline);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfInboundDepartureDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfInboundDepartureDate);
              }
              _tmpInbound.departureDate = __dateTimeConverter_1.toDateTime(_tmp_2);
              _tmpInbound.departureTime = _cursor.getString(_cursorIndexOfInboundDepartureTime);
              _tmpInbound.arrivalDate = _cursor.getString(_cursorIndexOfInboundArrivalDate);
              _tmpInbound.arrivalTime = _cursor.getString(_cursorIndexOfInboundArrivalTime);
              _tmpInbound.flightCode = _cursor.getString(_cursorIndexOfInboundFlightCode);
              if (_cursor.isNull(_cursorIndexOfInboundAirlineId)) {
                _tmpInbound.airlineId = null;
              } else {
                _tmpInbound.airlineId = _cursor.getInt(_cursorIndexOfInboundAirlineId);
              }
              if (_cursor.isNull(_cursorIndexOfInboundNumStops)) {
                _tmpInbound.numStops = null;
              } else {
                _tmpInbound.numStops = _cursor.getInt(_cursorIndexOfInboundNumStops);
              }
              if (_cursor.isNull(_cursorIndexOfInboundDuration)) {
                _tmpInbound.duration = null;
              } else {
                _tmpInbound.duration = _cursor.getLong(_cursorIndexOfInboundDuration);
              }
              if (_cursor.isNull(_cursorIndexOfInboundPrice)) {
                _tmpInbound.price = null;
              } else {
                _tmpInbound.price = _cursor.getLong(_cursorIndexOfInboundPrice);
              }
              _tmpInbound.ticketClassCode = _cursor.getString(_cursorIndexOfInboundTicketClassCode);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfInboundSupportChangeItinerary);
              _tmpInbound.supportChangeItinerary = _tmp_3 != 0;
              _tmpInbound.ticketStatus = _cursor.getString(_cursorIndexOfInboundTicketStatus);
              if (_cursor.isNull(_cursorIndexOfInboundFarePrice)) {
                _tmpInbound.farePrice = null;
              } else {
                _tmpInbound.farePrice = _cursor.getDouble(_cursorIndexOfInboundFarePrice);
              }
            } else {
              _tmpInbound = null;
            }
            final Customer _tmpBookerContact;
            // The contact is null only when all 23 of its columns, nationality included, are NULL.
            // A row holding just a nationality still yields a contact with that nationality and
            // null personal fields.
            if (! (_cursor.isNull(_cursorIndexOfBookerContactId) && _cursor.isNull(_cursorIndexOfBookerContactUserId) && _cursor.isNull(_cursorIndexOfBookerContactFirstName) && _cursor.isNull(_cursorIndexOfBookerContactLastName) && _cursor.isNull(_cursorIndexOfBookerContactGender) && _cursor.isNull(_cursorIndexOfBookerContactDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactEmail) && _cursor.isNull(_cursorIndexOfBookerContactPhone) && _cursor.isNull(_cursorIndexOfBookerContactCountry) && _cursor.isNull(_cursorIndexOfBookerContactProvince) && _cursor.isNull(_cursorIndexOfBookerContactCity) && _cursor.isNull(_cursorIndexOfBookerContactAddress) && _cursor.isNull(_cursorIndexOfBookerContactPassport) && _cursor.isNull(_cursorIndexOfBookerContactPassportExpiryDate) && _cursor.isNull(_cursorIndexOfBookerContactFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfBookerContactPassportIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardName) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
              final Nationality _tmpNationality;
              // Nationality has its own all-NULL test, so a contact can come back with nationality
              // null while its other fields are set.
              if (! (_cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
                _tmpNationality = new Nationality();
                final Integer _tmpBookerContactNationalityId;
                if (_cursor.isNull(_cursorIndexOfBookerContactNationalityId)) {
                  _tmpBookerContactNationalityId = null;
                } else {
                  _tmpBookerContactNationalityId = _cursor.getInt(_cursorIndexOfBookerContactNationalityId);
                }
                // Nationality is filled through setters, matching the getters used when binding;
                // the Customer fields are assigned directly.
                _tmpNationality.setId(_tmpBookerContactNationalityId);
                final String _tmpBookerContactNationalityCode;
                _tmpBookerContactNationalityCode = _cursor.getString(_cursorIndexOfBookerContactNationalityCode);
                _tmpNationality.setCode(_tmpBookerContactNationalityCode);
                final String _tmpBookerContactNationalityName;
                _tmpBookerContactNationalityName = _cursor.getString(_cursorIndexOfBookerContactNationalityName);
                _tmpNationality.setName(_tmpBookerContactNationalityName);
              } else {
                _tmpNationality = null;
              }
              _tmpBookerContact = new Customer();
              if (_cursor.isNull(_cursorIndexOfBookerContactId)) {
                _tmpBookerContact.id = null;
              } else {
                // booker_contact_id is read as a long and userId as an int, the same widths they
                // were bound with.
                _tmpBookerContact.id = _cursor.getLong(_cursorIndexOfBookerContactId);
              }
              if (_cursor.isNull(_cursorIndexOfBookerContactUserId)) {
                _tmpBookerContact.userId = null;
              } else {
                _tmpBookerContact.userId = _cursor.getInt(_cursorIndexOfBookerContactUserId);
              }
              _tmpBookerContact.firstName = _cursor.getString(_cursorIndexOfBookerContactFirstName);
              _tmpBookerContact.lastName = _cursor.getString(_cursorIndexOfBookerContactLastName);
              _tmpBookerContact.gender = _cursor.getString(_cursorIndexOfBookerContactGender);
              _tmpBookerContact.dateOfBirth = _cursor.getString(_cursorIndexOfBookerContactDateOfBirth);
              _tmpBookerContact.formattedDateOfBirth = _cursor.getString(_cursorIndexOfBookerContactFormattedDateOfBirth);
              _tmpBookerContact.email = _cursor.getString(_cursorIndexOfBookerContactEmail);
              _tmpBookerContact.phone = _cursor.getString(_cursorIndexOfBookerContactPhone);
              _tmpBookerContact.country = _cursor.getString(_cursorIndexOfBookerContactCountry);
              _tmpBookerContact.province = _cursor.getString(_cursorIndexOfBookerContactProvince);
              _tmpBookerContact.city = _cursor.getString(_cursorIndexOfBookerContactCity);
              _tmpBookerContact.address = _cursor.getString(_cursorIndexOfBookerContactAddress);
              _tmpBookerContact.passport = _cursor.getString(_cursorIndexOfBookerContactPassport);
              _tmpBookerContact.passportExpiryDate = _cursor.getString(_cursorIndexOfBookerContactPassportExpiryDate);
              _tmpBookerContact.formattedPassportExpiry = _cursor.getString(_cursorIndexOfBookerContactFormattedPassportExpiry);
              _tmpBookerContact.passportIssueDate = _cursor.getString(_cursorIndexOfBookerContactPassportIssueDate);
              _tmpBookerContact.identityCardName = _cursor.getString(_cursorIndexOfBookerContactIdentityCardName);
              _tmpBookerContact.identityCardIssueDate = _cursor.getString(_cursorIndexOfBookerContactIdentityCardIssueDate);
              _tmpBookerContact.identityCardIssuePlace = _cursor.getString(_cursorIndexOfBookerContactIdentityCardIssuePlace);
              _tmpBookerContact.nationality = _tmpNationality;
            } else {
              _tmpBookerContact = null;
            }
            // The booking is created after its three embedded parts, which are attached at the end
            // of the row mapping.
            _item = new FlightBookingTicketInfoObject();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            _item.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _item.orderId = null;
            } else {
              _item.orderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _item.paymentMethodId = null;
            } else {
              _item.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            _item.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMainContact);
            // The JSON text goes back through the same converter used to write it; a NULL column
            // gives a null mainContact.
            _item.mainContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_4);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            _item.usePaymentGateway = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item.expiredTime = null;
            } else {
              _item.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsTwoWay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsTwoWay);
            }
            // 1 gives true, 0 gives false and NULL gives null; any other non-zero number would
            // also read as true.
            _item.isTwoWay = _tmp_6 == null ? null : _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfNumGuests)) {
              _item.numGuests = null;
            } else {
              _item.numGuests = _cursor.getInt(_cursorIndexOfNumGuests);
            }
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _item.numAdults = null;
            } else {
              _item.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _item.numChildren = null;
            } else {
              _item.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _item.numInfants = null;
            } else {
              _item.numInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _item.amount = null;
            } else {
              _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            if (_cursor.isNull(_cursorIndexOfGrandTotal)) {
              _item.grandTotal = null;
            } else {
              _item.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            }
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _item.finalPrice = null;
            } else {
              _item.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
              _item.processingFee = null;
            } else {
              _item.processingFee = _cursor.getDouble(_cursorIndexOfProcessingFee);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _item.paymentMethodFee = null;
            } else {
              _item.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            if (_cursor.isNull(_cursorIndexOfConfirmFee)) {
              _item.confirmFee = null;
            } else {
              _item.confirmFee = _cursor.getDouble(_cursorIndexOfConfirmFee);
            }
            _item.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            if (_cursor.isNull(_cursorIndexOfProcessingFeeTax)) {
              _item.processingFeeTax = null;
            } else {
              _item.processingFeeTax = _cursor.getDouble(_cursorIndexOfProcessingFeeTax);
            }
            _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            _item.bookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            _item.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            _item.outboundPnrCode = _cursor.getString(_cursorIndexOfOutboundPnrCode);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfOutboundPnrCodes);
            // A NULL column gives a null list here, while an empty list stored earlier reads back
            // as an empty list.
            _item.outboundPnrCodes = __stringListConverter.toStringListObject(_tmp_7);
            _item.inboundPnrCode = _cursor.getString(_cursorIndexOfInboundPnrCode);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfInboundPnrCodes);
            _item.inboundPnrCodes = __stringListConverter.toStringListObject(_tmp_8);
            _item.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _item.discount = null;
            } else {
              _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBookedDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfBookedDate);
            }
            // The stored Long goes back through the date converter; a NULL column passes null to
            // it.
            _item.bookedDate = __dateTimeConverter.toDateTime(_tmp_9);
            _item.outboundAgentId = _cursor.getString(_cursorIndexOfOutboundAgentId);
            _item.inboundAgentId = _cursor.getString(_cursorIndexOfInboundAgentId);
            _item.saleNote = _cursor.getString(_cursorIndexOfSaleNote);
            if (_cursor.isNull(_cursorIndexOfOutboundAmount)) {
              _item.outboundAmount = null;
            } else {
              _item.outboundAmount = _cursor.getInt(_cursorIndexOfOutboundAmount);
            }
            if (_cursor.isNull(_cursorIndexOfInboundAmount)) {
              _item.inboundAmount = null;
            } else {
              _item.inboundAmount = _cursor.getInt(_cursorIndexOfInboundAmount);
            }
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfGuests);
            _item.guests = __fNEBookingGuestListConverter.toStringListObject(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfCodInfo);
            _item.codInfo = __cODInfoConverter.toCODInfo(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            _item.bookerMarkupInfo = __flightBookerMarkupInfoConverter.toFlightBookerMarkupInfo(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            _item.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            _item.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_14);
            // Read straight with getDouble, matching the write that always binds a number.
            _item.insuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfInsuranceContact);
            _item.insuranceContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_15);
            if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
              _item.refundAmount = null;
            } else {
              _item.refundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
            }
            _item.noteToCustomer = _cursor.getString(_cursorIndexOfNoteToCustomer);
            _item.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            _item.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAllowVoid);
            _item.allowVoid = _tmp_16 != 0;
            _item.parentBookingCode = _cursor.getString(_cursorIndexOfParentBookingCode);
            // The outbound, inbound and contact parts built above are attached last, each possibly
            // null.
            _item.outbound = _tmpOutbound;
            _item.inbound = _tmpInbound;
            _item.bookerContact = _tmpBookerContact;
            _result.add(_item);
          }
          // The list keeps the cursor order, which is the bookedDate DESC order of the query.
          return _result;
        } finally {
          // Closed in finally so a failure while mapping a row still releases the cursor.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this Callable is garbage collected, so the Single
      // can be subscribed many times, each time rerunning the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one booking by id. An unknown id, or a null id, which binds NULL and so matches
  // nothing under id = NULL, makes the Single fail with EmptyResultSetException instead of
  // emitting.
  @Override
  public Single<FlightBookingTicketInfoObject> getBookingDetail(final Long bookingId) {
    final String _sql = "SELECT * FROM FlightBookingTicketInfoTable WHERE id = ?;";
    // One argument for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookingId);
    }
    return RxRoom.createSingle(new Callable<FlightBookingTicketInfoObject>() {
      @Override
      public FlightBookingTicketInfoObject call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name lookup as in loadAll; the object mapping below mirrors loadAll field for
          // field, so a new column must be added to this reader, loadAll and getBookings alike.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfIsTwoWay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoWay");
          final int _cursorIndexOfNumGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "numGuests");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfConfirmFee = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmFee");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfProcessingFeeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFeeTax");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfOutboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCode");
          final int _cursorIndexOfOutboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCodes");
          final int _cursorIndexOfInboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCode");
          final int _cursorIndexOfInboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCodes");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBookedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedDate");
          final int _cursorIndexOfOutboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAgentId");
          final int _cursorIndexOfInboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAgentId");
          final int _cursorIndexOfSaleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "saleNote");
          final int _cursorIndexOfOutboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAmount");
          final int _cursorIndexOfInboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAmount");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
          final int _cursorIndexOfInsuranceContact = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceContact");
          final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundAmount");
          final int _cursorIndexOfNoteToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToCustomer");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfAllowVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVoid");
          final int _cursorIndexOfParentBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBookingCode");
          final int _cursorIndexOfOutboundTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketId");
          final int _cursorIndexOfOutboundFromAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirport");
          final int _cursorIndexOfOutboundFromAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirportName");
          final int _cursorIndexOfOutboundToAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirport");
          final int _cursorIndexOfOutboundToAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirportName");
          final int _cursorIndexOfOutboundAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airline");
          final int _cursorIndexOfOutboundDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureDate");
          final int _cursorIndexOfOutboundDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureTime");
          final int _cursorIndexOfOutboundArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalDate");
          final int _cursorIndexOfOutboundArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalTime");
          final int _cursorIndexOfOutboundFlightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_flightCode");
          final int _cursorIndexOfOutboundAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airlineId");
          final int _cursorIndexOfOutboundNumStops = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_numStops");
          final int _cursorIndexOfOutboundDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_duration");
          final int _cursorIndexOfOutboundPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_price");
          final int _cursorIndexOfOutboundTicketClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketClassCode");
          final int _cursorIndexOfOutboundSupportChangeItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_supportChangeItinerary");
          final int _cursorIndexOfOutboundTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketStatus");
          final int _cursorIndexOfOutboundFarePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_farePrice");
          final int _cursorIndexOfInboundTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketId");
          final int _cursorIndexOfInboundFromAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirport");
          final int _cursorIndexOfInboundFromAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirportName");
          final int _cursorIndexOfInboundToAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirport");
          final int _cursorIndexOfInboundToAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirportName");
          final int _cursorIndexOfInboundAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airline");
          final int _cursorIndexOfInboundDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureDate");
          final int _cursorIndexOfInboundDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureTime");
          final int _cursorIndexOfInboundArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalDate");
          final int _cursorIndexOfInboundArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalTime");
          final int _cursorIndexOfInboundFlightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_flightCode");
          final int _cursorIndexOfInboundAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airlineId");
          final int _cursorIndexOfInboundNumStops = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_numStops");
          final int _cursorIndexOfInboundDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_duration");
          final int _cursorIndexOfInboundPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_price");
          final int _cursorIndexOfInboundTicketClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketClassCode");
          final int _cursorIndexOfInboundSupportChangeItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_supportChangeItinerary");
          final int _cursorIndexOfInboundTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketStatus");
          final int _cursorIndexOfInboundFarePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_farePrice");
          final int _cursorIndexOfBookerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_id");
          final int _cursorIndexOfBookerContactUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userId");
          final int _cursorIndexOfBookerContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_firstName");
          final int _cursorIndexOfBookerContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_lastName");
          final int _cursorIndexOfBookerContactGender = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_gender");
          final int _cursorIndexOfBookerContactDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_dateOfBirth");
          final int _cursorIndexOfBookerContactFormattedDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedDateOfBirth");
          final int _cursorIndexOfBookerContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_email");
          final int _cursorIndexOfBookerContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_phone");
          final int _cursorIndexOfBookerContactCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_country");
          final int _cursorIndexOfBookerContactProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_province");
          final int _cursorIndexOfBookerContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_city");
          final int _cursorIndexOfBookerContactAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_address");
          final int _cursorIndexOfBookerContactPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passport");
          final int _cursorIndexOfBookerContactPassportExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportExpiryDate");
          final int _cursorIndexOfBookerContactFormattedPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedPassportExpiry");
          final int _cursorIndexOfBookerContactPassportIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportIssueDate");
          final int _cursorIndexOfBookerContactIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardName");
          final int _cursorIndexOfBookerContactIdentityCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssueDate");
          final int _cursorIndexOfBookerContactIdentityCardIssuePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssuePlace");
          final int _cursorIndexOfBookerContactNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_id");
          final int _cursorIndexOfBookerContactNationalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_code");
          final int _cursorIndexOfBookerContactNationalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_name");
          final FlightBookingTicketInfoObject _result;
          // Only the first row is read; if more than one row shared the id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final FlightBookingTicketObject _tmpOutbound;
            // Same all-NULL rule as in loadAll: the detail shows no outbound ticket only when
            // every outbound column is NULL.
            if (! (_cursor.isNull(_cursorIndexOfOutboundTicketId) && _cursor.isNull(_cursorIndexOfOutboundFromAirport) && _cursor.isNull(_cursorIndexOfOutboundFromAirportName) && _cursor.isNull(_cursorIndexOfOutboundToAirport) && _cursor.isNull(_cursorIndexOfOutboundToAirportName) && _cursor.isNull(_cursorIndexOfOutboundAirline) && _cursor.isNull(_cursorIndexOfOutboundDepartureDate) && _cursor.isNull(_cursorIndexOfOutboundDepartureTime) && _cursor.isNull(_cursorIndexOfOutboundArrivalDate) && _cursor.isNull(_cursorIndexOfOutboundArrivalTime) && _cursor.isNull(_cursorIndexOfOutboundFlightCode) && _cursor.isNull(_cursorIndexOfOutboundAirlineId) && _cursor.isNull(_cursorIndexOfOutboundNumStops) && _cursor.isNull(_cursorIndexOfOutboundDuration) && _cursor.isNull(_cursorIndexOfOutboundPrice) && _cursor.isNull(_cursorIndexOfOutboundTicketClassCode) && _cursor.isNull(_cursorIndexOfOutboundSupportChangeItinerary) && _cursor.isNull(_cursorIndexOfOutboundTicketStatus) && _cursor.isNull(_cursorIndexOfOutboundFarePrice))) {
              _tmpOutbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfOutboundTicketId)) {
                _tmpOutbound.ticketId = null;
              } else {
                _tmpOutbound.ticketId = _cursor.getInt(_cursorIndexOfOutboundTicketId);
              }
              _tmpOutbound.fromAirport = _cursor.getString(_cursorIndexOfOutboundFromAirport);
              _tmpOutbound.fromAirportName = _cursor.getString(_cursorIndexOfOutboundFromAirportName);
              _tmpOutbound.toAirport = _cursor.getString(_cursorIndexOfOutboundToAirport);
              _tmpOutbound.toAirportName = _cursor.getString(_cursorIndexOfOutboundToAirportName);
              _tmpOutbound.airline = _cursor.getString(_cursorIndexOfOutboundAirline);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfOutboundDepartureDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfOutboundDepartureDate);
              }
              _tmpOutbound.departureDate = __dateTimeConverter_1.toDateTime(_tmp);
              _tmpOutbound.departureTime = _cursor.getString(_cursorIndexOfOutboundDepartureTime);
              _tmpOutbound.arrivalDate = _cursor.getString(_cursorIndexOfOutboundArrivalDate);
              _tmpOutbound.arrivalTime = _cursor.getString(_cursorIndexOfOutboundArrivalTime);
              _tmpOutbound.flightCode = _cursor.getString(_cursorIndexOfOutboundFlightCode);
              if (_cursor.isNull(_cursorIndexOfOutboundAirlineId)) {
                _tmpOutbound.airlineId = null;
              } else {
                _tmpOutbound.airlineId = _cursor.getInt(_cursorIndexOfOutboundAirlineId);
              }
              if (_cursor.isNull(_cursorIndexOfOutboundNumStops)) {
                _tmpOutbound.numStops = null;
              } else {
                _tmpOutbound.numStops = _cursor.getInt(_cursorIndexOfOutboundNumStops);
              }
              if (_cursor.isNull(_cursorIndexOfOutboundDuration)) {
                _tmpOutbound.duration = null;
              } else {
                _tmpOutbound.duration = _cursor.getLong(_cursorIndexOfOutboundDuration);
              }
              if (_cursor.isNull(_cursorIndexOfOutboundPrice)) {
                _tmpOutbound.price = null;
              } else {
                _tmpOutbound.price = _cursor.getLong(_cursorIndexOfOutboundPrice);
              }
              _tmpOutbound.ticketClassCode = _cursor.getString(_cursorIndexOfOutboundTicketClassCode);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfOutboundSupportChangeItinerary);
              _tmpOutbound.supportChangeItinerary = _tmp_1 != 0;
              _tmpOutbound.ticketStatus = _cursor.getString(_cursorIndexOfOutboundTicketStatus);
              if (_cursor.isNull(_cursorIndexOfOutboundFarePrice)) {
                _tmpOutbound.farePrice = null;
              } else {
                _tmpOutbound.farePrice = _cursor.getDouble(_cursorIndexOfOutboundFarePrice);
              }
            } else {
              _tmpOutbound = null;
            }
            final FlightBookingTicketObject _tmpInbound;
            // Inbound absence follows the same rule, so a one-way booking's detail has inbound
            // null.
            if (! (_cursor.isNull(_cursorIndexOfInboundTicketId) && _cursor.isNull(_cursorIndexOfInboundFromAirport) && _cursor.isNull(_cursorIndexOfInboundFromAirportName) && _cursor.isNull(_cursorIndexOfInboundToAirport) && _cursor.isNull(_cursorIndexOfInboundToAirportName) && _cursor.isNull(_cursorIndexOfInboundAirline) && _cursor.isNull(_cursorIndexOfInboundDepartureDate) && _cursor.isNull(_cursorIndexOfInboundDepartureTime) && _cursor.isNull(_cursorIndexOfInboundArrivalDate) && _cursor.isNull(_cursorIndexOfInboundArrivalTime) && _cursor.isNull(_cursorIndexOfInboundFlightCode) && _cursor.isNull(_cursorIndexOfInboundAirlineId) && _cursor.isNull(_cursorIndexOfInboundNumStops) && _cursor.isNull(_cursorIndexOfInboundDuration) && _cursor.isNull(_cursorIndexOfInboundPrice) && _cursor.isNull(_cursorIndexOfInboundTicketClassCode) && _cursor.isNull(_cursorIndexOfInboundSupportChangeItinerary) && _cursor.isNull(_cursorIndexOfInboundTicketStatus) && _cursor.isNull(_cursorIndexOfInboundFarePrice))) {
              _tmpInbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfInboundTicketId)) {
                _tmpInbound.ticketId = null;
              } else {
                _tmpInbound.ticketId = _cursor.getInt(_cursorIndexOfInboundTicketId);
              }
              _tmpInbound.fromAirport = _cursor.getString(_cursorIndexOfInboundFromAirport);
              _tmpInbound.fromAirportName = _cursor.getString(_cursorIndexOfInboundFromAirportName);
              _tmpInbound.toAirport = _cursor.getString(_cursorIndexOfInboundToAirport);
              _tmpInbound.toAirportName = _cursor.getString(_cursorIndexOfInboundToAirportName);
              _tmpInbound.airline = _cursor.getString(_cursorIndexOfInboundAirline);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfInboundDepartureDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfInboundDepartureDate);
              }
              _tmpInbound.departureDate = __dateTimeConverter_1.toDateTime(_tmp_2);
              _tmpInbound.departureTime = _cursor.getString(_cursorIndexOfInboundDepartureTime);
              _tmpInbound.arrivalDate = _cursor.getString(_cursorIndexOfInboundArrivalDate);
              _tmpInbound.arrivalTime = _cursor.getString(_cursorIndexOfInboundArrivalTime);
              _tmpInbound.flightCode = _cursor.getString(_cursorIndexOfInboundFlightCode);
              if (_cursor.isNull(_cursorIndexOfInboundAirlineId)) {
                _tmpInbound.airlineId = null;
              } else {
                _tmpInbound.airlineId = _cursor.getInt(_cursorIndexOfInboundAirlineId);
              }
              if (_cursor.isNull(_cursorIndexOfInboundNumStops)) {
                _tmpInbound.numStops = null;
              } else {
                _tmpInbound.numStops = _cursor.getInt(_cursorIndexOfInboundNumStops);
              }
              if (_cursor.isNull(_cursorIndexOfInboundDuration)) {
                _tmpInbound.duration = null;
              } else {
                _tmpInbound.duration = _cursor.getLong(_cursorIndexOfInboundDuration);
              }
              if (_cursor.isNull(_cursorIndexOfInboundPrice)) {
                _tmpInbound.price = null;
              } else {
                _tmpInbound.price = _cursor.getLong(_cursorIndexOfInboundPrice);
              }
              _tmpInbound.ticketClassCode = _cursor.getString(_cursorIndexOfInboundTicketClassCode);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfInboundSupportChangeItinerary);
              _tmpInbound.supportChangeItinerary = _tmp_3 != 0;
              _tmpInbound.ticketStatus = _cursor.getString(_cursorIndexOfInboundTicketStatus);
              if (_cursor.isNull(_cursorIndexOfInboundFarePrice)) {
                _tmpInbound.farePrice = null;
              } else {
                _tmpInbound.farePrice = _cursor.getDouble(_cursorIndexOfInboundFarePrice);
              }
            } else {
              _tmpInbound = null;
            }
            final Customer _tmpBookerContact;
            // A booking saved without a booker contact returns with bookerContact null here as
            // well.
            if (! (_cursor.isNull(_cursorIndexOfBookerContactId) && _cursor.isNull(_cursorIndexOfBookerContactUserId) && _cursor.isNull(_cursorIndexOfBookerContactFirstName) && _cursor.isNull(_cursorIndexOfBookerContactLastName) && _cursor.isNull(_cursorIndexOfBookerContactGender) && _cursor.isNull(_cursorIndexOfBookerContactDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactEmail) && _cursor.isNull(_cursorIndexOfBookerContactPhone) && _cursor.isNull(_cursorIndexOfBookerContactCountry) && _cursor.isNull(_cursorIndexOfBookerContactProvince) && _cursor.isNull(_cursorIndexOfBookerContactCity) && _cursor.isNull(_cursorIndexOfBookerContactAddress) && _cursor.isNull(_cursorIndexOfBookerContactPassport) && _cursor.isNull(_cursorIndexOfBookerContactPassportExpiryDate) && _cursor.isNull(_cursorIndexOfBookerContactFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfBookerContactPassportIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardName) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
              final Nationality _tmpNationality;
              if (! (_cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
                _tmpNationality = new Nationality();
                final Integer _tmpBookerContactNationalityId;
                if (_cursor.isNull(_cursorIndexOfBookerContactNationalityId)) {
                  _tmpBookerContactNationalityId = null;
                } else {
                  _tmpBookerContactNationalityId = _cursor.getInt(_cursorIndexOfBookerContactNationalityId);
                }
                _tmpNationality.setId(_tmpBookerContactNationalityId);
                final String _tmpBookerContactNationalityCode;
                _tmpBookerContactNationalityCode = _cursor.getString(_cursorIndexOfBookerContactNationalityCode);
                _tmpNationality.setCode(_tmpBookerContactNationalityCode);
                final String _tmpBookerContactNationalityName;
                _tmpBookerContactNationalityName = _cursor.getString(_cursorIndexOfBookerContactNationalityName);
                _tmpNationality.setName(_tmpBookerContactNationalityName);
              } else {
                _tmpNationality = null;
              }
              _tmpBookerContact = new Customer();
              if (_cursor.isNull(_cursorIndexOfBookerContactId)) {
                _tmpBookerContact.id = null;
              } else {
                _tmpBookerContact.id = _cursor.getLong(_cursorIndexOfBookerContactId);
              }
              if (_cursor.isNull(_cursorIndexOfBookerContactUserId)) {
                _tmpBookerContact.userId = null;
              } else {
                _tmpBookerContact.userId = _cursor.getInt(_cursorIndexOfBookerContactUserId);
              }
              _tmpBookerContact.firstName = _cursor.getString(_cursorIndexOfBookerContactFirstName);
              _tmpBookerContact.lastName = _cursor.getString(_cursorIndexOfBookerContactLastName);
              _tmpBookerContact.gender = _cursor.getString(_cursorIndexOfBookerContactGender);
              _tmpBookerContact.dateOfBirth = _cursor.getString(_cursorIndexOfBookerContactDateOfBirth);
              _tmpBookerContact.formattedDateOfBirth = _cursor.getString(_cursorIndexOfBookerContactFormattedDateOfBirth);
              _tmpBookerContact.email = _cursor.getString(_cursorIndexOfBookerContactEmail);
              _tmpBookerContact.phone = _cursor.getString(_cursorIndexOfBookerContactPhone);
              _tmpBookerContact.country = _cursor.getString(_cursorIndexOfBookerContactCountry);
              _tmpBookerContact.province = _cursor.getString(_cursorIndexOfBookerContactProvince);
              _tmpBookerContact.city = _cursor.getString(_cursorIndexOfBookerContactCity);
              _tmpBookerContact.address = _cursor.getString(_cursorIndexOfBookerContactAddress);
              _tmpBookerContact.passport = _cursor.getString(_cursorIndexOfBookerContactPassport);
              _tmpBookerContact.passportExpiryDate = _cursor.getString(_cursorIndexOfBookerContactPassportExpiryDate);
              _tmpBookerContact.formattedPassportExpiry = _cursor.getString(_cursorIndexOfBookerContactFormattedPassportExpiry);
              _tmpBookerContact.passportIssueDate = _cursor.getString(_cursorIndexOfBookerContactPassportIssueDate);
              _tmpBookerContact.identityCardName = _cursor.getString(_cursorIndexOfBookerContactIdentityCardName);
              _tmpBookerContact.identityCardIssueDate = _cursor.getString(_cursorIndexOfBookerContactIdentityCardIssueDate);
              _tmpBookerContact.identityCardIssuePlace = _cursor.getString(_cursorIndexOfBookerContactIdentityCardIssuePlace);
              _tmpBookerContact.nationality = _tmpNationality;
            } else {
              _tmpBookerContact = null;
            }
            // _result is assigned on both branches so the final variable is definitely set; it
            // stays null only when the cursor had no row.
            _result = new FlightBookingTicketInfoObject();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            _result.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _result.orderId = null;
            } else {
              _result.orderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _result.paymentMethodId = null;
            } else {
              _result.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            _result.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _result.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMainContact);
            _result.mainContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_4);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            _result.usePaymentGateway = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _result.expiredTime = null;
            } else {
              _result.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsTwoWay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsTwoWay);
            }
            _result.isTwoWay = _tmp_6 == null ? null : _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfNumGuests)) {
              _result.numGuests = null;
            } else {
              _result.numGuests = _cursor.getInt(_cursorIndexOfNumGuests);
            }
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _result.numAdults = null;
            } else {
              _result.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _result.numChildren = null;
            } else {
              _result.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _result.numInfants = null;
            } else {
              _result.numInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _result.amount = null;
            } else {
              _result.amount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            if (_cursor.isNull(_cursorIndexOfGrandTotal)) {
              _result.grandTotal = null;
            } else {
              _result.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            }
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _result.finalPrice = null;
            } else {
              _result.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
              _result.processingFee = null;
            } else {
              _result.processingFee = _cursor.getDouble(_cursorIndexOfProcessingFee);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _result.paymentMethodFee = null;
            } else {
              _result.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            if (_cursor.isNull(_cursorIndexOfConfirmFee)) {
              _result.confirmFee = null;
            } else {
              _result.confirmFee = _cursor.getDouble(_cursorIndexOfConfirmFee);
            }
            _result.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            if (_cursor.isNull(_cursorIndexOfProcessingFeeTax)) {
              _result.processingFeeTax = null;
            } else {
              _result.processingFeeTax = _cursor.getDouble(_cursorIndexOfProcessingFeeTax);
            }
            _result.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            _result.status = _cursor.getString(_cursorIndexOfStatus);
            _result.bookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            _result.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            _result.outboundPnrCode = _cursor.getString(_cursorIndexOfOutboundPnrCode);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfOutboundPnrCodes);
            _result.outboundPnrCodes = __stringListConverter.toStringListObject(_tmp_7);
            _result.inboundPnrCode = _cursor.getString(_cursorIndexOfInboundPnrCode);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfInboundPnrCodes);
            _result.inboundPnrCodes = __stringListConverter.toStringListObject(_tmp_8);
            _result.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _result.discount = null;
            } else {
              _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBookedDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfBookedDate);
            }
            // bookedDate is restored through the top-level date converter, not the ticket's one.
            _result.bookedDate = __dateTimeConverter.toDateTime(_tmp_9);
            _result.outboundAgentId = _cursor.getString(_cursorIndexOfOutboundAgentId);
            _result.inboundAgentId = _cursor.getString(_cursorIndexOfInboundAgentId);
            _result.saleNote = _cursor.getString(_cursorIndexOfSaleNote);
            if (_cursor.isNull(_cursorIndexOfOutboundAmount)) {
              _result.outboundAmount = null;
            } else {
              _result.outboundAmount = _cursor.getInt(_cursorIndexOfOutboundAmount);
            }
            if (_cursor.isNull(_cursorIndexOfInboundAmount)) {
              _result.inboundAmount = null;
            } else {
              _result.inboundAmount = _cursor.getInt(_cursorIndexOfInboundAmount);
            }
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfGuests);
            _result.guests = __fNEBookingGuestListConverter.toStringListObject(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfCodInfo);
            _result.codInfo = __cODInfoConverter.toCODInfo(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            _result.bookerMarkupInfo = __flightBookerMarkupInfoConverter.toFlightBookerMarkupInfo(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            _result.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            _result.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_14);
            _result.insuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfInsuranceContact);
            _result.insuranceContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_15);
            if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
              _result.refundAmount = null;
            } else {
              _result.refundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
            }
            _result.noteToCustomer = _cursor.getString(_cursorIndexOfNoteToCustomer);
            _result.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            _result.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAllowVoid);
            _result.allowVoid = _tmp_16 != 0;
            _result.parentBookingCode = _cursor.getString(_cursorIndexOfParentBookingCode);
            _result.outbound = _tmpOutbound;
            _result.inbound = _tmpInbound;
            _result.bookerContact = _tmpBookerContact;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row fails it.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, on the success path and when the empty-result exception is thrown
          // alike.
          _cursor.close();
        }
      }

      // Releases the pooled statement with its bound id once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one page of matching bookings, newest bookedDate first. contactId null disables the
  // contact filter; term is used as a LIKE pattern exactly as given, so callers add their own %
  // signs; paymentStatuses lists the allowed values; both pairs of date bounds are inclusive and
  // on the Long scale of the date converters; pageSize and offset choose the page.
  @Override
  public Single<List<FlightBookingTicketInfoObject>> getBookings(final String term,
      final Long contactId, final List<String> paymentStatuses, final long minBookedDate,
      final long maxBookedDate, final long minCheckInDate, final long maxCheckInDate,
      final int pageSize, final int offset) {
    // The SQL is built at call time because the IN clause needs one placeholder per payment
    // status, so its length depends on the list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT ");
    _stringBuilder.append("FlightBookingTicketInfoTable.*");
    _stringBuilder.append(" FROM FlightBookingTicketInfoTable WHERE (");
    // With contactId null the first test, ? IS NULL, is true and every row passes; with contactId
    // 12 only rows whose booker_contact_id is 12 pass.
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_contact_id = ");
    _stringBuilder.append("?");
    // term is matched against orderCode and both single PNR codes. A null term makes each LIKE
    // NULL, so no row passes. SQLite's LIKE ignores ASCII case, so the term "%ab1%" matches the
    // orderCode "XAB12".
    _stringBuilder.append(") AND (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR outboundPnrCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR inboundPnrCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (paymentStatus IN (");
    // paymentStatuses must not be null, since size() is called before any query runs. An empty
    // list gives IN (), which SQLite accepts and which matches no row, so the page comes back
    // empty.
    final int _inputSize = paymentStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The booked-date bounds are inclusive: min 100 and max 200 keep bookings at 100, 150 and 200
    // and drop 201. A row with a NULL bookedDate fails both comparisons.
    _stringBuilder.append(")) AND (bookedDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookedDate>= ");
    _stringBuilder.append("?");
    // A booking passes the check-in test when its outbound departure lies within the bounds, or
    // when it has a return leg whose departure does; an outbound before the range with an inbound
    // inside it still passes.
    _stringBuilder.append(") AND ((outbound_departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND outbound_departureDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (inbound_ticketId IS NOT NULL AND inbound_departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND inbound_departureDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    // Sorting happens before LIMIT and OFFSET, so pages follow the newest-first order and stay
    // stable while the data does not change.
    _stringBuilder.append(" ORDER BY bookedDate DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // contactId twice, term three times, one per status, the four date bounds with the check-in
    // pair twice, then LIMIT and OFFSET.
    final int _argCount = 5 + _inputSize + 8;
    // Takes a pooled statement sized to the placeholder count; a statement with too few slots
    // would fail to bind the later indexes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // contactId is bound twice, at 1 and 2, once for the IS NULL test and once for the comparison
    // with booker_contact_id.
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    _argIndex = 2;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    // term is bound three times, at 3, 4 and 5, one copy for each LIKE.
    _argIndex = 3;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 4;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 5;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    // Statuses fill 6 up to 5 + n in list order. A null entry binds NULL, and a value is never IN
    // a list through a NULL entry, so that entry matches nothing.
    _argIndex = 6;
    for (String _item : paymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each later index is set from the list size instead of carried from the loop. With two
    // statuses: maxBookedDate at 8, minBookedDate at 9, the check-in max and min at 10 and 11 for
    // outbound and at 12 and 13 for inbound, LIMIT at 14 and OFFSET at 15.
    _argIndex = 6 + _inputSize;
    // The maximum comes before the minimum because the SQL tests bookedDate <= before bookedDate
    // >=.
    _statement.bindLong(_argIndex, maxBookedDate);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, minBookedDate);
    _argIndex = 8 + _inputSize;
    // The same check-in pair is bound twice, once for the outbound departure range and again for
    // the inbound one.
    _statement.bindLong(_argIndex, maxCheckInDate);
    _argIndex = 9 + _inputSize;
    _statement.bindLong(_argIndex, minCheckInDate);
    _argIndex = 10 + _inputSize;
    _statement.bindLong(_argIndex, maxCheckInDate);
    _argIndex = 11 + _inputSize;
    _statement.bindLong(_argIndex, minCheckInDate);
    _argIndex = 12 + _inputSize;
    // pageSize feeds LIMIT, and SQLite treats a negative LIMIT as no limit. offset counts rows
    // skipped after sorting: pageSize 20 with offset 40 emits rows 41 to 60.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 13 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    // The Callable runs on subscription, so the filter values are fixed when getBookings is
    // called, but the rows are read only when the Single is subscribed.
    return RxRoom.createSingle(new Callable<List<FlightBookingTicketInfoObject>>() {
      @Override
      public List<FlightBookingTicketInfoObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same column lookup and row mapping as loadAll follow; only the query and its bound
          // values differ.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfIsTwoWay = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoWay");
          final int _cursorIndexOfNumGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "numGuests");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfConfirmFee = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmFee");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfProcessingFeeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFeeTax");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfOutboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCode");
          final int _cursorIndexOfOutboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundPnrCodes");
          final int _cursorIndexOfInboundPnrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCode");
          final int _cursorIndexOfInboundPnrCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundPnrCodes");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfBookedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookedDate");
          final int _cursorIndexOfOutboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAgentId");
          final int _cursorIndexOfInboundAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAgentId");
          final int _cursorIndexOfSaleNote = CursorUtil.getColumnIndexOrThrow(_cursor, "saleNote");
          final int _cursorIndexOfOutboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "outboundAmount");
          final int _cursorIndexOfInboundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "inboundAmount");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfInsuranceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceAmount");
          final int _cursorIndexOfInsuranceContact = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceContact");
          final int _cursorIndexOfRefundAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "refundAmount");
          final int _cursorIndexOfNoteToCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "noteToCustomer");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfAllowVoid = CursorUtil.getColumnIndexOrThrow(_cursor, "allowVoid");
          final int _cursorIndexOfParentBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBookingCode");
          final int _cursorIndexOfOutboundTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketId");
          final int _cursorIndexOfOutboundFromAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirport");
          final int _cursorIndexOfOutboundFromAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_fromAirportName");
          final int _cursorIndexOfOutboundToAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirport");
          final int _cursorIndexOfOutboundToAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_toAirportName");
          final int _cursorIndexOfOutboundAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airline");
          final int _cursorIndexOfOutboundDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureDate");
          final int _cursorIndexOfOutboundDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_departureTime");
          final int _cursorIndexOfOutboundArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalDate");
          final int _cursorIndexOfOutboundArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_arrivalTime");
          final int _cursorIndexOfOutboundFlightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_flightCode");
          final int _cursorIndexOfOutboundAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_airlineId");
          final int _cursorIndexOfOutboundNumStops = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_numStops");
          final int _cursorIndexOfOutboundDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_duration");
          final int _cursorIndexOfOutboundPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_price");
          final int _cursorIndexOfOutboundTicketClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketClassCode");
          final int _cursorIndexOfOutboundSupportChangeItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_supportChangeItinerary");
          final int _cursorIndexOfOutboundTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_ticketStatus");
          final int _cursorIndexOfOutboundFarePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "outbound_farePrice");
          final int _cursorIndexOfInboundTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketId");
          final int _cursorIndexOfInboundFromAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirport");
          final int _cursorIndexOfInboundFromAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_fromAirportName");
          final int _cursorIndexOfInboundToAirport = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirport");
          final int _cursorIndexOfInboundToAirportName = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_toAirportName");
          final int _cursorIndexOfInboundAirline = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airline");
          final int _cursorIndexOfInboundDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureDate");
          final int _cursorIndexOfInboundDepartureTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_departureTime");
          final int _cursorIndexOfInboundArrivalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalDate");
          final int _cursorIndexOfInboundArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_arrivalTime");
          final int _cursorIndexOfInboundFlightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_flightCode");
          final int _cursorIndexOfInboundAirlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_airlineId");
          final int _cursorIndexOfInboundNumStops = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_numStops");
          final int _cursorIndexOfInboundDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_duration");
          final int _cursorIndexOfInboundPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_price");
          final int _cursorIndexOfInboundTicketClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketClassCode");
          final int _cursorIndexOfInboundSupportChangeItinerary = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_supportChangeItinerary");
          final int _cursorIndexOfInboundTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_ticketStatus");
          final int _cursorIndexOfInboundFarePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "inbound_farePrice");
          final int _cursorIndexOfBookerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_id");
          final int _cursorIndexOfBookerContactUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_userId");
          final int _cursorIndexOfBookerContactFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_firstName");
          final int _cursorIndexOfBookerContactLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_lastName");
          final int _cursorIndexOfBookerContactGender = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_gender");
          final int _cursorIndexOfBookerContactDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_dateOfBirth");
          final int _cursorIndexOfBookerContactFormattedDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedDateOfBirth");
          final int _cursorIndexOfBookerContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_email");
          final int _cursorIndexOfBookerContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_phone");
          final int _cursorIndexOfBookerContactCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_country");
          final int _cursorIndexOfBookerContactProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_province");
          final int _cursorIndexOfBookerContactCity = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_city");
          final int _cursorIndexOfBookerContactAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_address");
          final int _cursorIndexOfBookerContactPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passport");
          final int _cursorIndexOfBookerContactPassportExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportExpiryDate");
          final int _cursorIndexOfBookerContactFormattedPassportExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_formattedPassportExpiry");
          final int _cursorIndexOfBookerContactPassportIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_passportIssueDate");
          final int _cursorIndexOfBookerContactIdentityCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardName");
          final int _cursorIndexOfBookerContactIdentityCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssueDate");
          final int _cursorIndexOfBookerContactIdentityCardIssuePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_identityCardIssuePlace");
          final int _cursorIndexOfBookerContactNationalityId = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_id");
          final int _cursorIndexOfBookerContactNationalityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_code");
          final int _cursorIndexOfBookerContactNationalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_contact_nationality_name");
          // An offset past the last match gives an empty page rather than an error.
          final List<FlightBookingTicketInfoObject> _result = new ArrayList<FlightBookingTicketInfoObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlightBookingTicketInfoObject _item;
            final FlightBookingTicketObject _tmpOutbound;
            // The outbound ticket is rebuilt with the same all-NULL rule; since the filter matched
            // on outbound_departureDate, a page row often has its outbound set, though a row that
            // passed only through its inbound date may not.
            if (! (_cursor.isNull(_cursorIndexOfOutboundTicketId) && _cursor.isNull(_cursorIndexOfOutboundFromAirport) && _cursor.isNull(_cursorIndexOfOutboundFromAirportName) && _cursor.isNull(_cursorIndexOfOutboundToAirport) && _cursor.isNull(_cursorIndexOfOutboundToAirportName) && _cursor.isNull(_cursorIndexOfOutboundAirline) && _cursor.isNull(_cursorIndexOfOutboundDepartureDate) && _cursor.isNull(_cursorIndexOfOutboundDepartureTime) && _cursor.isNull(_cursorIndexOfOutboundArrivalDate) && _cursor.isNull(_cursorIndexOfOutboundArrivalTime) && _cursor.isNull(_cursorIndexOfOutboundFlightCode) && _cursor.isNull(_cursorIndexOfOutboundAirlineId) && _cursor.isNull(_cursorIndexOfOutboundNumStops) && _cursor.isNull(_cursorIndexOfOutboundDuration) && _cursor.isNull(_cursorIndexOfOutboundPrice) && _cursor.isNull(_cursorIndexOfOutboundTicketClassCode) && _cursor.isNull(_cursorIndexOfOutboundSupportChangeItinerary) && _cursor.isNull(_cursorIndexOfOutboundTicketStatus) && _cursor.isNull(_cursorIndexOfOutboundFarePrice))) {
              _tmpOutbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfOutboundTicketId)) {
                _tmpOutbound.ticketId = null;
              } else {
                _tmpOutbound.ticketId = _cursor.getInt(_cursorIndexOfOutboundTicketId);
              }
              _tmpOutbound.fromAirport = _cursor.getString(_cursorIndexOfOutboundFromAirport);
              _tmpOutbound.fromAirportName = _cursor.getString(_cursorIndexOfOutboundFromAirportName);
              _tmpOutbound.toAirport = _cursor.getString(_cursorIndexOfOutboundToAirport);
              _tmpOutbound.toAirportName = _cursor.getString(_cursorIndexOfOutboundToAirportName);
              _tmpOutbound.airline = _cursor.getString(_cursorIndexOfOutboundAirline);
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfOutboundDepartureDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfOutboundDepartureDate);
              }
              _tmpOutbound.departureDate = __dateTimeConverter_1.toDateTime(_tmp);
              _tmpOutbound.departureTime = _cursor.getString(_cursorIndexOfOutboundDepartureTime);
              _tmpOutbound.arrivalDate = _cursor.getString(_cursorIndexOfOutboundArrivalDate);
              _tmpOutbound.arrivalTime = _cursor.getString(_cursorIndexOfOutboundArrivalTime);
              _tmpOutbound.flightCode = _cursor.getString(_cursorIndexOfOutboundFlightCode);
              if (_cursor.isNull(_cursorIndexOfOutboundAirlineId)) {
                _tmpOutbound.airlineId = null;
              } else {
                _tmpOutbound.airlineId = _cursor.getInt(_cursorIndexOfOutboundAirlineId);
              }
              if (_cursor.isNull(_cursorIndexOfOutboundNumStops)) {
                _tmpOutbound.numStops = null;
              } else {
                _tmpOutbound.numStops = _cursor.getInt(_cursorIndexOfOutboundNumStops);
              }
              if (_cursor.isNull(_cursorIndexOfOutboundDuration)) {
                _tmpOutbound.duration = null;
              } else {
                _tmpOutbound.duration = _cursor.getLong(_cursorIndexOfOutboundDuration);
              }
              if (_cursor.isNull(_cursorIndexOfOutboundPrice)) {
                _tmpOutbound.price = null;
              } else {
                _tmpOutbound.price = _cursor.getLong(_cursorIndexOfOutboundPrice);
              }
              _tmpOutbound.ticketClassCode = _cursor.getString(_cursorIndexOfOutboundTicketClassCode);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfOutboundSupportChangeItinerary);
              _tmpOutbound.supportChangeItinerary = _tmp_1 != 0;
              _tmpOutbound.ticketStatus = _cursor.getString(_cursorIndexOfOutboundTicketStatus);
              if (_cursor.isNull(_cursorIndexOfOutboundFarePrice)) {
                _tmpOutbound.farePrice = null;
              } else {
                _tmpOutbound.farePrice = _cursor.getDouble(_cursorIndexOfOutboundFarePrice);
              }
            } else {
              _tmpOutbound = null;
            }
            final FlightBookingTicketObject _tmpInbound;
            // For a row that passed the filter through its return leg, inbound_ticketId is
            // non-NULL, so this block always builds an inbound ticket for it.
            if (! (_cursor.isNull(_cursorIndexOfInboundTicketId) && _cursor.isNull(_cursorIndexOfInboundFromAirport) && _cursor.isNull(_cursorIndexOfInboundFromAirportName) && _cursor.isNull(_cursorIndexOfInboundToAirport) && _cursor.isNull(_cursorIndexOfInboundToAirportName) && _cursor.isNull(_cursorIndexOfInboundAirline) && _cursor.isNull(_cursorIndexOfInboundDepartureDate) && _cursor.isNull(_cursorIndexOfInboundDepartureTime) && _cursor.isNull(_cursorIndexOfInboundArrivalDate) && _cursor.isNull(_cursorIndexOfInboundArrivalTime) && _cursor.isNull(_cursorIndexOfInboundFlightCode) && _cursor.isNull(_cursorIndexOfInboundAirlineId) && _cursor.isNull(_cursorIndexOfInboundNumStops) && _cursor.isNull(_cursorIndexOfInboundDuration) && _cursor.isNull(_cursorIndexOfInboundPrice) && _cursor.isNull(_cursorIndexOfInboundTicketClassCode) && _cursor.isNull(_cursorIndexOfInboundSupportChangeItinerary) && _cursor.isNull(_cursorIndexOfInboundTicketStatus) && _cursor.isNull(_cursorIndexOfInboundFarePrice))) {
              _tmpInbound = new FlightBookingTicketObject();
              if (_cursor.isNull(_cursorIndexOfInboundTicketId)) {
                _tmpInbound.ticketId = null;
              } else {
                _tmpInbound.ticketId = _cursor.getInt(_cursorIndexOfInboundTicketId);
              }
              _tmpInbound.fromAirport = _cursor.getString(_cursorIndexOfInboundFromAirport);
              _tmpInbound.fromAirportName = _cursor.getString(_cursorIndexOfInboundFromAirportName);
              _tmpInbound.toAirport = _cursor.getString(_cursorIndexOfInboundToAirport);
              _tmpInbound.toAirportName = _cursor.getString(_cursorIndexOfInboundToAirportName);
              _tmpInbound.airline = _cursor.getString(_cursorIndexOfInboundAirline);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfInboundDepartureDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfInboundDepartureDate);
              }
              _tmpInbound.departureDate = __dateTimeConverter_1.toDateTime(_tmp_2);
              _tmpInbound.departureTime = _cursor.getString(_cursorIndexOfInboundDepartureTime);
              _tmpInbound.arrivalDate = _cursor.getString(_cursorIndexOfInboundArrivalDate);
              _tmpInbound.arrivalTime = _cursor.getString(_cursorIndexOfInboundArrivalTime);
              _tmpInbound.flightCode = _cursor.getString(_cursorIndexOfInboundFlightCode);
              if (_cursor.isNull(_cursorIndexOfInboundAirlineId)) {
                _tmpInbound.airlineId = null;
              } else {
                _tmpInbound.airlineId = _cursor.getInt(_cursorIndexOfInboundAirlineId);
              }
              if (_cursor.isNull(_cursorIndexOfInboundNumStops)) {
                _tmpInbound.numStops = null;
              } else {
                _tmpInbound.numStops = _cursor.getInt(_cursorIndexOfInboundNumStops);
              }
              if (_cursor.isNull(_cursorIndexOfInboundDuration)) {
                _tmpInbound.duration = null;
              } else {
                _tmpInbound.duration = _cursor.getLong(_cursorIndexOfInboundDuration);
              }
              if (_cursor.isNull(_cursorIndexOfInboundPrice)) {
                _tmpInbound.price = null;
              } else {
                _tmpInbound.price = _cursor.getLong(_cursorIndexOfInboundPrice);
              }
              _tmpInbound.ticketClassCode = _cursor.getString(_cursorIndexOfInboundTicketClassCode);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfInboundSupportChangeItinerary);
              _tmpInbound.supportChangeItinerary = _tmp_3 != 0;
              _tmpInbound.ticketStatus = _cursor.getString(_cursorIndexOfInboundTicketStatus);
              if (_cursor.isNull(_cursorIndexOfInboundFarePrice)) {
                _tmpInbound.farePrice = null;
              } else {
                _tmpInbound.farePrice = _cursor.getDouble(_cursorIndexOfInboundFarePrice);
              }
            } else {
              _tmpInbound = null;
            }
            final Customer _tmpBookerContact;
            // A row found through a non-null contactId has booker_contact_id set, so its contact
            // is always built here.
            if (! (_cursor.isNull(_cursorIndexOfBookerContactId) && _cursor.isNull(_cursorIndexOfBookerContactUserId) && _cursor.isNull(_cursorIndexOfBookerContactFirstName) && _cursor.isNull(_cursorIndexOfBookerContactLastName) && _cursor.isNull(_cursorIndexOfBookerContactGender) && _cursor.isNull(_cursorIndexOfBookerContactDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactEmail) && _cursor.isNull(_cursorIndexOfBookerContactPhone) && _cursor.isNull(_cursorIndexOfBookerContactCountry) && _cursor.isNull(_cursorIndexOfBookerContactProvince) && _cursor.isNull(_cursorIndexOfBookerContactCity) && _cursor.isNull(_cursorIndexOfBookerContactAddress) && _cursor.isNull(_cursorIndexOfBookerContactPassport) && _cursor.isNull(_cursorIndexOfBookerContactPassportExpiryDate) && _cursor.isNull(_cursorIndexOfBookerContactFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfBookerContactPassportIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardName) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
              final Nationality _tmpNationality;
              if (! (_cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
                _tmpNationality = new Nationality();
                final Integer _tmpBookerContactNationalityId;
                if (_cursor.isNull(_cursorIndexOfBookerContactNationalityId)) {
                  _tmpBookerContactNationalityId = null;
                } else {
                  _tmpBookerContactNationalityId = _cursor.getInt(_cursorIndexOfBookerContactNationalityId);
                }
                _tmpNationality.setId(_tmpBookerContactNationalityId);
                final String _tmpBookerContactNationalityCode;
                _tmpBookerContactNationalityCode = _cursor.getString(_cursorIndexOfBookerContactNationalityCode);
                _tmpNationality.setCode(_tmpBookerContactNationalityCode);
                final String _tmpBookerContactNationalityName;
                _tmpBookerContactNationalityName = _cursor.getString(_cursorIndexOfBookerContactNationalityName);
                _tmpNationality.setName(_tmpBookerContactNationalityName);
              } else {
                _tmpNationality = null;
              }
              _tmpBookerContact = new Customer();
              if (_cursor.isNull(_cursorIndexOfBookerContactId)) {
                _tmpBookerContact.id = null;
              } else {
                _tmpBookerContact.id = _cursor.getLong(_cursorIndexOfBookerContactId);
              }
              if (_cursor.isNull(_cursorIndexOfBookerContactUserId)) {
                _tmpBookerContact.userId = null;
              } else {
                _tmpBookerContact.userId = _cursor.getInt(_cursorIndexOfBookerContactUserId);
              }
              _tmpBookerContact.firstName = _cursor.getString(_cursorIndexOfBookerContactFirstName);
              _tmpBookerContact.lastName = _cursor.getString(_cursorIndexOfBookerContactLastName);
              _tmpBookerContact.gender = _cursor.getString(_cursorIndexOfBookerContactGender);
              _tmpBookerContact.dateOfBirth = _cursor.getString(_cursorIndexOfBookerContactDateOfBirth);
              _tmpBookerContact.formattedDateOfBirth = _cursor.getString(_cursorIndexOfBookerContactFormattedDateOfBirth);
              _tmpBookerContact.email = _cursor.getString(_cursorIndexOfBookerContactEmail);
              _tmpBookerContact.phone = _cursor.getString(_cursorIndexOfBookerContactPhone);
              _tmpBookerContact.country = _cursor.getString(_cursorIndexOfBookerContactCountry);
              _tmpBookerContact.province = _cursor.getString(_cursorIndexOfBookerContactProvince);
              _tmpBookerContact.city = _cursor.getString(_cursorIndexOfBookerContactCity);
              _tmpBookerContact.address = _cursor.getString(_cursorIndexOfBookerContactAddress);
              _tmpBookerContact.passport = _cursor.getString(_cursorIndexOfBookerContactPassport);
              _tmpBookerContact.passportExpiryDate = _cursor.getString(_cursorIndexOfBookerContactPassportExpiryDate);
              _tmpBookerContact.formattedPassportExpiry = _cursor.getString(_cursorIndexOfBookerContactFormattedPassportExpiry);
              _tmpBookerContact.passportIssueDate = _cursor.getString(_cursorIndexOfBookerContactPassportIssueDate);
              _tmpBookerContact.identityCardName = _cursor.getString(_cursorIndexOfBookerContactIdentityCardName);
              _tmpBookerContact.identityCardIssueDate = _cursor.getString(_cursorIndexOfBookerContactIdentityCardIssueDate);
              _tmpBookerContact.identityCardIssuePlace = _cursor.getString(_cursorIndexOfBookerContactIdentityCardIssuePlace);
              _tmpBookerContact.nationality = _tmpNationality;
            } else {
              _tmpBookerContact = null;
            }
            _item = new FlightBookingTicketInfoObject();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            _item.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _item.orderId = null;
            } else {
              _item.orderId = _cursor.getLong(_cursorIndexOfOrderId);
            }
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _item.paymentMethodId = null;
            } else {
              _item.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            _item.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMainContact);
            _item.mainContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_4);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            _item.usePaymentGateway = _tmp_5 != 0;
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item.expiredTime = null;
            } else {
              _item.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsTwoWay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsTwoWay);
            }
            _item.isTwoWay = _tmp_6 == null ? null : _tmp_6 != 0;
            if (_cursor.isNull(_cursorIndexOfNumGuests)) {
              _item.numGuests = null;
            } else {
              _item.numGuests = _cursor.getInt(_cursorIndexOfNumGuests);
            }
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _item.numAdults = null;
            } else {
              _item.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _item.numChildren = null;
            } else {
              _item.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _item.numInfants = null;
            } else {
              _item.numInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _item.amount = null;
            } else {
              _item.amount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            if (_cursor.isNull(_cursorIndexOfGrandTotal)) {
              _item.grandTotal = null;
            } else {
              _item.grandTotal = _cursor.getDouble(_cursorIndexOfGrandTotal);
            }
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _item.finalPrice = null;
            } else {
              _item.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
              _item.processingFee = null;
            } else {
              _item.processingFee = _cursor.getDouble(_cursorIndexOfProcessingFee);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _item.paymentMethodFee = null;
            } else {
              _item.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            if (_cursor.isNull(_cursorIndexOfConfirmFee)) {
              _item.confirmFee = null;
            } else {
              _item.confirmFee = _cursor.getDouble(_cursorIndexOfConfirmFee);
            }
            _item.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            if (_cursor.isNull(_cursorIndexOfProcessingFeeTax)) {
              _item.processingFeeTax = null;
            } else {
              _item.processingFeeTax = _cursor.getDouble(_cursorIndexOfProcessingFeeTax);
            }
            _item.currencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            _item.bookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            _item.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            _item.outboundPnrCode = _cursor.getString(_cursorIndexOfOutboundPnrCode);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfOutboundPnrCodes);
            _item.outboundPnrCodes = __stringListConverter.toStringListObject(_tmp_7);
            _item.inboundPnrCode = _cursor.getString(_cursorIndexOfInboundPnrCode);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfInboundPnrCodes);
            _item.inboundPnrCodes = __stringListConverter.toStringListObject(_tmp_8);
            _item.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _item.discount = null;
            } else {
              _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            final Long _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBookedDate)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfBookedDate);
            }
            // bookedDate is the sort key of the page; rows with a null date never reach this point
            // because they fail the date bounds.
            _item.bookedDate = __dateTimeConverter.toDateTime(_tmp_9);
            _item.outboundAgentId = _cursor.getString(_cursorIndexOfOutboundAgentId);
            _item.inboundAgentId = _cursor.getString(_cursorIndexOfInboundAgentId);
            _item.saleNote = _cursor.getString(_cursorIndexOfSaleNote);
            if (_cursor.isNull(_cursorIndexOfOutboundAmount)) {
              _item.outboundAmount = null;
            } else {
              _item.outboundAmount = _cursor.getInt(_cursorIndexOfOutboundAmount);
            }
            if (_cursor.isNull(_cursorIndexOfInboundAmount)) {
              _item.inboundAmount = null;
            } else {
              _item.inboundAmount = _cursor.getInt(_cursorIndexOfInboundAmount);
            }
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfGuests);
            _item.guests = __fNEBookingGuestListConverter.toStringListObject(_tmp_10);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfCodInfo);
            _item.codInfo = __cODInfoConverter.toCODInfo(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            _item.bookerMarkupInfo = __flightBookerMarkupInfoConverter.toFlightBookerMarkupInfo(_tmp_12);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            _item.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_13);
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            _item.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_14);
            _item.insuranceAmount = _cursor.getDouble(_cursorIndexOfInsuranceAmount);
            final String _tmp_15;
            _tmp_15 = _cursor.getString(_cursorIndexOfInsuranceContact);
            _item.insuranceContact = __flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_15);
            if (_cursor.isNull(_cursorIndexOfRefundAmount)) {
              _item.refundAmount = null;
            } else {
              _item.refundAmount = _cursor.getDouble(_cursorIndexOfRefundAmount);
            }
            _item.noteToCustomer = _cursor.getString(_cursorIndexOfNoteToCustomer);
            _item.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            _item.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAllowVoid);
            _item.allowVoid = _tmp_16 != 0;
            _item.parentBookingCode = _cursor.getString(_cursorIndexOfParentBookingCode);
            _item.outbound = _tmpOutbound;
            _item.inbound = _tmpInbound;
            _item.bookerContact = _tmpBookerContact;
            _result.add(_item);
          }
          // The page keeps the query's newest-first order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the Callable is collected; until then the page can be
      // re-read by subscribing again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits each distinct paymentStatus stored, for example to offer as choices for the getBookings
  // filter. Rows with a NULL status add one null entry, and no order is requested, so the list
  // order is whatever SQLite returns.
  @Override
  public Single<List<String>> getPaymentStatuses() {
    final String _sql = "SELECT DISTINCT FlightBookingTicketInfoTable.paymentStatus FROM FlightBookingTicketInfoTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only column selected; getString gives null for a NULL status.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the bookings that getBookings would page through, using the same filter on the same
  // arguments, so the total and the pages agree when called with equal values.
  @Override
  public Single<Integer> getCountBookings(final String term, final Long contactId,
      final List<String> paymentStatuses, final long minBookedDate, final long maxBookedDate,
      final long minCheckInDate, final long maxCheckInDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT(DISTINCT id) counts each matching booking once; rows with a NULL id are not counted.
    _stringBuilder.append("SELECT COUNT(DISTINCT FlightBookingTicketInfoTable.id)");
    _stringBuilder.append(" FROM FlightBookingTicketInfoTable WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_contact_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR outboundPnrCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR inboundPnrCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (paymentStatus IN (");
    final int _inputSize = paymentStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (bookedDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookedDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ((outbound_departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND outbound_departureDate>= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (inbound_ticketId IS NOT NULL AND inbound_departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND inbound_departureDate>= ");
    _stringBuilder.append("?");
    // No ORDER BY, LIMIT or OFFSET: the count covers all pages, and the caller can divide it by
    // the page size to know how many pages exist.
    _stringBuilder.append("))");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // Six bound values follow the statuses here instead of eight, since LIMIT and OFFSET are
    // absent; with two statuses that is 13 placeholders.
    final int _argCount = 5 + _inputSize + 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // contactId and term are bound exactly as in getBookings, at 1 and 2 and at 3 to 5.
    int _argIndex = 1;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    _argIndex = 2;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    _argIndex = 3;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 4;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 5;
    if (term == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, term);
    }
    _argIndex = 6;
    for (String _item : paymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Index positions match getBookings up to the second check-in pair; with two statuses the last
    // value, minCheckInDate for the inbound range, lands at 13.
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, maxBookedDate);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, minBookedDate);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, maxCheckInDate);
    _argIndex = 9 + _inputSize;
    _statement.bindLong(_argIndex, minCheckInDate);
    _argIndex = 10 + _inputSize;
    _statement.bindLong(_argIndex, maxCheckInDate);
    _argIndex = 11 + _inputSize;
    _statement.bindLong(_argIndex, minCheckInDate);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns exactly one row holding a number, 0 when nothing matches, so the
          // empty-result branch below does not fire for this query and a search with no match
          // emits 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // The null check is reached only if the cursor had no row or a NULL count, neither of
          // which COUNT produces.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released whether the count is emitted or an
          // exception is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement with its bound filter once the Callable is collected.
        _statement.release();
      }
    });
  }
}
