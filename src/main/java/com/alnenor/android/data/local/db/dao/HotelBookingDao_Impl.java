/*
 * Stores hotel bookings in one SQLite table through Room and reads them back as
 * BookingHotelsResponseObjectData objects. The constructor builds four reusable statements: an
 * insert-or-replace adapter, an update adapter keyed on id, and two delete statements. The write
 * methods run these on the calling thread, each inside its own transaction. The read methods build
 * a RoomSQLiteQuery and bind its arguments at once, then return an RxJava Single that runs the
 * query only on subscription. Rows are mapped column by column, with the converter fields turning
 * dates, lists and nested objects into stored values and back, and the booker contact and its
 * nationality rebuilt from flattened columns.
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
import com.alnenor.android.data.local.common.DoubleListConverter;
import com.alnenor.android.data.local.common.HotelBookerMarkupInfoConverter;
import com.alnenor.android.data.local.common.IntegerListConverter;
import com.alnenor.android.data.local.common.RoomBookingInfoListConverter;
import com.alnenor.android.data.local.common.StringListConverter;
import com.alnenor.android.data.local.common.VATInvoiceInfoConverter;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.Customer;
import com.alnenor.android.service.model.Nationality;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HotelBookingDao against a single RoomDatabase. The adapters, shared statements and
 * converter instances are created once per DAO and used by every call on it. That includes reads
 * that run later on whatever thread subscribes to the returned Single.
 */
public final class HotelBookingDao_Impl implements HotelBookingDao {
  /**
   * Database that owns the connection and the transactions. Every method goes through it, and the
   * adapters and shared statements below are tied to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes one booking as one row using INSERT OR REPLACE. Inserting a booking whose id already
   * exists therefore replaces the stored row instead of failing on the conflict.
   */
  private final EntityInsertionAdapter<BookingHotelsResponseObjectData> __insertionAdapterOfBookingHotelsResponseObjectData;

  /**
   * Turns bookingDate and checkinDate into Long values on write and back on read. checkoutDate is
   * not passed through it and keeps its String value.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Converts cancellationPolicies between its list value and the single String stored in its
   * column, in both the bind and the read paths.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Converts bankTransferInfo to and from the String stored in its column.
   */
  private final BankTransferDataConverter __bankTransferDataConverter = new BankTransferDataConverter();

  /**
   * Converts codInfo to and from the String stored in its column.
   */
  private final CODInfoConverter __cODInfoConverter = new CODInfoConverter();

  /**
   * Converts bookerMarkupInfo to and from the String stored in its column.
   */
  private final HotelBookerMarkupInfoConverter __hotelBookerMarkupInfoConverter = new HotelBookerMarkupInfoConverter();

  /**
   * Converts vatInvoiceInfo to and from the String stored in its column.
   */
  private final VATInvoiceInfoConverter __vATInvoiceInfoConverter = new VATInvoiceInfoConverter();

  /**
   * Used for childrenSurcharges in both directions. Its method names mention string lists, but it
   * is the converter applied to that column on both write and read.
   */
  private final DoubleListConverter __doubleListConverter = new DoubleListConverter();

  /**
   * Used for childrenAges in both directions, turning the list into the String kept in its column
   * and back.
   */
  private final IntegerListConverter __integerListConverter = new IntegerListConverter();

  /**
   * Used for roomBookingInfo, which the entity exposes through a getter and a setter rather than a
   * public field.
   */
  private final RoomBookingInfoListConverter __roomBookingInfoListConverter = new RoomBookingInfoListConverter();

  /**
   * Rewrites every column of the row whose id equals the booking's id. The id is bound twice, once
   * as a SET value and once for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<BookingHotelsResponseObjectData> __updateAdapterOfBookingHotelsResponseObjectData;

  /**
   * Reusable statement that empties the table. deleteAll acquires and releases it around each
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that deletes one row by id. Its single argument is rebound before each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  /**
   * Only builds the statement objects; no SQL runs here. Each adapter or shared statement gets its
   * SQL text from createQuery when it needs to compile it.
   */
  public HotelBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingHotelsResponseObjectData = new EntityInsertionAdapter<BookingHotelsResponseObjectData>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions that bind relies on. Position 1 is id,
        // 57 is isAlnenorSupportExportInvoice, 58 to 77 are the booker contact fields and 78 to 80
        // the nationality fields, 80 in all. Adding, removing or reordering a column means
        // changing this list and every index in bind together.
        return "INSERT OR REPLACE INTO `BookingHotelsResponseTable` (`id`,`orderCode`,`paymentMethodId`,`paymentMethod`,`customerName`,`customerEmail`,`customerPhone`,`customerAddress`,`hotelName`,`hotelSlug`,`hotelLogo`,`hotelAddress`,`hotelStar`,`bookingDate`,`checkinDate`,`checkoutDate`,`numAdults`,`numChildren`,`numRooms`,`price`,`finalPriceFormatted`,`finalPrice`,`roomTitle`,`bookingStatus`,`paymentStatus`,`bookingComCode`,`partnerBookingCode`,`usePaymentGateway`,`roomTypeId`,`isAlnenorPartner`,`providerId`,`freeBreakfast`,`freeCancellation`,`promotionCode`,`discount`,`cancellationPolicies`,`bankTransferInfo`,`codInfo`,`expiredTime`,`bookerMarkupInfo`,`transferMoneyMethod`,`paymentMethodFee`,`vatInvoiceInfo`,`bonusPoint`,`userId`,`paidPoint`,`totalPrice`,`basePrice`,`childrenSurcharges`,`adultSurcharge`,`childrenAges`,`roomBookingInfo`,`checkInHour`,`checkOutHour`,`invoiceDescription`,`invoiceInfo`,`isAlnenorSupportExportInvoice`,`booker_contact_id`,`booker_contact_userId`,`booker_contact_firstName`,`booker_contact_lastName`,`booker_contact_gender`,`booker_contact_dateOfBirth`,`booker_contact_formattedDateOfBirth`,`booker_contact_email`,`booker_contact_phone`,`booker_contact_country`,`booker_contact_province`,`booker_contact_city`,`booker_contact_address`,`booker_contact_passport`,`booker_contact_passportExpiryDate`,`booker_contact_formattedPassportExpiry`,`booker_contact_passportIssueDate`,`booker_contact_identityCardName`,`booker_contact_identityCardIssueDate`,`booker_contact_identityCardIssuePlace`,`booker_contact_nationality_id`,`booker_contact_nationality_code`,`booker_contact_nationality_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingHotelsResponseObjectData value) {
        // Each nullable field binds SQL NULL when it is null and its value otherwise. The check
        // has to come first: passing a null boxed Long to bindLong would throw
        // NullPointerException on unboxing.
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
        // paymentMethodId is a boxed number, so the same null check decides between NULL and an
        // integer column value.
        if (value.paymentMethodId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.paymentMethodId);
        }
        if (value.paymentMethod == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.paymentMethod);
        }
        if (value.customerName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customerName);
        }
        if (value.customerEmail == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.customerEmail);
        }
        if (value.customerPhone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.customerPhone);
        }
        if (value.customerAddress == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.customerAddress);
        }
        if (value.hotelName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.hotelName);
        }
        if (value.hotelSlug == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.hotelSlug);
        }
        if (value.hotelLogo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.hotelLogo);
        }
        if (value.hotelAddress == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.hotelAddress);
        }
        // hotelStar keeps its null case too, so a booking with no star rating is stored as NULL
        // rather than 0.
        if (value.hotelStar == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.hotelStar);
        }
        // The converter's result decides what the column holds. A null result is stored as NULL,
        // and a Long is stored as an integer that the queries below compare and sort on.
        final Long _tmp = __dateTimeConverter.fromDateTime(value.bookingDate);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // checkinDate goes through the same converter as bookingDate, which lets getBookings
        // filter both with numeric bounds.
        final Long _tmp_1 = __dateTimeConverter.fromDateTime(value.checkinDate);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // checkoutDate is stored as text, unlike the two dates above. No query in this class
        // filters or sorts on it.
        if (value.checkoutDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.checkoutDate);
        }
        // The guest and room counts are primitives with no null case, so they are always bound
        // with their current values. These columns never receive NULL from this adapter.
        stmt.bindLong(17, value.numAdults);
        stmt.bindLong(18, value.numChildren);
        stmt.bindLong(19, value.numRooms);
        // price is bound through bindDouble, so amounts stay floating-point values in the table.
        stmt.bindDouble(20, value.price);
        if (value.finalPriceFormatted == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.finalPriceFormatted);
        }
        // finalPrice is bound as a double alongside finalPriceFormatted. The two are stored
        // independently, and nothing here checks that they agree.
        stmt.bindDouble(22, value.finalPrice);
        if (value.roomTitle == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.roomTitle);
        }
        if (value.bookingStatus == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.bookingStatus);
        }
        if (value.paymentStatus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.paymentStatus);
        }
        if (value.bookingComCode == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.bookingComCode);
        }
        if (value.partnerBookingCode == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.partnerBookingCode);
        }
        // A boxed Boolean is stored in one of three states: true becomes 1, false becomes 0 and
        // null stays NULL. The readers turn any non-zero number back into true.
        final Integer _tmp_2 = value.usePaymentGateway == null ? null : (value.usePaymentGateway ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        if (value.roomTypeId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.roomTypeId);
        }
        // isAlnenorPartner uses the same three-state mapping as usePaymentGateway, so the flag can
        // still be unknown when read back.
        final Integer _tmp_3 = value.isAlnenorPartner == null ? null : (value.isAlnenorPartner ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        if (value.providerId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.providerId);
        }
        final Integer _tmp_4 = value.freeBreakfast == null ? null : (value.freeBreakfast ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_4);
        }
        // freeCancellation is a number here, not a Boolean, so it is bound as a Long without the
        // 1/0 mapping used for freeBreakfast just above.
        if (value.freeCancellation == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.freeCancellation);
        }
        if (value.promotionCode == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.promotionCode);
        }
        stmt.bindDouble(35, value.discount);
        // Lists and nested objects go through their converters before binding. A null converter
        // result becomes NULL, and on read the column's String, or null, is passed back to the
        // matching converter.
        final String _tmp_5 = __stringListConverter.fromStringListJson(value.cancellationPolicies);
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        // bankTransferInfo, codInfo, bookerMarkupInfo and vatInvoiceInfo each follow this pattern,
        // converter first and then a null check on the converted String.
        final String _tmp_6 = __bankTransferDataConverter.fromBankTransferDataJson(value.bankTransferInfo);
        if (_tmp_6 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_6);
        }
        final String _tmp_7 = __cODInfoConverter.fromCODInfoJson(value.codInfo);
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_7);
        }
        // expiredTime is a boxed number stored directly as an integer, with no date conversion,
        // unlike bookingDate and checkinDate.
        if (value.expiredTime == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.expiredTime);
        }
        final String _tmp_8 = __hotelBookerMarkupInfoConverter.fromHotelBookerMarkupInfoJson(value.bookerMarkupInfo);
        if (_tmp_8 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_8);
        }
        if (value.transferMoneyMethod == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.transferMoneyMethod);
        }
        // paymentMethodFee is a primitive double, so a fee is always written, even when no payment
        // method is set.
        stmt.bindDouble(42, value.paymentMethodFee);
        final String _tmp_9 = __vATInvoiceInfoConverter.fromVATInvoiceInfoJson(value.vatInvoiceInfo);
        if (_tmp_9 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_9);
        }
        // bonusPoint and paidPoint are primitive ints and always written. userId, bound between
        // them, is boxed and may be NULL.
        stmt.bindLong(44, value.bonusPoint);
        if (value.userId == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.userId);
        }
        stmt.bindLong(46, value.paidPoint);
        // totalPrice is read into a local once, so the null check and the bind use the same value.
        final Double totalPrice = value.totalPrice;
        if (totalPrice == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, totalPrice);
        }
        stmt.bindDouble(48, value.basePrice);
        // childrenSurcharges passes through the double-list converter, and its String result is
        // handled with the same NULL rule.
        final String _tmp_10 = __doubleListConverter.fromStringListJson(value.childrenSurcharges);
        if (_tmp_10 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_10);
        }
        stmt.bindDouble(50, value.adultSurcharge);
        // childrenAges passes through the integer-list converter before binding.
        final String _tmp_11 = __integerListConverter.fromStringListJson(value.childrenAges);
        if (_tmp_11 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_11);
        }
        // From here the entity is read through getters instead of fields. roomBookingInfo is still
        // converted to a String before it is bound.
        final String _tmp_12 = __roomBookingInfoListConverter.fromStringListJson(value.getRoomBookingInfo());
        if (_tmp_12 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_12);
        }
        // Each getter is called twice, once for the check and once for the bind. The two calls are
        // assumed to return the same value.
        if (value.getCheckInHour() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCheckInHour());
        }
        if (value.getCheckOutHour() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCheckOutHour());
        }
        if (value.getInvoiceDescription() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getInvoiceDescription());
        }
        if (value.getInvoiceInfo() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getInvoiceInfo());
        }
        // The export-invoice flag is a primitive boolean, so it is always stored as 1 or 0 and
        // never NULL.
        final int _tmp_13 = value.isAlnenorSupportExportInvoice() ? 1 : 0;
        stmt.bindLong(57, _tmp_13);
        // The booker contact is embedded: its fields are spread over columns 58 to 80 of this row
        // instead of living in another table. When the contact is null, the else branch still
        // binds all 23 positions, so every placeholder gets a value.
        final Customer _tmpBookerContact = value.bookerContact;
        if (_tmpBookerContact != null) {
          if (_tmpBookerContact.id == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmpBookerContact.id);
          }
          // The contact's userId is a boxed integer bound as a Long. The contact's id, just above,
          // is also bound as a Long.
          if (_tmpBookerContact.userId == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmpBookerContact.userId);
          }
          if (_tmpBookerContact.firstName == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBookerContact.firstName);
          }
          if (_tmpBookerContact.lastName == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBookerContact.lastName);
          }
          if (_tmpBookerContact.gender == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBookerContact.gender);
          }
          if (_tmpBookerContact.dateOfBirth == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpBookerContact.dateOfBirth);
          }
          if (_tmpBookerContact.formattedDateOfBirth == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBookerContact.formattedDateOfBirth);
          }
          if (_tmpBookerContact.email == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBookerContact.email);
          }
          if (_tmpBookerContact.phone == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpBookerContact.phone);
          }
          if (_tmpBookerContact.country == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpBookerContact.country);
          }
          if (_tmpBookerContact.province == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpBookerContact.province);
          }
          if (_tmpBookerContact.city == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpBookerContact.city);
          }
          if (_tmpBookerContact.address == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBookerContact.address);
          }
          if (_tmpBookerContact.passport == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpBookerContact.passport);
          }
          if (_tmpBookerContact.passportExpiryDate == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpBookerContact.passportExpiryDate);
          }
          if (_tmpBookerContact.formattedPassportExpiry == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpBookerContact.formattedPassportExpiry);
          }
          if (_tmpBookerContact.passportIssueDate == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpBookerContact.passportIssueDate);
          }
          if (_tmpBookerContact.identityCardName == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpBookerContact.identityCardName);
          }
          if (_tmpBookerContact.identityCardIssueDate == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpBookerContact.identityCardIssueDate);
          }
          if (_tmpBookerContact.identityCardIssuePlace == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpBookerContact.identityCardIssuePlace);
          }
          // Nationality is embedded inside the contact. When it is null, its three columns are
          // stored as NULL while the contact's own fields keep their values.
          final Nationality _tmpNationality = _tmpBookerContact.nationality;
          if (_tmpNationality != null) {
            if (_tmpNationality.getId() == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindLong(78, _tmpNationality.getId());
            }
            if (_tmpNationality.getCode() == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpNationality.getCode());
            }
            if (_tmpNationality.getName() == null) {
              stmt.bindNull(80);
            } else {
              stmt.bindString(80, _tmpNationality.getName());
            }
          } else {
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
          }
        } else {
          // With no contact, every contact and nationality column is NULL. The readers then find
          // all 23 columns NULL and rebuild bookerContact as null.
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
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
      }
    };
    this.__updateAdapterOfBookingHotelsResponseObjectData = new EntityDeletionOrUpdateAdapter<BookingHotelsResponseObjectData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE finds the row by the id bound last and writes every column, id
        // included. If the new values clash with a uniqueness constraint held by another row,
        // SQLite removes that other row instead of failing the update.
        return "UPDATE OR REPLACE `BookingHotelsResponseTable` SET `id` = ?,`orderCode` = ?,`paymentMethodId` = ?,`paymentMethod` = ?,`customerName` = ?,`customerEmail` = ?,`customerPhone` = ?,`customerAddress` = ?,`hotelName` = ?,`hotelSlug` = ?,`hotelLogo` = ?,`hotelAddress` = ?,`hotelStar` = ?,`bookingDate` = ?,`checkinDate` = ?,`checkoutDate` = ?,`numAdults` = ?,`numChildren` = ?,`numRooms` = ?,`price` = ?,`finalPriceFormatted` = ?,`finalPrice` = ?,`roomTitle` = ?,`bookingStatus` = ?,`paymentStatus` = ?,`bookingComCode` = ?,`partnerBookingCode` = ?,`usePaymentGateway` = ?,`roomTypeId` = ?,`isAlnenorPartner` = ?,`providerId` = ?,`freeBreakfast` = ?,`freeCancellation` = ?,`promotionCode` = ?,`discount` = ?,`cancellationPolicies` = ?,`bankTransferInfo` = ?,`codInfo` = ?,`expiredTime` = ?,`bookerMarkupInfo` = ?,`transferMoneyMethod` = ?,`paymentMethodFee` = ?,`vatInvoiceInfo` = ?,`bonusPoint` = ?,`userId` = ?,`paidPoint` = ?,`totalPrice` = ?,`basePrice` = ?,`childrenSurcharges` = ?,`adultSurcharge` = ?,`childrenAges` = ?,`roomBookingInfo` = ?,`checkInHour` = ?,`checkOutHour` = ?,`invoiceDescription` = ?,`invoiceInfo` = ?,`isAlnenorSupportExportInvoice` = ?,`booker_contact_id` = ?,`booker_contact_userId` = ?,`booker_contact_firstName` = ?,`booker_contact_lastName` = ?,`booker_contact_gender` = ?,`booker_contact_dateOfBirth` = ?,`booker_contact_formattedDateOfBirth` = ?,`booker_contact_email` = ?,`booker_contact_phone` = ?,`booker_contact_country` = ?,`booker_contact_province` = ?,`booker_contact_city` = ?,`booker_contact_address` = ?,`booker_contact_passport` = ?,`booker_contact_passportExpiryDate` = ?,`booker_contact_formattedPassportExpiry` = ?,`booker_contact_passportIssueDate` = ?,`booker_contact_identityCardName` = ?,`booker_contact_identityCardIssueDate` = ?,`booker_contact_identityCardIssuePlace` = ?,`booker_contact_nationality_id` = ?,`booker_contact_nationality_code` = ?,`booker_contact_nationality_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingHotelsResponseObjectData value) {
        // Positions 1 to 80 are bound exactly as in the insert adapter. A change to either bind
        // method has to be mirrored in the other, or inserts and updates will store the same
        // booking differently.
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
        if (value.paymentMethodId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.paymentMethodId);
        }
        if (value.paymentMethod == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.paymentMethod);
        }
        if (value.customerName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.customerName);
        }
        if (value.customerEmail == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.customerEmail);
        }
        if (value.customerPhone == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.customerPhone);
        }
        if (value.customerAddress == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.customerAddress);
        }
        if (value.hotelName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.hotelName);
        }
        if (value.hotelSlug == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.hotelSlug);
        }
        if (value.hotelLogo == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.hotelLogo);
        }
        if (value.hotelAddress == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.hotelAddress);
        }
        if (value.hotelStar == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.hotelStar);
        }
        // Dates are converted with the same calls used on insert, so an updated row sorts and
        // filters in getBookings just like a newly inserted one.
        final Long _tmp = __dateTimeConverter.fromDateTime(value.bookingDate);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final Long _tmp_1 = __dateTimeConverter.fromDateTime(value.checkinDate);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // checkoutDate stays text on update as well, so updating it leaves the numeric date
        // columns untouched.
        if (value.checkoutDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.checkoutDate);
        }
        // Counts are overwritten unconditionally. An update always replaces them with whatever the
        // passed object holds, never leaving the stored values as they were.
        stmt.bindLong(17, value.numAdults);
        stmt.bindLong(18, value.numChildren);
        stmt.bindLong(19, value.numRooms);
        stmt.bindDouble(20, value.price);
        if (value.finalPriceFormatted == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.finalPriceFormatted);
        }
        stmt.bindDouble(22, value.finalPrice);
        if (value.roomTitle == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.roomTitle);
        }
        if (value.bookingStatus == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.bookingStatus);
        }
        if (value.paymentStatus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.paymentStatus);
        }
        if (value.bookingComCode == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.bookingComCode);
        }
        if (value.partnerBookingCode == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.partnerBookingCode);
        }
        // Booleans keep the 1, 0 or NULL mapping on update. Passing an object whose flag is null
        // clears the stored flag to NULL.
        final Integer _tmp_2 = value.usePaymentGateway == null ? null : (value.usePaymentGateway ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        if (value.roomTypeId == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.roomTypeId);
        }
        final Integer _tmp_3 = value.isAlnenorPartner == null ? null : (value.isAlnenorPartner ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        if (value.providerId == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.providerId);
        }
        final Integer _tmp_4 = value.freeBreakfast == null ? null : (value.freeBreakfast ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_4);
        }
        if (value.freeCancellation == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.freeCancellation);
        }
        if (value.promotionCode == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.promotionCode);
        }
        stmt.bindDouble(35, value.discount);
        // Converted columns are rewritten in full on each update. A changed list replaces the
        // stored String as a whole rather than being merged with it.
        final String _tmp_5 = __stringListConverter.fromStringListJson(value.cancellationPolicies);
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        final String _tmp_6 = __bankTransferDataConverter.fromBankTransferDataJson(value.bankTransferInfo);
        if (_tmp_6 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_6);
        }
        final String _tmp_7 = __cODInfoConverter.fromCODInfoJson(value.codInfo);
        if (_tmp_7 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_7);
        }
        if (value.expiredTime == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.expiredTime);
        }
        final String _tmp_8 = __hotelBookerMarkupInfoConverter.fromHotelBookerMarkupInfoJson(value.bookerMarkupInfo);
        if (_tmp_8 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_8);
        }
        if (value.transferMoneyMethod == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.transferMoneyMethod);
        }
        stmt.bindDouble(42, value.paymentMethodFee);
        final String _tmp_9 = __vATInvoiceInfoConverter.fromVATInvoiceInfoJson(value.vatInvoiceInfo);
        if (_tmp_9 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_9);
        }
        stmt.bindLong(44, value.bonusPoint);
        if (value.userId == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.userId);
        }
        stmt.bindLong(46, value.paidPoint);
        // totalPrice uses a local copy here too, keeping the check and the bind consistent.
        final Double totalPrice = value.totalPrice;
        if (totalPrice == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, totalPrice);
        }
        stmt.bindDouble(48, value.basePrice);
        final String _tmp_10 = __doubleListConverter.fromStringListJson(value.childrenSurcharges);
        if (_tmp_10 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmp_10);
        }
        stmt.bindDouble(50, value.adultSurcharge);
        final String _tmp_11 = __integerListConverter.fromStringListJson(value.childrenAges);
        if (_tmp_11 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_11);
        }
        // roomBookingInfo and the getter-based fields that follow are read from the object being
        // updated. None of them is kept from the stored row.
        final String _tmp_12 = __roomBookingInfoListConverter.fromStringListJson(value.getRoomBookingInfo());
        if (_tmp_12 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_12);
        }
        if (value.getCheckInHour() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCheckInHour());
        }
        if (value.getCheckOutHour() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCheckOutHour());
        }
        if (value.getInvoiceDescription() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getInvoiceDescription());
        }
        if (value.getInvoiceInfo() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getInvoiceInfo());
        }
        // The export-invoice flag is rewritten as 1 or 0 on every update.
        final int _tmp_13 = value.isAlnenorSupportExportInvoice() ? 1 : 0;
        stmt.bindLong(57, _tmp_13);
        // Setting bookerContact to null and updating clears every contact column in the stored
        // row, because the else branch below binds NULL to each of them.
        final Customer _tmpBookerContact = value.bookerContact;
        if (_tmpBookerContact != null) {
          if (_tmpBookerContact.id == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmpBookerContact.id);
          }
          if (_tmpBookerContact.userId == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindLong(59, _tmpBookerContact.userId);
          }
          if (_tmpBookerContact.firstName == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpBookerContact.firstName);
          }
          if (_tmpBookerContact.lastName == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpBookerContact.lastName);
          }
          if (_tmpBookerContact.gender == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpBookerContact.gender);
          }
          if (_tmpBookerContact.dateOfBirth == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpBookerContact.dateOfBirth);
          }
          if (_tmpBookerContact.formattedDateOfBirth == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpBookerContact.formattedDateOfBirth);
          }
          if (_tmpBookerContact.email == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpBookerContact.email);
          }
          if (_tmpBookerContact.phone == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpBookerContact.phone);
          }
          if (_tmpBookerContact.country == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpBookerContact.country);
          }
          if (_tmpBookerContact.province == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpBookerContact.province);
          }
          if (_tmpBookerContact.city == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpBookerContact.city);
          }
          if (_tmpBookerContact.address == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpBookerContact.address);
          }
          if (_tmpBookerContact.passport == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpBookerContact.passport);
          }
          if (_tmpBookerContact.passportExpiryDate == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpBookerContact.passportExpiryDate);
          }
          if (_tmpBookerContact.formattedPassportExpiry == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpBookerContact.formattedPassportExpiry);
          }
          if (_tmpBookerContact.passportIssueDate == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpBookerContact.passportIssueDate);
          }
          if (_tmpBookerContact.identityCardName == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpBookerContact.identityCardName);
          }
          if (_tmpBookerContact.identityCardIssueDate == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpBookerContact.identityCardIssueDate);
          }
          if (_tmpBookerContact.identityCardIssuePlace == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpBookerContact.identityCardIssuePlace);
          }
          // A contact without a nationality clears only columns 78 to 80. The contact fields bound
          // just above still get their values.
          final Nationality _tmpNationality = _tmpBookerContact.nationality;
          if (_tmpNationality != null) {
            if (_tmpNationality.getId() == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindLong(78, _tmpNationality.getId());
            }
            if (_tmpNationality.getCode() == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpNationality.getCode());
            }
            if (_tmpNationality.getName() == null) {
              stmt.bindNull(80);
            } else {
              stmt.bindString(80, _tmpNationality.getName());
            }
          } else {
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
          }
        } else {
          // All 23 embedded positions must be bound here as well. Otherwise position 81, the WHERE
          // argument below, would not be the only one left.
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
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
        // Position 81 is the WHERE argument. A null id binds NULL, and id = NULL is never true in
        // SQL, so such an update matches no row.
        if (value.id == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.id);
        }
      }
    };
    // A DELETE with no WHERE removes every booking row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingHotelsResponseTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table-qualified id is compared with the single bound argument. Deleting an id that
        // is not stored changes no rows and raises no error.
        final String _query = "DELETE FROM BookingHotelsResponseTable WHERE BookingHotelsResponseTable.id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the single insert inside its own transaction. assertNotSuspendingTransaction makes Room
   * throw if this blocking call is made while a suspending transaction is open.
   */
  @Override
  public void insert(final BookingHotelsResponseObjectData entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingHotelsResponseObjectData.insert(entity);
      // Marking the transaction successful before endTransaction is what commits it. If insert
      // throws, this line is skipped and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every entity under one transaction, so either all rows are stored or, if any insert
   * throws, none are. Each entity still goes through INSERT OR REPLACE, so when two entities in
   * the list share an id, the later one is what remains.
   */
  @Override
  public void insertAll(final List<BookingHotelsResponseObjectData> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingHotelsResponseObjectData.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row matching bookingData.id inside a transaction. handle returns the count of
   * changed rows, but that count is dropped here, so an update that matches nothing gives the
   * caller no signal.
   */
  @Override
  public void update(final BookingHotelsResponseObjectData bookingData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookingHotelsResponseObjectData.handle(bookingData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released only after
   * endTransaction, in the finally block, so it goes back for reuse even when the delete throws.
   */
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Binds the id as position 1 of the shared statement before the transaction opens, so only the
   * delete itself runs inside the transaction.
   */
  @Override
  public void deleteBookingById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookingById.release(_stmt);
    }
  }

  /**
   * Returns a Single that reads the booking with the given id when subscribed. It emits the
   * booking, or fails with EmptyResultSetException if no row matches. A null id is bound as NULL,
   * and because id = NULL is never true in SQL, that case always ends in the error.
   */
  @Override
  public Single<BookingHotelsResponseObjectData> getBookingDetail(final Long id) {
    final String _sql = "SELECT * FROM BookingHotelsResponseTable WHERE id = ?;";
    // The query object comes from Room's pool with room for one argument and is bound right away.
    // The id is therefore fixed when this method returns, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Nothing touches the database until subscription, and each new subscription runs call again
    // against the same bound statement.
    return RxRoom.createSingle(new Callable<BookingHotelsResponseObjectData>() {
      @Override
      public BookingHotelsResponseObjectData call() throws Exception {
        // DBUtil.query is called with false and no cancellation signal, so the cursor is returned
        // directly. The finally block closes it whatever happens during mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, for
          // example when the table schema and this mapping no longer match.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
          final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelName");
          final int _cursorIndexOfHotelSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelSlug");
          final int _cursorIndexOfHotelLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelLogo");
          final int _cursorIndexOfHotelAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelAddress");
          final int _cursorIndexOfHotelStar = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelStar");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinDate");
          final int _cursorIndexOfCheckoutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutDate");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numRooms");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTitle");
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookingComCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingComCode");
          final int _cursorIndexOfPartnerBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerBookingCode");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfRoomTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeId");
          final int _cursorIndexOfIsAlnenorPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorPartner");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfFreeBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "freeBreakfast");
          final int _cursorIndexOfFreeCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancellation");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfCancellationPolicies = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationPolicies");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basePrice");
          final int _cursorIndexOfChildrenSurcharges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenSurcharges");
          final int _cursorIndexOfAdultSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurcharge");
          final int _cursorIndexOfChildrenAges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenAges");
          final int _cursorIndexOfRoomBookingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookingInfo");
          final int _cursorIndexOfCheckInHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInHour");
          final int _cursorIndexOfCheckOutHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutHour");
          final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDescription");
          final int _cursorIndexOfInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceInfo");
          final int _cursorIndexOfIsAlnenorSupportExportInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorSupportExportInvoice");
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
          final BookingHotelsResponseObjectData _result;
          // Only the first row is read. If several rows matched, the rest would be ignored.
          if (_cursor.moveToFirst()) {
            final Customer _tmpBookerContact;
            // The contact counts as absent only when all 23 embedded columns, the nationality ones
            // included, are NULL. A row where even one contact column has a value still produces a
            // Customer, with its other fields left null.
            if (! (_cursor.isNull(_cursorIndexOfBookerContactId) && _cursor.isNull(_cursorIndexOfBookerContactUserId) && _cursor.isNull(_cursorIndexOfBookerContactFirstName) && _cursor.isNull(_cursorIndexOfBookerContactLastName) && _cursor.isNull(_cursorIndexOfBookerContactGender) && _cursor.isNull(_cursorIndexOfBookerContactDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactEmail) && _cursor.isNull(_cursorIndexOfBookerContactPhone) && _cursor.isNull(_cursorIndexOfBookerContactCountry) && _cursor.isNull(_cursorIndexOfBookerContactProvince) && _cursor.isNull(_cursorIndexOfBookerContactCity) && _cursor.isNull(_cursorIndexOfBookerContactAddress) && _cursor.isNull(_cursorIndexOfBookerContactPassport) && _cursor.isNull(_cursorIndexOfBookerContactPassportExpiryDate) && _cursor.isNull(_cursorIndexOfBookerContactFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfBookerContactPassportIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardName) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
              final Nationality _tmpNationality;
              // Nationality follows the same rule on its own three columns: all NULL gives a null
              // nationality, and any single value creates a Nationality object.
              if (! (_cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
                _tmpNationality = new Nationality();
                final Integer _tmpId;
                // Numbers that map to boxed fields are checked with isNull first, because getInt
                // on a NULL column returns 0. Without the check, a stored NULL and a stored 0
                // would read back the same.
                if (_cursor.isNull(_cursorIndexOfBookerContactNationalityId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfBookerContactNationalityId);
                }
                _tmpNationality.setId(_tmpId);
                final String _tmpCode;
                // getString returns null for a NULL column, so text fields need no isNull check.
                _tmpCode = _cursor.getString(_cursorIndexOfBookerContactNationalityCode);
                _tmpNationality.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfBookerContactNationalityName);
                _tmpNationality.setName(_tmpName);
              } else {
                _tmpNationality = null;
              }
              // The Customer is built after its nationality, so the finished Nationality, or null,
              // can be attached to it at the end of this block.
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
            // The booking object is created only after the contact has been decided, and the
            // contact is attached to it as the last step of this row.
            _result = new BookingHotelsResponseObjectData();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            // orderCode and the other text columns are copied as stored. A NULL column gives a
            // null field.
            _result.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _result.paymentMethodId = null;
            } else {
              _result.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            // The customer fields on the booking itself are plain columns, separate from the
            // embedded booker contact columns.
            _result.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _result.customerName = _cursor.getString(_cursorIndexOfCustomerName);
            _result.customerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            _result.customerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            _result.customerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            _result.hotelName = _cursor.getString(_cursorIndexOfHotelName);
            _result.hotelSlug = _cursor.getString(_cursorIndexOfHotelSlug);
            _result.hotelLogo = _cursor.getString(_cursorIndexOfHotelLogo);
            _result.hotelAddress = _cursor.getString(_cursorIndexOfHotelAddress);
            if (_cursor.isNull(_cursorIndexOfHotelStar)) {
              _result.hotelStar = null;
            } else {
              _result.hotelStar = _cursor.getInt(_cursorIndexOfHotelStar);
            }
            // The stored Long, or null for a NULL column, is handed to the converter. A NULL date
            // therefore reaches toDateTime as null rather than as 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBookingDate);
            }
            _result.bookingDate = __dateTimeConverter.toDateTime(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckinDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCheckinDate);
            }
            _result.checkinDate = __dateTimeConverter.toDateTime(_tmp_1);
            _result.checkoutDate = _cursor.getString(_cursorIndexOfCheckoutDate);
            // Primitive fields read NULL as 0 through getInt or getDouble, so for these columns a
            // NULL and a stored 0 give the same value.
            _result.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            _result.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            _result.numRooms = _cursor.getInt(_cursorIndexOfNumRooms);
            _result.price = _cursor.getDouble(_cursorIndexOfPrice);
            _result.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            _result.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            _result.roomTitle = _cursor.getString(_cursorIndexOfRoomTitle);
            _result.bookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
            _result.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            _result.bookingComCode = _cursor.getString(_cursorIndexOfBookingComCode);
            _result.partnerBookingCode = _cursor.getString(_cursorIndexOfPartnerBookingCode);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsePaymentGateway)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            }
            // Any non-zero integer reads back as true and NULL reads back as null. A stored 2, for
            // instance, would also become true.
            _result.usePaymentGateway = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfRoomTypeId)) {
              _result.roomTypeId = null;
            } else {
              _result.roomTypeId = _cursor.getInt(_cursorIndexOfRoomTypeId);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsAlnenorPartner)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlnenorPartner);
            }
            _result.isAlnenorPartner = _tmp_3 == null ? null : _tmp_3 != 0;
            // providerId keeps its null case, like the other boxed identifiers in this row.
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _result.providerId = null;
            } else {
              _result.providerId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFreeBreakfast)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFreeBreakfast);
            }
            _result.freeBreakfast = _tmp_4 == null ? null : _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfFreeCancellation)) {
              _result.freeCancellation = null;
            } else {
              _result.freeCancellation = _cursor.getInt(_cursorIndexOfFreeCancellation);
            }
            _result.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            _result.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            final String _tmp_5;
            // The stored String, or null, goes straight to the converter. What a null or
            // unreadable value turns into depends on that converter.
            _tmp_5 = _cursor.getString(_cursorIndexOfCancellationPolicies);
            _result.cancellationPolicies = __stringListConverter.toStringListObject(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            _result.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCodInfo);
            _result.codInfo = __cODInfoConverter.toCODInfo(_tmp_7);
            // expiredTime is read as a raw Long with a null check and is not passed through the
            // date converter.
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _result.expiredTime = null;
            } else {
              _result.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            _result.bookerMarkupInfo = __hotelBookerMarkupInfoConverter.toHotelBookerMarkupInfo(_tmp_8);
            _result.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            _result.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            _result.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_9);
            _result.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _result.userId = null;
            } else {
              _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _result.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            // totalPrice is the only double with a null case, so it gets an isNull check, while
            // basePrice and adultSurcharge below read NULL as 0.0.
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _result.totalPrice = null;
            } else {
              _result.totalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            _result.basePrice = _cursor.getDouble(_cursorIndexOfBasePrice);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfChildrenSurcharges);
            _result.childrenSurcharges = __doubleListConverter.toStringListObject(_tmp_10);
            _result.adultSurcharge = _cursor.getDouble(_cursorIndexOfAdultSurcharge);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfChildrenAges);
            _result.childrenAges = __integerListConverter.toStringListObject(_tmp_11);
            // roomBookingInfo is converted and then passed through the setter. The check-in and
            // check-out hours and the invoice fields that follow use setters as well.
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfRoomBookingInfo);
            _result.setRoomBookingInfo(__roomBookingInfoListConverter.toStringListObject(_tmp_12));
            final String _tmpCheckInHour;
            _tmpCheckInHour = _cursor.getString(_cursorIndexOfCheckInHour);
            _result.setCheckInHour(_tmpCheckInHour);
            final String _tmpCheckOutHour;
            _tmpCheckOutHour = _cursor.getString(_cursorIndexOfCheckOutHour);
            _result.setCheckOutHour(_tmpCheckOutHour);
            final String _tmpInvoiceDescription;
            _tmpInvoiceDescription = _cursor.getString(_cursorIndexOfInvoiceDescription);
            _result.setInvoiceDescription(_tmpInvoiceDescription);
            final String _tmpInvoiceInfo;
            _tmpInvoiceInfo = _cursor.getString(_cursorIndexOfInvoiceInfo);
            _result.setInvoiceInfo(_tmpInvoiceInfo);
            final boolean _tmpIsAlnenorSupportExportInvoice;
            final int _tmp_13;
            // Read without an isNull check, so a NULL in this column gives 0 and therefore false.
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsAlnenorSupportExportInvoice);
            _tmpIsAlnenorSupportExportInvoice = _tmp_13 != 0;
            _result.setAlnenorSupportExportInvoice(_tmpIsAlnenorSupportExportInvoice);
            _result.bookerContact = _tmpBookerContact;
          } else {
            // An empty cursor leaves _result null.
            _result = null;
          }
          // A missing row makes the Single fail with EmptyResultSetException carrying the SQL
          // text, rather than emitting null, which an RxJava Single cannot emit.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when mapping or the empty-result exception
          // throws.
          _cursor.close();
        }
      }

      // Releasing the query here rather than at the end of call keeps the bound statement usable
      // for repeat subscriptions. It goes back to Room's pool only when this Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one page of bookings that pass every filter, newest bookingDate first. A null bookerId
   * matches any booker. keyword is compared with LIKE exactly as passed, so any % wildcards must
   * already be in it. Both date windows include their end points, and limit and offset choose the
   * page.
   */
  @Override
  public Single<List<BookingHotelsResponseObjectData>> getBookings(final String keyword,
      final Long bookerId, final List<String> paymentStatuses, final long fromDate,
      final long toDate, final long checkinFromDate, final long checkinToDate, final int limit,
      final int offset) {
    // The SQL is assembled on each call because the IN list needs one placeholder per payment
    // status. The rest of the text never changes.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT ");
    _stringBuilder.append("BookingHotelsResponseTable.*");
    _stringBuilder.append(" FROM BookingHotelsResponseTable WHERE (");
    // bookerId fills two placeholders: one for the IS NULL test that switches the filter off and
    // one for the equality. With bookerId 7 the clause reads (7 IS NULL OR booker_contact_id = 7),
    // and with null it reads (NULL IS NULL OR ...), which is true for every row.
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_contact_id = ");
    _stringBuilder.append("?");
    // The keyword also fills two placeholders, one per code column. A null keyword gives LIKE NULL
    // on both sides, which is never true, so no row passes this clause.
    _stringBuilder.append(") AND (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR partnerBookingCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ( paymentStatus IN (");
    // The placeholder count follows the list size. A null list throws NullPointerException here,
    // before any query is built.
    final int _inputSize = paymentStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (");
    // bookingDate is compared with plain numbers, so the bounds passed in must be in the same Long
    // form that DateTimeConverter writes for this column.
    _stringBuilder.append("bookingDate");
    _stringBuilder.append(" <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("bookingDate");
    _stringBuilder.append(">= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (");
    // The same inclusive window is applied to checkinDate, which is also stored as a converted
    // Long.
    _stringBuilder.append("checkinDate");
    _stringBuilder.append(" <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("checkinDate");
    _stringBuilder.append(">= ");
    _stringBuilder.append("?");
    // Sorting happens before LIMIT and OFFSET, so pages are cut from the newest-first order. With
    // limit 20 and offset 40, the rows returned are the 41st to the 60th newest matches.
    _stringBuilder.append(") ORDER BY bookingDate DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // The argument count is 4 for bookerId and keyword, one per status, then 2 for bookingDate, 2
    // for checkinDate and 2 for limit and offset. With two statuses that gives 4 + 2 + 2 + 2 + 2 =
    // 12.
    final int _argCount = 4 + _inputSize + 2 + 2 + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (bookerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookerId);
    }
    _argIndex = 2;
    if (bookerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookerId);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    // Statuses take positions 5 onward, in list order. A null status binds NULL, which no
    // paymentStatus IN test matches.
    for (String _item : paymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Positions after the statuses come from _inputSize, not from the loop counter. With two
    // statuses, toDate is 7, fromDate 8, checkinToDate 9, checkinFromDate 10, limit 11 and offset
    // 12. The upper bound is bound before the lower one because bookingDate <= ? comes first in
    // the SQL.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 5 + _inputSize + 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 5 + _inputSize + 2;
    _statement.bindLong(_argIndex, checkinToDate);
    _argIndex = 5 + _inputSize + 3;
    _statement.bindLong(_argIndex, checkinFromDate);
    _argIndex = 5 + _inputSize + 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5 + _inputSize + 5;
    _statement.bindLong(_argIndex, offset);
    // The query runs only on subscription, with the arguments already fixed above.
    return RxRoom.createSingle(new Callable<List<BookingHotelsResponseObjectData>>() {
      @Override
      public List<BookingHotelsResponseObjectData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based lookups as in getBookingDetail. The query selects
          // BookingHotelsResponseTable.*, so every mapped column is in the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
          final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelName");
          final int _cursorIndexOfHotelSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelSlug");
          final int _cursorIndexOfHotelLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelLogo");
          final int _cursorIndexOfHotelAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelAddress");
          final int _cursorIndexOfHotelStar = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelStar");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinDate");
          final int _cursorIndexOfCheckoutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutDate");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numRooms");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTitle");
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookingComCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingComCode");
          final int _cursorIndexOfPartnerBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerBookingCode");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfRoomTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeId");
          final int _cursorIndexOfIsAlnenorPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorPartner");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfFreeBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "freeBreakfast");
          final int _cursorIndexOfFreeCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancellation");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfCancellationPolicies = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationPolicies");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basePrice");
          final int _cursorIndexOfChildrenSurcharges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenSurcharges");
          final int _cursorIndexOfAdultSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurcharge");
          final int _cursorIndexOfChildrenAges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenAges");
          final int _cursorIndexOfRoomBookingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookingInfo");
          final int _cursorIndexOfCheckInHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInHour");
          final int _cursorIndexOfCheckOutHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutHour");
          final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDescription");
          final int _cursorIndexOfInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceInfo");
          final int _cursorIndexOfIsAlnenorSupportExportInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorSupportExportInvoice");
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
          // The list is sized from the cursor's row count. An empty result gives an empty list
          // rather than an error, unlike getBookingDetail.
          final List<BookingHotelsResponseObjectData> _result = new ArrayList<BookingHotelsResponseObjectData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingHotelsResponseObjectData _item;
            final Customer _tmpBookerContact;
            // Each row gets its own Customer, or null, under the same all-23-columns-NULL rule, so
            // no contact object is shared between two items.
            if (! (_cursor.isNull(_cursorIndexOfBookerContactId) && _cursor.isNull(_cursorIndexOfBookerContactUserId) && _cursor.isNull(_cursorIndexOfBookerContactFirstName) && _cursor.isNull(_cursorIndexOfBookerContactLastName) && _cursor.isNull(_cursorIndexOfBookerContactGender) && _cursor.isNull(_cursorIndexOfBookerContactDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactEmail) && _cursor.isNull(_cursorIndexOfBookerContactPhone) && _cursor.isNull(_cursorIndexOfBookerContactCountry) && _cursor.isNull(_cursorIndexOfBookerContactProvince) && _cursor.isNull(_cursorIndexOfBookerContactCity) && _cursor.isNull(_cursorIndexOfBookerContactAddress) && _cursor.isNull(_cursorIndexOfBookerContactPassport) && _cursor.isNull(_cursorIndexOfBookerContactPassportExpiryDate) && _cursor.isNull(_cursorIndexOfBookerContactFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfBookerContactPassportIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardName) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
              final Nationality _tmpNationality;
              if (! (_cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
                _tmpNationality = new Nationality();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfBookerContactNationalityId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfBookerContactNationalityId);
                }
                _tmpNationality.setId(_tmpId);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfBookerContactNationalityCode);
                _tmpNationality.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfBookerContactNationalityName);
                _tmpNationality.setName(_tmpName);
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
            _item = new BookingHotelsResponseObjectData();
            // Each item is a new object filled only from its own row's columns, so nothing carries
            // over from the previous row.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            _item.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _item.paymentMethodId = null;
            } else {
              _item.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            _item.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.customerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            _item.customerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            _item.customerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            _item.hotelName = _cursor.getString(_cursorIndexOfHotelName);
            _item.hotelSlug = _cursor.getString(_cursorIndexOfHotelSlug);
            _item.hotelLogo = _cursor.getString(_cursorIndexOfHotelLogo);
            _item.hotelAddress = _cursor.getString(_cursorIndexOfHotelAddress);
            if (_cursor.isNull(_cursorIndexOfHotelStar)) {
              _item.hotelStar = null;
            } else {
              _item.hotelStar = _cursor.getInt(_cursorIndexOfHotelStar);
            }
            // The SQL ordering used the stored Long. The value the converter produces here does
            // not affect the order of the list.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBookingDate);
            }
            _item.bookingDate = __dateTimeConverter.toDateTime(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckinDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCheckinDate);
            }
            _item.checkinDate = __dateTimeConverter.toDateTime(_tmp_1);
            _item.checkoutDate = _cursor.getString(_cursorIndexOfCheckoutDate);
            _item.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            _item.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            _item.numRooms = _cursor.getInt(_cursorIndexOfNumRooms);
            _item.price = _cursor.getDouble(_cursorIndexOfPrice);
            _item.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            _item.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            _item.roomTitle = _cursor.getString(_cursorIndexOfRoomTitle);
            _item.bookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
            _item.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            _item.bookingComCode = _cursor.getString(_cursorIndexOfBookingComCode);
            _item.partnerBookingCode = _cursor.getString(_cursorIndexOfPartnerBookingCode);
            // Flags are decoded per row with the same non-zero means true rule. Rows whose flag
            // column is NULL get a null field.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsePaymentGateway)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            }
            _item.usePaymentGateway = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfRoomTypeId)) {
              _item.roomTypeId = null;
            } else {
              _item.roomTypeId = _cursor.getInt(_cursorIndexOfRoomTypeId);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsAlnenorPartner)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlnenorPartner);
            }
            _item.isAlnenorPartner = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _item.providerId = null;
            } else {
              _item.providerId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFreeBreakfast)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFreeBreakfast);
            }
            _item.freeBreakfast = _tmp_4 == null ? null : _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfFreeCancellation)) {
              _item.freeCancellation = null;
            } else {
              _item.freeCancellation = _cursor.getInt(_cursorIndexOfFreeCancellation);
            }
            // promotionCode and discount are independent columns. A NULL discount reads back as
            // 0.0.
            _item.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCancellationPolicies);
            _item.cancellationPolicies = __stringListConverter.toStringListObject(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            _item.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCodInfo);
            _item.codInfo = __cODInfoConverter.toCODInfo(_tmp_7);
            // A NULL expiredTime stays null on the item rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item.expiredTime = null;
            } else {
              _item.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            _item.bookerMarkupInfo = __hotelBookerMarkupInfoConverter.toHotelBookerMarkupInfo(_tmp_8);
            _item.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            _item.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            _item.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_9);
            _item.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            // Items with a NULL totalPrice keep it null, while the primitive price fields next to
            // it read 0.0 for NULL.
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _item.totalPrice = null;
            } else {
              _item.totalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            _item.basePrice = _cursor.getDouble(_cursorIndexOfBasePrice);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfChildrenSurcharges);
            // The list columns are rebuilt independently of count fields such as numChildren,
            // which were read as plain integers above.
            _item.childrenSurcharges = __doubleListConverter.toStringListObject(_tmp_10);
            _item.adultSurcharge = _cursor.getDouble(_cursorIndexOfAdultSurcharge);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfChildrenAges);
            _item.childrenAges = __integerListConverter.toStringListObject(_tmp_11);
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfRoomBookingInfo);
            _item.setRoomBookingInfo(__roomBookingInfoListConverter.toStringListObject(_tmp_12));
            final String _tmpCheckInHour;
            _tmpCheckInHour = _cursor.getString(_cursorIndexOfCheckInHour);
            _item.setCheckInHour(_tmpCheckInHour);
            final String _tmpCheckOutHour;
            _tmpCheckOutHour = _cursor.getString(_cursorIndexOfCheckOutHour);
            _item.setCheckOutHour(_tmpCheckOutHour);
            final String _tmpInvoiceDescription;
            _tmpInvoiceDescription = _cursor.getString(_cursorIndexOfInvoiceDescription);
            _item.setInvoiceDescription(_tmpInvoiceDescription);
            final String _tmpInvoiceInfo;
            _tmpInvoiceInfo = _cursor.getString(_cursorIndexOfInvoiceInfo);
            _item.setInvoiceInfo(_tmpInvoiceInfo);
            // The export-invoice flag on each item is false whenever the column holds 0 or NULL.
            final boolean _tmpIsAlnenorSupportExportInvoice;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsAlnenorSupportExportInvoice);
            _tmpIsAlnenorSupportExportInvoice = _tmp_13 != 0;
            _item.setAlnenorSupportExportInvoice(_tmpIsAlnenorSupportExportInvoice);
            _item.bookerContact = _tmpBookerContact;
            // Items are added in cursor order, which keeps the newest-first order from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is collected, the same arrangement as the
      // other reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every stored booking, newest bookingDate first, with no filter or paging. An empty
   * table gives an empty list.
   */
  @Override
  public Single<List<BookingHotelsResponseObjectData>> loadAll() {
    final String _sql = "SELECT * FROM BookingHotelsResponseTable ORDER BY bookingDate DESC;";
    // Acquired with zero arguments, so the pooled query holds only the SQL text and nothing needs
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<BookingHotelsResponseObjectData>>() {
      @Override
      public List<BookingHotelsResponseObjectData> call() throws Exception {
        // The cursor covers the whole table, so for large tables this call maps every row into
        // memory at once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfCustomerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEmail");
          final int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
          final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "customerAddress");
          final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelName");
          final int _cursorIndexOfHotelSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelSlug");
          final int _cursorIndexOfHotelLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelLogo");
          final int _cursorIndexOfHotelAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelAddress");
          final int _cursorIndexOfHotelStar = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelStar");
          final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
          final int _cursorIndexOfCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkinDate");
          final int _cursorIndexOfCheckoutDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checkoutDate");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "numRooms");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfFinalPriceFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceFormatted");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfRoomTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTitle");
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookingComCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingComCode");
          final int _cursorIndexOfPartnerBookingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerBookingCode");
          final int _cursorIndexOfUsePaymentGateway = CursorUtil.getColumnIndexOrThrow(_cursor, "usePaymentGateway");
          final int _cursorIndexOfRoomTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomTypeId");
          final int _cursorIndexOfIsAlnenorPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorPartner");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfFreeBreakfast = CursorUtil.getColumnIndexOrThrow(_cursor, "freeBreakfast");
          final int _cursorIndexOfFreeCancellation = CursorUtil.getColumnIndexOrThrow(_cursor, "freeCancellation");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfCancellationPolicies = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationPolicies");
          final int _cursorIndexOfBankTransferInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankTransferInfo");
          final int _cursorIndexOfCodInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "codInfo");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfBookerMarkupInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerMarkupInfo");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfVatInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vatInvoiceInfo");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfBasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basePrice");
          final int _cursorIndexOfChildrenSurcharges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenSurcharges");
          final int _cursorIndexOfAdultSurcharge = CursorUtil.getColumnIndexOrThrow(_cursor, "adultSurcharge");
          final int _cursorIndexOfChildrenAges = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenAges");
          final int _cursorIndexOfRoomBookingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "roomBookingInfo");
          final int _cursorIndexOfCheckInHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInHour");
          final int _cursorIndexOfCheckOutHour = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutHour");
          final int _cursorIndexOfInvoiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDescription");
          final int _cursorIndexOfInvoiceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceInfo");
          final int _cursorIndexOfIsAlnenorSupportExportInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlnenorSupportExportInvoice");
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
          // Capacity equals the full row count, since no LIMIT cuts the result.
          final List<BookingHotelsResponseObjectData> _result = new ArrayList<BookingHotelsResponseObjectData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingHotelsResponseObjectData _item;
            final Customer _tmpBookerContact;
            // A contact is kept when any of its 23 columns, nationality included, holds a value.
            if (! (_cursor.isNull(_cursorIndexOfBookerContactId) && _cursor.isNull(_cursorIndexOfBookerContactUserId) && _cursor.isNull(_cursorIndexOfBookerContactFirstName) && _cursor.isNull(_cursorIndexOfBookerContactLastName) && _cursor.isNull(_cursorIndexOfBookerContactGender) && _cursor.isNull(_cursorIndexOfBookerContactDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactFormattedDateOfBirth) && _cursor.isNull(_cursorIndexOfBookerContactEmail) && _cursor.isNull(_cursorIndexOfBookerContactPhone) && _cursor.isNull(_cursorIndexOfBookerContactCountry) && _cursor.isNull(_cursorIndexOfBookerContactProvince) && _cursor.isNull(_cursorIndexOfBookerContactCity) && _cursor.isNull(_cursorIndexOfBookerContactAddress) && _cursor.isNull(_cursorIndexOfBookerContactPassport) && _cursor.isNull(_cursorIndexOfBookerContactPassportExpiryDate) && _cursor.isNull(_cursorIndexOfBookerContactFormattedPassportExpiry) && _cursor.isNull(_cursorIndexOfBookerContactPassportIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardName) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssueDate) && _cursor.isNull(_cursorIndexOfBookerContactIdentityCardIssuePlace) && _cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
              final Nationality _tmpNationality;
              // A contact can come back with a null nationality when columns 78 to 80 are all
              // NULL.
              if (! (_cursor.isNull(_cursorIndexOfBookerContactNationalityId) && _cursor.isNull(_cursorIndexOfBookerContactNationalityCode) && _cursor.isNull(_cursorIndexOfBookerContactNationalityName))) {
                _tmpNationality = new Nationality();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfBookerContactNationalityId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfBookerContactNationalityId);
                }
                _tmpNationality.setId(_tmpId);
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfBookerContactNationalityCode);
                _tmpNationality.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfBookerContactNationalityName);
                _tmpNationality.setName(_tmpName);
              } else {
                _tmpNationality = null;
              }
              // The contact id is read as a Long and the contact userId as an Integer, matching
              // the bindLong calls that wrote them.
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
            _item = new BookingHotelsResponseObjectData();
            // A NULL id reads back as null here, although getBookingDetail can never find such a
            // row by id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getLong(_cursorIndexOfId);
            }
            _item.orderCode = _cursor.getString(_cursorIndexOfOrderCode);
            if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
              _item.paymentMethodId = null;
            } else {
              _item.paymentMethodId = _cursor.getInt(_cursorIndexOfPaymentMethodId);
            }
            _item.paymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.customerName = _cursor.getString(_cursorIndexOfCustomerName);
            _item.customerEmail = _cursor.getString(_cursorIndexOfCustomerEmail);
            _item.customerPhone = _cursor.getString(_cursorIndexOfCustomerPhone);
            _item.customerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
            _item.hotelName = _cursor.getString(_cursorIndexOfHotelName);
            _item.hotelSlug = _cursor.getString(_cursorIndexOfHotelSlug);
            _item.hotelLogo = _cursor.getString(_cursorIndexOfHotelLogo);
            _item.hotelAddress = _cursor.getString(_cursorIndexOfHotelAddress);
            if (_cursor.isNull(_cursorIndexOfHotelStar)) {
              _item.hotelStar = null;
            } else {
              _item.hotelStar = _cursor.getInt(_cursorIndexOfHotelStar);
            }
            // Rows with a NULL bookingDate are handed to the converter as null. Under SQLite's
            // ordering, NULLs come last in DESC order.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfBookingDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfBookingDate);
            }
            _item.bookingDate = __dateTimeConverter.toDateTime(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCheckinDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCheckinDate);
            }
            _item.checkinDate = __dateTimeConverter.toDateTime(_tmp_1);
            _item.checkoutDate = _cursor.getString(_cursorIndexOfCheckoutDate);
            _item.numAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            _item.numChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            _item.numRooms = _cursor.getInt(_cursorIndexOfNumRooms);
            _item.price = _cursor.getDouble(_cursorIndexOfPrice);
            _item.finalPriceFormatted = _cursor.getString(_cursorIndexOfFinalPriceFormatted);
            _item.finalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            _item.roomTitle = _cursor.getString(_cursorIndexOfRoomTitle);
            _item.bookingStatus = _cursor.getString(_cursorIndexOfBookingStatus);
            _item.paymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            _item.bookingComCode = _cursor.getString(_cursorIndexOfBookingComCode);
            _item.partnerBookingCode = _cursor.getString(_cursorIndexOfPartnerBookingCode);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUsePaymentGateway)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUsePaymentGateway);
            }
            _item.usePaymentGateway = _tmp_2 == null ? null : _tmp_2 != 0;
            if (_cursor.isNull(_cursorIndexOfRoomTypeId)) {
              _item.roomTypeId = null;
            } else {
              _item.roomTypeId = _cursor.getInt(_cursorIndexOfRoomTypeId);
            }
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsAlnenorPartner)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlnenorPartner);
            }
            _item.isAlnenorPartner = _tmp_3 == null ? null : _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfProviderId)) {
              _item.providerId = null;
            } else {
              _item.providerId = _cursor.getInt(_cursorIndexOfProviderId);
            }
            // freeBreakfast is a flag and freeCancellation, read next, is a plain integer,
            // mirroring how they were bound.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFreeBreakfast)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFreeBreakfast);
            }
            _item.freeBreakfast = _tmp_4 == null ? null : _tmp_4 != 0;
            if (_cursor.isNull(_cursorIndexOfFreeCancellation)) {
              _item.freeCancellation = null;
            } else {
              _item.freeCancellation = _cursor.getInt(_cursorIndexOfFreeCancellation);
            }
            _item.promotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            _item.discount = _cursor.getDouble(_cursorIndexOfDiscount);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCancellationPolicies);
            _item.cancellationPolicies = __stringListConverter.toStringListObject(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfBankTransferInfo);
            _item.bankTransferInfo = __bankTransferDataConverter.toBankTransferData(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCodInfo);
            _item.codInfo = __cODInfoConverter.toCODInfo(_tmp_7);
            // expiredTime keeps its raw Long value with a null case.
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item.expiredTime = null;
            } else {
              _item.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfBookerMarkupInfo);
            _item.bookerMarkupInfo = __hotelBookerMarkupInfoConverter.toHotelBookerMarkupInfo(_tmp_8);
            _item.transferMoneyMethod = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            _item.paymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfVatInvoiceInfo);
            _item.vatInvoiceInfo = __vATInvoiceInfoConverter.toVATInvoiceInfo(_tmp_9);
            _item.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _item.userId = null;
            } else {
              _item.userId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.paidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            // totalPrice is read with its null check, as in the other readers.
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _item.totalPrice = null;
            } else {
              _item.totalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            _item.basePrice = _cursor.getDouble(_cursorIndexOfBasePrice);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfChildrenSurcharges);
            _item.childrenSurcharges = __doubleListConverter.toStringListObject(_tmp_10);
            _item.adultSurcharge = _cursor.getDouble(_cursorIndexOfAdultSurcharge);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfChildrenAges);
            _item.childrenAges = __integerListConverter.toStringListObject(_tmp_11);
            // roomBookingInfo is converted from its String before being set on the item.
            final String _tmp_12;
            _tmp_12 = _cursor.getString(_cursorIndexOfRoomBookingInfo);
            _item.setRoomBookingInfo(__roomBookingInfoListConverter.toStringListObject(_tmp_12));
            final String _tmpCheckInHour;
            _tmpCheckInHour = _cursor.getString(_cursorIndexOfCheckInHour);
            _item.setCheckInHour(_tmpCheckInHour);
            final String _tmpCheckOutHour;
            _tmpCheckOutHour = _cursor.getString(_cursorIndexOfCheckOutHour);
            _item.setCheckOutHour(_tmpCheckOutHour);
            final String _tmpInvoiceDescription;
            _tmpInvoiceDescription = _cursor.getString(_cursorIndexOfInvoiceDescription);
            _item.setInvoiceDescription(_tmpInvoiceDescription);
            final String _tmpInvoiceInfo;
            _tmpInvoiceInfo = _cursor.getString(_cursorIndexOfInvoiceInfo);
            _item.setInvoiceInfo(_tmpInvoiceInfo);
            // The export-invoice flag is rebuilt from its integer: 0 gives false and anything else
            // gives true.
            final boolean _tmpIsAlnenorSupportExportInvoice;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsAlnenorSupportExportInvoice);
            _tmpIsAlnenorSupportExportInvoice = _tmp_13 != 0;
            _item.setAlnenorSupportExportInvoice(_tmpIsAlnenorSupportExportInvoice);
            // The contact is attached last, after every plain column has been copied.
            _item.bookerContact = _tmpBookerContact;
            _result.add(_item);
          }
          // The list may be empty but is never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts distinct booking ids that pass the same filters as getBookings, without paging, so the
   * result can size the full list. Here the text filter is named search, but it fills the same two
   * LIKE placeholders as keyword does there.
   */
  @Override
  public Single<Integer> getCountBookings(final String search, final Long bookerId,
      final List<String> paymentStatuses, final long fromDate, final long toDate,
      final long checkinFromDate, final long checkinToDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT(DISTINCT id) skips rows whose id is NULL and counts each id once.
    _stringBuilder.append("SELECT COUNT(DISTINCT BookingHotelsResponseTable.id) FROM BookingHotelsResponseTable WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_contact_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR partnerBookingCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND ( paymentStatus IN (");
    final int _inputSize = paymentStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (");
    _stringBuilder.append("bookingDate");
    _stringBuilder.append(" <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("bookingDate");
    _stringBuilder.append(">= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (");
    _stringBuilder.append("checkinDate");
    _stringBuilder.append(" <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("checkinDate");
    _stringBuilder.append(">= ");
    _stringBuilder.append("?");
    // No ORDER BY, LIMIT or OFFSET, so the count covers every matching row.
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    // 2 for bookerId, one per status, then 2 each for the two date windows, with the two search
    // positions making up the final 2. The total is getBookings' count minus its two paging
    // arguments. With three statuses, 2 + 3 + 2 + 2 + 2 = 11, positions 1 to 11.
    final int _argCount = 2 + _inputSize + 2 + 2 + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (bookerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookerId);
    }
    _argIndex = 2;
    if (bookerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookerId);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    for (String _item : paymentStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // With three statuses, the four date bounds sit at 8, 9, 10 and 11, in the order toDate,
    // fromDate, checkinToDate, checkinFromDate.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 5 + _inputSize + 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 5 + _inputSize + 2;
    _statement.bindLong(_argIndex, checkinToDate);
    _argIndex = 5 + _inputSize + 3;
    _statement.bindLong(_argIndex, checkinFromDate);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the single row that the aggregate produces.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The isNull check keeps a NULL value from being read as 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A missing row or a NULL value makes the Single fail with EmptyResultSetException
          // instead of emitting a number.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in every case before the result or the error leaves call.
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists each distinct paymentStatus value in the table, in no guaranteed order since the SQL has
   * no ORDER BY. A NULL status appears as one null element, and an empty table gives an empty
   * list.
   */
  @Override
  public Single<List<String>> getPaymentStatuses() {
    final String _sql = "SELECT DISTINCT BookingHotelsResponseTable.paymentStatus FROM BookingHotelsResponseTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column, and getString returns null for a NULL status.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
