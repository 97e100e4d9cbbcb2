/*
 * Persists booking records of type TourItemBookingResponse in the SQLite table
 * BookingTourResponseTable through Room, and reads them back. Writes go through reusable statement
 * adapters that bind 41 columns by position; the insert, update and delete methods block the
 * caller and wrap each statement in a transaction. Reads build their SQL and bind arguments at
 * once, then return an RxJava Single whose Callable runs the query and maps cursor rows to objects
 * on each subscription. Six converter instances turn dates and nested objects into Long or String
 * column values, and every bind and read path must use them in the same way.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import com.alnenor.android.data.local.common.ActivityPackageItemConverter;
import com.alnenor.android.data.local.common.DateTimeConverter;
import com.alnenor.android.data.local.common.FlightContactInfoObjectConverter;
import com.alnenor.android.data.local.common.GuestCategoryConverter;
import com.alnenor.android.data.local.common.PaymentMethodConverter;
import com.alnenor.android.data.local.common.TourDetailsDesConverter;
import com.alnenor.android.swagger.model.TourItemBookingResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TourBookingDao on top of one RoomDatabase. All adapters and shared statements are
 * built in the constructor and tied to that database, so an instance must not be reused with
 * another one.
 */
public final class TourBookingDao_Impl implements TourBookingDao {
  /**
   * Every statement, transaction and query in this class runs through this database; the Callables
   * built by the read methods capture it as well.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by both insert and insertAll.
   */
  private final EntityInsertionAdapter<TourItemBookingResponse> __insertionAdapterOfTourItemBookingResponse;

  /**
   * Converts departureDate and bookingTime to Long column values and back. The range filters in
   * getBookings and getCountBookings compare against these stored Longs, so callers must pass
   * bounds in the same form this converter writes.
   */
  private final DateTimeConverter dateTimeConverter = new DateTimeConverter();

  /**
   * Turns the activity package detail into a String column value and parses it back on every read
   * path.
   */
  private final ActivityPackageItemConverter activityPackageItemConverter = new ActivityPackageItemConverter();

  /**
   * Handles the mainContact field in both directions; the field is accessed directly rather than
   * through a getter.
   */
  private final FlightContactInfoObjectConverter flightContactInfoObjectConverter = new FlightContactInfoObjectConverter();

  /**
   * Shared by two columns, paymentMethod and transferMoneyMethod, so both are stored in the same
   * String form and a change here affects both.
   */
  private final PaymentMethodConverter paymentMethodConverter = new PaymentMethodConverter();

  /**
   * Handles guestCategoryDescription: fromVInsuranceContactJson when writing and
   * toInsuranceContact when reading.
   */
  private final GuestCategoryConverter guestCategoryConverter = new GuestCategoryConverter();

  /**
   * Used for both departureFrom and destinationTo, writing them with fromGuestCategoryToStringJson
   * and reading them with toGuestCategoryData.
   */
  private final TourDetailsDesConverter tourDetailsDesConverter = new TourDetailsDesConverter();

  /**
   * Builds and binds the UPDATE OR REPLACE statement keyed on id that update uses.
   */
  private final EntityDeletionOrUpdateAdapter<TourItemBookingResponse> __updateAdapterOfTourItemBookingResponse;

  /**
   * Reusable statement that empties the table; acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable single-parameter statement that removes one booking by id; deleteBookingById binds
   * the id on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  /**
   * Only wires the adapters and statements to the database; no SQL runs here. Each SQL string is
   * compiled the first time its adapter or shared statement is used.
   */
  public TourBookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    // The anonymous adapter supplies the SQL text and the per-entity binding; Room's base class
    // compiles the statement, reuses it and runs it once per entity passed to insert.
    this.__insertionAdapterOfTourItemBookingResponse = new EntityInsertionAdapter<TourItemBookingResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // 41 columns and 41 placeholders. The column order here fixes the index each value gets in
        // bind, so adding, removing or reordering a column means changing this list, the
        // placeholder count and every bind index together. OR REPLACE makes a row that conflicts
        // on a unique or primary key replace the stored row instead of failing.
        return "INSERT OR REPLACE INTO `BookingTourResponseTable` (`id`,`status`,`tourName`,`tourThumbnail`,`numSlots`,`departureDate`,`returnDate`,`tourAgency`,`tourAvailabilityId`,`isExpired`,`tourAgencyLogo`,`tourAgencyId`,`finalPrice`,`discount`,`promotionCode`,`numAdults`,`numChildren`,`numBabies`,`numInfants`,`adultPrice`,`childPrice`,`babyPrice`,`infantPrice`,`singleSupplementPrice`,`bookingTime`,`orderId`,`activityPackageDetail`,`mainContact`,`paymentMethod`,`note`,`guestCategoryDescription`,`bonusPoint`,`expiredTime`,`transferMoneyMethod`,`userId`,`paidPoint`,`paymentMethodFee`,`departureFrom`,`destinationTo`,`orderCode`,`durationString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's properties to indices 1 to 41 in the column order above. Boxed
      // properties get bindNull when absent, otherwise the bind call that matches the value's
      // type: bindLong for whole numbers, bindDouble for prices and bindString for text.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TourItemBookingResponse value) {
        // A null id is bound as SQL NULL, not as 0; the column's declaration decides whether the
        // database then assigns an id.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStatus());
        }
        if (value.getTourName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTourName());
        }
        if (value.getTourThumbnail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTourThumbnail());
        }
        if (value.getNumSlots() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getNumSlots());
        }
        // The converter's result is null-checked rather than the source date, so the converter
        // alone decides when the column becomes NULL.
        final Long _tmp = dateTimeConverter.fromDateTime(value.getDepartureDate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (value.getReturnDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getReturnDate());
        }
        if (value.getTourAgency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTourAgency());
        }
        if (value.getTourAvailabilityId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getTourAvailabilityId());
        }
        // isExpired is three-state: null is bound as NULL, true as 1 and false as 0. The read
        // paths reverse this with a non-zero test.
        final Integer _tmp_1;
        if (value.getIsExpired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsExpired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (value.getTourAgencyLogo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTourAgencyLogo());
        }
        if (value.getTourAgencyId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getTourAgencyId());
        }
        // Money values are bound with bindDouble and stored as SQLite REAL, so they come back as
        // doubles with the usual floating-point rounding.
        if (value.getFinalPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, value.getFinalPrice());
        }
        if (value.getDiscount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, value.getDiscount());
        }
        if (value.getPromotionCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getPromotionCode());
        }
        if (value.getNumAdults() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getNumAdults());
        }
        if (value.getNumChildren() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getNumChildren());
        }
        if (value.getNumBabies() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getNumBabies());
        }
        if (value.getNumInfants() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getNumInfants());
        }
        if (value.getAdultPrice() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, value.getAdultPrice());
        }
        if (value.getChildPrice() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, value.getChildPrice());
        }
        if (value.getBabyPrice() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, value.getBabyPrice());
        }
        if (value.getInfantPrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, value.getInfantPrice());
        }
        if (value.getSingleSupplementPrice() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, value.getSingleSupplementPrice());
        }
        final Long _tmp_2 = dateTimeConverter.fromDateTime(value.getBookingTime());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_2);
        }
        if (value.getOrderId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getOrderId());
        }
        // Nested objects are serialised to a String by their converter before binding, and a null
        // converter result becomes NULL. The read paths parse the same String back with the
        // matching converter method.
        final String _tmp_3 = activityPackageItemConverter.fromGuestCategoryToStringJson(value.getActivityPackageDetail());
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_3);
        }
        // mainContact, paymentMethod, note, guestCategoryDescription, bonusPoint, expiredTime and
        // transferMoneyMethod are read and written as fields, not through getters and setters, so
        // renaming any of them touches every bind and read path.
        final String _tmp_4 = flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(value.mainContact);
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_4);
        }
        final String _tmp_5 = paymentMethodConverter.fromBookerCustomerToStringJson(value.paymentMethod);
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_5);
        }
        if (value.note == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.note);
        }
        final String _tmp_6 = guestCategoryConverter.fromVInsuranceContactJson(value.guestCategoryDescription);
        if (_tmp_6 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_6);
        }
        // bonusPoint is bound directly with no null branch, unlike its neighbours. The read paths
        // also take it with getInt and no isNull check.
        statement.bindLong(32, value.bonusPoint);
        // expiredTime is stored as a plain Long column with no date converter, unlike
        // departureDate and bookingTime.
        if (value.expiredTime == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, value.expiredTime);
        }
        // Uses the same converter method as paymentMethod at index 29, so both columns hold values
        // in one serialised form.
        final String _tmp_7 = paymentMethodConverter.fromBookerCustomerToStringJson(value.transferMoneyMethod);
        if (_tmp_7 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_7);
        }
        if (value.getUserId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, value.getUserId());
        }
        // paidPoint, like bonusPoint, is bound with no null branch and read back into an int.
        statement.bindLong(36, value.getPaidPoint());
        if (value.getPaymentMethodFee() == null) {
          statement.bindNull(37);
        } else {
          statement.bindDouble(37, value.getPaymentMethodFee());
        }
        // departureFrom and destinationTo go through the same converter method into two separate
        // columns, 38 and 39.
        final String _tmp_8 = tourDetailsDesConverter.fromGuestCategoryToStringJson(value.getDepartureFrom());
        if (_tmp_8 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_8);
        }
        final String _tmp_9 = tourDetailsDesConverter.fromGuestCategoryToStringJson(value.getDestinationTo());
        if (_tmp_9 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_9);
        }
        if (value.getOrderCode() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, value.getOrderCode());
        }
        // Index 41 is the last placeholder in createQuery; a bind index beyond the placeholder
        // count makes SQLite reject the binding.
        if (value.getDurationString() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, value.getDurationString());
        }
      }
    };
    // Room's base class runs this statement once for each entity passed to handle and returns the
    // summed count of affected rows.
    this.__updateAdapterOfTourItemBookingResponse = new EntityDeletionOrUpdateAdapter<TourItemBookingResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, id included, is rewritten for the row whose id equals the 42nd parameter.
        // OR REPLACE means that if the new values clash with another row's unique constraint,
        // SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `BookingTourResponseTable` SET `id` = ?,`status` = ?,`tourName` = ?,`tourThumbnail` = ?,`numSlots` = ?,`departureDate` = ?,`returnDate` = ?,`tourAgency` = ?,`tourAvailabilityId` = ?,`isExpired` = ?,`tourAgencyLogo` = ?,`tourAgencyId` = ?,`finalPrice` = ?,`discount` = ?,`promotionCode` = ?,`numAdults` = ?,`numChildren` = ?,`numBabies` = ?,`numInfants` = ?,`adultPrice` = ?,`childPrice` = ?,`babyPrice` = ?,`infantPrice` = ?,`singleSupplementPrice` = ?,`bookingTime` = ?,`orderId` = ?,`activityPackageDetail` = ?,`mainContact` = ?,`paymentMethod` = ?,`note` = ?,`guestCategoryDescription` = ?,`bonusPoint` = ?,`expiredTime` = ?,`transferMoneyMethod` = ?,`userId` = ?,`paidPoint` = ?,`paymentMethodFee` = ?,`departureFrom` = ?,`destinationTo` = ?,`orderCode` = ?,`durationString` = ? WHERE `id` = ?";
      }

      // Binds indices 1 to 41 exactly as the insertion adapter does, then adds the id a second
      // time for the WHERE clause. The two bind methods must be kept in step whenever a column
      // changes.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TourItemBookingResponse value) {
        // Index 1 sets id to its current value. Index 42 selects the row; a null id there gives
        // WHERE id = NULL, which matches no row, so nothing is updated.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStatus());
        }
        if (value.getTourName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTourName());
        }
        if (value.getTourThumbnail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTourThumbnail());
        }
        if (value.getNumSlots() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getNumSlots());
        }
        final Long _tmp = dateTimeConverter.fromDateTime(value.getDepartureDate());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (value.getReturnDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getReturnDate());
        }
        if (value.getTourAgency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTourAgency());
        }
        if (value.getTourAvailabilityId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getTourAvailabilityId());
        }
        // Same three-state mapping as the insert path: null becomes NULL, true 1, false 0.
        final Integer _tmp_1;
        if (value.getIsExpired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsExpired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_1);
        }
        if (value.getTourAgencyLogo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTourAgencyLogo());
        }
        if (value.getTourAgencyId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getTourAgencyId());
        }
        if (value.getFinalPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, value.getFinalPrice());
        }
        if (value.getDiscount() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, value.getDiscount());
        }
        if (value.getPromotionCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getPromotionCode());
        }
        if (value.getNumAdults() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, value.getNumAdults());
        }
        if (value.getNumChildren() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getNumChildren());
        }
        if (value.getNumBabies() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getNumBabies());
        }
        if (value.getNumInfants() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getNumInfants());
        }
        if (value.getAdultPrice() == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, value.getAdultPrice());
        }
        if (value.getChildPrice() == null) {
          statement.bindNull(21);
        } else {
          statement.bindDouble(21, value.getChildPrice());
        }
        if (value.getBabyPrice() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, value.getBabyPrice());
        }
        if (value.getInfantPrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, value.getInfantPrice());
        }
        if (value.getSingleSupplementPrice() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, value.getSingleSupplementPrice());
        }
        final Long _tmp_2 = dateTimeConverter.fromDateTime(value.getBookingTime());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_2);
        }
        if (value.getOrderId() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, value.getOrderId());
        }
        final String _tmp_3 = activityPackageItemConverter.fromGuestCategoryToStringJson(value.getActivityPackageDetail());
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_3);
        }
        final String _tmp_4 = flightContactInfoObjectConverter.fromFlightContactInfoObjectJson(value.mainContact);
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_4);
        }
        final String _tmp_5 = paymentMethodConverter.fromBookerCustomerToStringJson(value.paymentMethod);
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_5);
        }
        if (value.note == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.note);
        }
        final String _tmp_6 = guestCategoryConverter.fromVInsuranceContactJson(value.guestCategoryDescription);
        if (_tmp_6 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_6);
        }
        // Bound with no null branch, as on the insert path.
        statement.bindLong(32, value.bonusPoint);
        if (value.expiredTime == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, value.expiredTime);
        }
        final String _tmp_7 = paymentMethodConverter.fromBookerCustomerToStringJson(value.transferMoneyMethod);
        if (_tmp_7 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_7);
        }
        if (value.getUserId() == null) {
          statement.bindNull(35);
        } else {
          statement.bindLong(35, value.getUserId());
        }
        // Bound with no null branch, as on the insert path.
        statement.bindLong(36, value.getPaidPoint());
        if (value.getPaymentMethodFee() == null) {
          statement.bindNull(37);
        } else {
          statement.bindDouble(37, value.getPaymentMethodFee());
        }
        final String _tmp_8 = tourDetailsDesConverter.fromGuestCategoryToStringJson(value.getDepartureFrom());
        if (_tmp_8 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_8);
        }
        final String _tmp_9 = tourDetailsDesConverter.fromGuestCategoryToStringJson(value.getDestinationTo());
        if (_tmp_9 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_9);
        }
        if (value.getOrderCode() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, value.getOrderCode());
        }
        if (value.getDurationString() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, value.getDurationString());
        }
        // parameter of the WHERE `id` = ? clause
        if (value.getId() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, value.getId());
        }
      }
    };
    // The SQL has no parameters, so the same compiled statement can run again with nothing to
    // rebind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BookingTourResponseTable";
        return _query;
      }
    };
    // Qualifying id with the table name does not change the result for this single-table delete;
    // the only parameter is the booking id.
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BookingTourResponseTable WHERE BookingTourResponseTable.id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one booking. This blocks, so it must run off the main thread unless the
   * database was built to allow main-thread queries.
   */
  @Override
  public void insert(final TourItemBookingResponse data) {
    // Throws when called from inside a suspending Room transaction, where this blocking
    // transaction would conflict.
    this.db.assertNotSuspendingTransaction();
    // The write runs inside its own transaction. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back before the exception reaches the caller.
    this.db.beginTransaction();
    try {
      __insertionAdapterOfTourItemBookingResponse.insert(data);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction: either every element is stored or, if any insert
   * throws, none are. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<TourItemBookingResponse> data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The adapter loops over the list and runs the same compiled statement once per element, so
      // two elements with the same key leave only the later one.
      __insertionAdapterOfTourItemBookingResponse.insert(data);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose id matches data's id. If no row matches, nothing changes and no
   * error is raised, because the affected-row count that handle returns is ignored.
   */
  @Override
  public void update(final TourItemBookingResponse data) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle binds data through the update adapter, including the id at index 42, and executes
      // it once.
      __updateAdapterOfTourItemBookingResponse.handle(data);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes every booking row in one blocking transaction and reports nothing about how many rows
   * were removed.
   */
  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The finally block hands it back
    // even when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // release comes after endTransaction so the statement is not returned for reuse while its
      // transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the booking with the given id. An id that is not in the table deletes nothing and does
   * not raise an error.
   */
  @Override
  public void deleteBookingById(final long bookingId) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens. The statement is reused across calls, so the
    // id must be rebound on every call, which this line does.
    _stmt.bindLong(_argIndex, bookingId);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Returns the shared statement for the next call; skipping this would make the next acquire
      // compile a new statement.
      __preparedStmtOfDeleteBookingById.release(_stmt);
    }
  }

  /**
   * Returns a Single that emits every stored booking, or an empty list when the table is empty.
   * The SQL runs only when the Single is subscribed, and again on each new subscription.
   */
  @Override
  public Single<List<TourItemBookingResponse>> loadAll() {
    // Newest departures come first. departureDate holds the converter's Long value, and in SQLite
    // NULLs sort lowest, so rows without a date end up last in DESC order.
    final String _sql = "SELECT * FROM BookingTourResponseTable ORDER BY departureDate DESC;";
    // Takes a pooled query object sized for zero arguments; it is handed back to the pool by
    // finalize below, not after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable at subscription time and delivers its return value or its
    // exception through the Single.
    return RxRoom.createSingle(new Callable<List<TourItemBookingResponse>>() {
      @Override
      @NonNull
      public List<TourItemBookingResponse> call() throws Exception {
        // Runs the query on the database with no cursor copying and no cancellation signal; the
        // cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop.
          // getColumnIndexOrThrow throws if the table lacks a column, which fails the Single
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTourName = CursorUtil.getColumnIndexOrThrow(_cursor, "tourName");
          final int _cursorIndexOfTourThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "tourThumbnail");
          final int _cursorIndexOfNumSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "numSlots");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfTourAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgency");
          final int _cursorIndexOfTourAvailabilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAvailabilityId");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          final int _cursorIndexOfTourAgencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyLogo");
          final int _cursorIndexOfTourAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyId");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumBabies = CursorUtil.getColumnIndexOrThrow(_cursor, "numBabies");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultPrice");
          final int _cursorIndexOfChildPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "childPrice");
          final int _cursorIndexOfBabyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "babyPrice");
          final int _cursorIndexOfInfantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infantPrice");
          final int _cursorIndexOfSingleSupplementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "singleSupplementPrice");
          final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfActivityPackageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackageDetail");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfGuestCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "guestCategoryDescription");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfDepartureFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "departureFrom");
          final int _cursorIndexOfDestinationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTo");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(_cursor, "durationString");
          // getCount sizes the list up front; the loop still adds one item per row.
          final List<TourItemBookingResponse> _result = new ArrayList<TourItemBookingResponse>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once and does not
          // run at all for an empty result.
          while (_cursor.moveToNext()) {
            final TourItemBookingResponse _item;
            _item = new TourItemBookingResponse();
            final Long _tmpId;
            // Numeric getters such as getLong return primitives and cannot express NULL, so each
            // nullable numeric column is checked with isNull first and mapped to a null wrapper.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpStatus;
            // String columns need no isNull check because getString already yields null for a NULL
            // value.
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTourName;
            _tmpTourName = _cursor.getString(_cursorIndexOfTourName);
            _item.setTourName(_tmpTourName);
            final String _tmpTourThumbnail;
            _tmpTourThumbnail = _cursor.getString(_cursorIndexOfTourThumbnail);
            _item.setTourThumbnail(_tmpTourThumbnail);
            final Integer _tmpNumSlots;
            if (_cursor.isNull(_cursorIndexOfNumSlots)) {
              _tmpNumSlots = null;
            } else {
              _tmpNumSlots = _cursor.getInt(_cursorIndexOfNumSlots);
            }
            _item.setNumSlots(_tmpNumSlots);
            // The stored Long, or null, goes back through the same dateTimeConverter that bind
            // used, so dates round-trip only while both directions stay in step.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDepartureDate);
            }
            _item.setDepartureDate(dateTimeConverter.toDateTime(_tmp));
            final String _tmpReturnDate;
            _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            _item.setReturnDate(_tmpReturnDate);
            final String _tmpTourAgency;
            _tmpTourAgency = _cursor.getString(_cursorIndexOfTourAgency);
            _item.setTourAgency(_tmpTourAgency);
            final Integer _tmpTourAvailabilityId;
            if (_cursor.isNull(_cursorIndexOfTourAvailabilityId)) {
              _tmpTourAvailabilityId = null;
            } else {
              _tmpTourAvailabilityId = _cursor.getInt(_cursorIndexOfTourAvailabilityId);
            }
            _item.setTourAvailabilityId(_tmpTourAvailabilityId);
            // Reverses the bind mapping: NULL gives null, 0 gives false, any other integer gives
            // true, so a stored 2 also reads as true.
            final Boolean _tmpIsExpired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            if (_tmp_1 == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp_1 != 0;
            }
            _item.setIsExpired(_tmpIsExpired);
            final String _tmpTourAgencyLogo;
            _tmpTourAgencyLogo = _cursor.getString(_cursorIndexOfTourAgencyLogo);
            _item.setTourAgencyLogo(_tmpTourAgencyLogo);
            final Integer _tmpTourAgencyId;
            if (_cursor.isNull(_cursorIndexOfTourAgencyId)) {
              _tmpTourAgencyId = null;
            } else {
              _tmpTourAgencyId = _cursor.getInt(_cursorIndexOfTourAgencyId);
            }
            _item.setTourAgencyId(_tmpTourAgencyId);
            final Double _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            _item.setFinalPrice(_tmpFinalPrice);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _item.setDiscount(_tmpDiscount);
            final String _tmpPromotionCode;
            _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            _item.setPromotionCode(_tmpPromotionCode);
            final Integer _tmpNumAdults;
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _tmpNumAdults = null;
            } else {
              _tmpNumAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            _item.setNumAdults(_tmpNumAdults);
            final Integer _tmpNumChildren;
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _tmpNumChildren = null;
            } else {
              _tmpNumChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            _item.setNumChildren(_tmpNumChildren);
            final Integer _tmpNumBabies;
            if (_cursor.isNull(_cursorIndexOfNumBabies)) {
              _tmpNumBabies = null;
            } else {
              _tmpNumBabies = _cursor.getInt(_cursorIndexOfNumBabies);
            }
            _item.setNumBabies(_tmpNumBabies);
            final Integer _tmpNumInfants;
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _tmpNumInfants = null;
            } else {
              _tmpNumInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            _item.setNumInfants(_tmpNumInfants);
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            _item.setAdultPrice(_tmpAdultPrice);
            final Double _tmpChildPrice;
            if (_cursor.isNull(_cursorIndexOfChildPrice)) {
              _tmpChildPrice = null;
            } else {
              _tmpChildPrice = _cursor.getDouble(_cursorIndexOfChildPrice);
            }
            _item.setChildPrice(_tmpChildPrice);
            final Double _tmpBabyPrice;
            if (_cursor.isNull(_cursorIndexOfBabyPrice)) {
              _tmpBabyPrice = null;
            } else {
              _tmpBabyPrice = _cursor.getDouble(_cursorIndexOfBabyPrice);
            }
            _item.setBabyPrice(_tmpBabyPrice);
            final Double _tmpInfantPrice;
            if (_cursor.isNull(_cursorIndexOfInfantPrice)) {
              _tmpInfantPrice = null;
            } else {
              _tmpInfantPrice = _cursor.getDouble(_cursorIndexOfInfantPrice);
            }
            _item.setInfantPrice(_tmpInfantPrice);
            final Double _tmpSingleSupplementPrice;
            if (_cursor.isNull(_cursorIndexOfSingleSupplementPrice)) {
              _tmpSingleSupplementPrice = null;
            } else {
              _tmpSingleSupplementPrice = _cursor.getDouble(_cursorIndexOfSingleSupplementPrice);
            }
            _item.setSingleSupplementPrice(_tmpSingleSupplementPrice);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBookingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBookingTime);
            }
            _item.setBookingTime(dateTimeConverter.toDateTime(_tmp_2));
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfActivityPackageDetail);
            // Each serialised column is parsed by the converter method that pairs with the one
            // used in bind: toGuestCategoryData for the package detail, toFlightContactInfoObject
            // for the contact, toBookerCustomerData for both payment columns.
            _item.setActivityPackageDetail(activityPackageItemConverter.toGuestCategoryData(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMainContact);
            _item.mainContact = flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.paymentMethod = paymentMethodConverter.toBookerCustomerData(_tmp_5);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.note = _tmpNote;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfGuestCategoryDescription);
            _item.guestCategoryDescription = guestCategoryConverter.toInsuranceContact(_tmp_6);
            // Read with getInt and no isNull check, matching how it is bound without a null
            // branch.
            _item.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item.expiredTime = null;
            } else {
              _item.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            _item.transferMoneyMethod = paymentMethodConverter.toBookerCustomerData(_tmp_7);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            // paidPoint is read into a primitive int, mirroring how it is bound without a null
            // check.
            final int _tmpPaidPoint;
            _tmpPaidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            _item.setPaidPoint(_tmpPaidPoint);
            final Double _tmpPaymentMethodFee;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _tmpPaymentMethodFee = null;
            } else {
              _tmpPaymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            _item.setPaymentMethodFee(_tmpPaymentMethodFee);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDepartureFrom);
            _item.setDepartureFrom(tourDetailsDesConverter.toGuestCategoryData(_tmp_8));
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDestinationTo);
            _item.setDestinationTo(tourDetailsDesConverter.toGuestCategoryData(_tmp_9));
            final String _tmpOrderCode;
            _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            _item.setOrderCode(_tmpOrderCode);
            final String _tmpDurationString;
            _tmpDurationString = _cursor.getString(_cursorIndexOfDurationString);
            _item.setDurationString(_tmpDurationString);
            _result.add(_item);
          }
          // The list holds one item per row in ORDER BY order; an empty table yields an empty
          // list, not an error.
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a converter or column lookup throws
          // part-way through the rows.
          _cursor.close();
        }
      }

      // Releasing the pooled query here instead of after call lets every re-subscription of the
      // same Single reuse the bound statement; it returns to the pool only when the Callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns one page of bookings that match all four filters, newest bookingTime first. The SQL
   * text depends on the number of statuses, so it is built on each call and bound before the
   * Single is returned; later changes to the status list have no effect on that Single.
   */
  @Override
  public Single<List<TourItemBookingResponse>> getBookings(final String orderCode,
      final List<String> status, final long bookingTimeFrom, final long bookingTimeTo,
      final long departureDateFrom, final long departureDateTo, final int limit, final int offSet) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT is applied to whole rows; since only this one table is read, it only collapses rows
    // that are equal in every column.
    _stringBuilder.append("SELECT DISTINCT ");
    _stringBuilder.append("BookingTourResponseTable.*");
    // orderCode is used as a LIKE pattern, so the caller supplies any % or _ wildcards; for
    // example "%A1%" matches any order code containing A1.
    _stringBuilder.append(" FROM BookingTourResponseTable WHERE (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (status IN (");
    // The status list must not be null, since its size is read here.
    final int _inputSize = status.size();
    // Appends one comma-separated ? per status, so three statuses produce "?,?,?". An empty list
    // leaves IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Both range checks include their end points. A row whose bookingTime or departureDate is NULL
    // fails the comparison and is never returned.
    _stringBuilder.append(")) AND (bookingTime <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookingTime >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND departureDate>= ");
    _stringBuilder.append("?");
    // With limit 20 and offSet 40 the page holds the 41st to 60th matching rows in bookingTime
    // order. SQLite treats a negative LIMIT as no limit.
    _stringBuilder.append(") ORDER BY bookingTime DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // One pattern slot, one slot per status, then six fixed slots. With three statuses, 1 + 3 + 6
    // = 10: orderCode at 1, statuses at 2 to 4, the two bookingTime bounds at 5 and 6, the two
    // departureDate bounds at 7 and 8, limit at 9 and offSet at 10.
    final int _argCount = 1 + _inputSize + 6;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null orderCode is bound as NULL, and orderCode LIKE NULL is never true, so the page is
    // then empty.
    if (orderCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderCode);
    }
    // Statuses fill slots 2 onward in list order; a null entry binds NULL, which matches no row
    // inside IN.
    _argIndex = 2;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each range lists its upper bound first in the SQL, so the To value is bound before the From
    // value: bookingTimeTo to bookingTime <= ? and bookingTimeFrom to bookingTime >= ?.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, bookingTimeTo);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, bookingTimeFrom);
    _argIndex = 4 + _inputSize;
    // Same order for departureDate: departureDateTo fills the <= slot and departureDateFrom the >=
    // slot.
    _statement.bindLong(_argIndex, departureDateTo);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, departureDateFrom);
    _argIndex = 6 + _inputSize;
    // limit and offSet take the last two slots, in the order LIMIT ? OFFSET ? appears in the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, offSet);
    // The query runs at subscription time, and again on each subscription with the arguments bound
    // above.
    return RxRoom.createSingle(new Callable<List<TourItemBookingResponse>>() {
      @Override
      @NonNull
      public List<TourItemBookingResponse> call() throws Exception {
        // Same cursor handling as loadAll, but reading the query bound above.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTourName = CursorUtil.getColumnIndexOrThrow(_cursor, "tourName");
          final int _cursorIndexOfTourThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "tourThumbnail");
          final int _cursorIndexOfNumSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "numSlots");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfTourAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgency");
          final int _cursorIndexOfTourAvailabilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAvailabilityId");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          final int _cursorIndexOfTourAgencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyLogo");
          final int _cursorIndexOfTourAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyId");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumBabies = CursorUtil.getColumnIndexOrThrow(_cursor, "numBabies");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultPrice");
          final int _cursorIndexOfChildPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "childPrice");
          final int _cursorIndexOfBabyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "babyPrice");
          final int _cursorIndexOfInfantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infantPrice");
          final int _cursorIndexOfSingleSupplementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "singleSupplementPrice");
          final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfActivityPackageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackageDetail");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfGuestCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "guestCategoryDescription");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfDepartureFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "departureFrom");
          final int _cursorIndexOfDestinationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTo");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(_cursor, "durationString");
          // getCount on this cursor is at most the bound limit when the limit is non-negative.
          final List<TourItemBookingResponse> _result = new ArrayList<TourItemBookingResponse>(_cursor.getCount());
          // The row mapping is identical to loadAll's; a column change has to be made in both
          // loops and in getBookingDetail as well.
          while (_cursor.moveToNext()) {
            final TourItemBookingResponse _item;
            _item = new TourItemBookingResponse();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTourName;
            _tmpTourName = _cursor.getString(_cursorIndexOfTourName);
            _item.setTourName(_tmpTourName);
            final String _tmpTourThumbnail;
            _tmpTourThumbnail = _cursor.getString(_cursorIndexOfTourThumbnail);
            _item.setTourThumbnail(_tmpTourThumbnail);
            final Integer _tmpNumSlots;
            if (_cursor.isNull(_cursorIndexOfNumSlots)) {
              _tmpNumSlots = null;
            } else {
              _tmpNumSlots = _cursor.getInt(_cursorIndexOfNumSlots);
            }
            _item.setNumSlots(_tmpNumSlots);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDepartureDate);
            }
            _item.setDepartureDate(dateTimeConverter.toDateTime(_tmp));
            final String _tmpReturnDate;
            _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            _item.setReturnDate(_tmpReturnDate);
            final String _tmpTourAgency;
            _tmpTourAgency = _cursor.getString(_cursorIndexOfTourAgency);
            _item.setTourAgency(_tmpTourAgency);
            final Integer _tmpTourAvailabilityId;
            if (_cursor.isNull(_cursorIndexOfTourAvailabilityId)) {
              _tmpTourAvailabilityId = null;
            } else {
              _tmpTourAvailabilityId = _cursor.getInt(_cursorIndexOfTourAvailabilityId);
            }
            _item.setTourAvailabilityId(_tmpTourAvailabilityId);
            final Boolean _tmpIsExpired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            if (_tmp_1 == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp_1 != 0;
            }
            _item.setIsExpired(_tmpIsExpired);
            final String _tmpTourAgencyLogo;
            _tmpTourAgencyLogo = _cursor.getString(_cursorIndexOfTourAgencyLogo);
            _item.setTourAgencyLogo(_tmpTourAgencyLogo);
            final Integer _tmpTourAgencyId;
            if (_cursor.isNull(_cursorIndexOfTourAgencyId)) {
              _tmpTourAgencyId = null;
            } else {
              _tmpTourAgencyId = _cursor.getInt(_cursorIndexOfTourAgencyId);
            }
            _item.setTourAgencyId(_tmpTourAgencyId);
            final Double _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            _item.setFinalPrice(_tmpFinalPrice);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _item.setDiscount(_tmpDiscount);
            final String _tmpPromotionCode;
            _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            _item.setPromotionCode(_tmpPromotionCode);
            final Integer _tmpNumAdults;
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _tmpNumAdults = null;
            } else {
              _tmpNumAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            _item.setNumAdults(_tmpNumAdults);
            final Integer _tmpNumChildren;
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _tmpNumChildren = null;
            } else {
              _tmpNumChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            _item.setNumChildren(_tmpNumChildren);
            final Integer _tmpNumBabies;
            if (_cursor.isNull(_cursorIndexOfNumBabies)) {
              _tmpNumBabies = null;
            } else {
              _tmpNumBabies = _cursor.getInt(_cursorIndexOfNumBabies);
            }
            _item.setNumBabies(_tmpNumBabies);
            final Integer _tmpNumInfants;
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _tmpNumInfants = null;
            } else {
              _tmpNumInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            _item.setNumInfants(_tmpNumInfants);
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            _item.setAdultPrice(_tmpAdultPrice);
            final Double _tmpChildPrice;
            if (_cursor.isNull(_cursorIndexOfChildPrice)) {
              _tmpChildPrice = null;
            } else {
              _tmpChildPrice = _cursor.getDouble(_cursorIndexOfChildPrice);
            }
            _item.setChildPrice(_tmpChildPrice);
            final Double _tmpBabyPrice;
            if (_cursor.isNull(_cursorIndexOfBabyPrice)) {
              _tmpBabyPrice = null;
            } else {
              _tmpBabyPrice = _cursor.getDouble(_cursorIndexOfBabyPrice);
            }
            _item.setBabyPrice(_tmpBabyPrice);
            final Double _tmpInfantPrice;
            if (_cursor.isNull(_cursorIndexOfInfantPrice)) {
              _tmpInfantPrice = null;
            } else {
              _tmpInfantPrice = _cursor.getDouble(_cursorIndexOfInfantPrice);
            }
            _item.setInfantPrice(_tmpInfantPrice);
            final Double _tmpSingleSupplementPrice;
            if (_cursor.isNull(_cursorIndexOfSingleSupplementPrice)) {
              _tmpSingleSupplementPrice = null;
            } else {
              _tmpSingleSupplementPrice = _cursor.getDouble(_cursorIndexOfSingleSupplementPrice);
            }
            _item.setSingleSupplementPrice(_tmpSingleSupplementPrice);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBookingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBookingTime);
            }
            // bookingTime is both the sort key and a filter column for this query, and the
            // converter turns it back into the entity's date type here.
            _item.setBookingTime(dateTimeConverter.toDateTime(_tmp_2));
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            _item.setOrderId(_tmpOrderId);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfActivityPackageDetail);
            _item.setActivityPackageDetail(activityPackageItemConverter.toGuestCategoryData(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMainContact);
            _item.mainContact = flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.paymentMethod = paymentMethodConverter.toBookerCustomerData(_tmp_5);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item.note = _tmpNote;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfGuestCategoryDescription);
            _item.guestCategoryDescription = guestCategoryConverter.toInsuranceContact(_tmp_6);
            _item.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _item.expiredTime = null;
            } else {
              _item.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            _item.transferMoneyMethod = paymentMethodConverter.toBookerCustomerData(_tmp_7);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final int _tmpPaidPoint;
            _tmpPaidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            _item.setPaidPoint(_tmpPaidPoint);
            final Double _tmpPaymentMethodFee;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _tmpPaymentMethodFee = null;
            } else {
              _tmpPaymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            _item.setPaymentMethodFee(_tmpPaymentMethodFee);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDepartureFrom);
            _item.setDepartureFrom(tourDetailsDesConverter.toGuestCategoryData(_tmp_8));
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDestinationTo);
            _item.setDestinationTo(tourDetailsDesConverter.toGuestCategoryData(_tmp_9));
            final String _tmpOrderCode;
            _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            _item.setOrderCode(_tmpOrderCode);
            final String _tmpDurationString;
            _tmpDurationString = _cursor.getString(_cursorIndexOfDurationString);
            _item.setDurationString(_tmpDurationString);
            _result.add(_item);
          }
          // Rows come back in bookingTime DESC order for the requested page; no match gives an
          // empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound statement alive across re-subscriptions until the Callable is collected,
      // as in loadAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single with the booking whose id matches. When no row matches, the Single fails with
   * EmptyResultSetException instead of emitting null.
   */
  @Override
  public Single<TourItemBookingResponse> getBookingDetail(final Long id) {
    // Only the first matching row is used, so a duplicated id would show just one of them.
    final String _sql = "SELECT * FROM BookingTourResponseTable WHERE id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; id = NULL matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The query runs when the Single is subscribed; this Callable's call is not marked NonNull,
    // but a null result never reaches the subscriber because of the check below.
    return RxRoom.createSingle(new Callable<TourItemBookingResponse>() {
      @Override
      public TourItemBookingResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTourName = CursorUtil.getColumnIndexOrThrow(_cursor, "tourName");
          final int _cursorIndexOfTourThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "tourThumbnail");
          final int _cursorIndexOfNumSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "numSlots");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfTourAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgency");
          final int _cursorIndexOfTourAvailabilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAvailabilityId");
          final int _cursorIndexOfIsExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpired");
          final int _cursorIndexOfTourAgencyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyLogo");
          final int _cursorIndexOfTourAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourAgencyId");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfNumAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "numAdults");
          final int _cursorIndexOfNumChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "numChildren");
          final int _cursorIndexOfNumBabies = CursorUtil.getColumnIndexOrThrow(_cursor, "numBabies");
          final int _cursorIndexOfNumInfants = CursorUtil.getColumnIndexOrThrow(_cursor, "numInfants");
          final int _cursorIndexOfAdultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "adultPrice");
          final int _cursorIndexOfChildPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "childPrice");
          final int _cursorIndexOfBabyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "babyPrice");
          final int _cursorIndexOfInfantPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "infantPrice");
          final int _cursorIndexOfSingleSupplementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "singleSupplementPrice");
          final int _cursorIndexOfBookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTime");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfActivityPackageDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPackageDetail");
          final int _cursorIndexOfMainContact = CursorUtil.getColumnIndexOrThrow(_cursor, "mainContact");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfGuestCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "guestCategoryDescription");
          final int _cursorIndexOfBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusPoint");
          final int _cursorIndexOfExpiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredTime");
          final int _cursorIndexOfTransferMoneyMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transferMoneyMethod");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPaidPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "paidPoint");
          final int _cursorIndexOfPaymentMethodFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodFee");
          final int _cursorIndexOfDepartureFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "departureFrom");
          final int _cursorIndexOfDestinationTo = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTo");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(_cursor, "durationString");
          final TourItemBookingResponse _result;
          // moveToFirst returns false on an empty result, which leads to the null branch and then
          // the exception.
          if (_cursor.moveToFirst()) {
            _result = new TourItemBookingResponse();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpTourName;
            _tmpTourName = _cursor.getString(_cursorIndexOfTourName);
            _result.setTourName(_tmpTourName);
            final String _tmpTourThumbnail;
            _tmpTourThumbnail = _cursor.getString(_cursorIndexOfTourThumbnail);
            _result.setTourThumbnail(_tmpTourThumbnail);
            final Integer _tmpNumSlots;
            if (_cursor.isNull(_cursorIndexOfNumSlots)) {
              _tmpNumSlots = null;
            } else {
              _tmpNumSlots = _cursor.getInt(_cursorIndexOfNumSlots);
            }
            _result.setNumSlots(_tmpNumSlots);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDepartureDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDepartureDate);
            }
            _result.setDepartureDate(dateTimeConverter.toDateTime(_tmp));
            final String _tmpReturnDate;
            _tmpReturnDate = _cursor.getString(_cursorIndexOfReturnDate);
            _result.setReturnDate(_tmpReturnDate);
            final String _tmpTourAgency;
            _tmpTourAgency = _cursor.getString(_cursorIndexOfTourAgency);
            _result.setTourAgency(_tmpTourAgency);
            final Integer _tmpTourAvailabilityId;
            if (_cursor.isNull(_cursorIndexOfTourAvailabilityId)) {
              _tmpTourAvailabilityId = null;
            } else {
              _tmpTourAvailabilityId = _cursor.getInt(_cursorIndexOfTourAvailabilityId);
            }
            _result.setTourAvailabilityId(_tmpTourAvailabilityId);
            final Boolean _tmpIsExpired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsExpired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpired);
            }
            if (_tmp_1 == null) {
              _tmpIsExpired = null;
            } else {
              _tmpIsExpired = _tmp_1 != 0;
            }
            _result.setIsExpired(_tmpIsExpired);
            final String _tmpTourAgencyLogo;
            _tmpTourAgencyLogo = _cursor.getString(_cursorIndexOfTourAgencyLogo);
            _result.setTourAgencyLogo(_tmpTourAgencyLogo);
            final Integer _tmpTourAgencyId;
            if (_cursor.isNull(_cursorIndexOfTourAgencyId)) {
              _tmpTourAgencyId = null;
            } else {
              _tmpTourAgencyId = _cursor.getInt(_cursorIndexOfTourAgencyId);
            }
            _result.setTourAgencyId(_tmpTourAgencyId);
            final Double _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
            }
            _result.setFinalPrice(_tmpFinalPrice);
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _result.setDiscount(_tmpDiscount);
            final String _tmpPromotionCode;
            _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
            _result.setPromotionCode(_tmpPromotionCode);
            final Integer _tmpNumAdults;
            if (_cursor.isNull(_cursorIndexOfNumAdults)) {
              _tmpNumAdults = null;
            } else {
              _tmpNumAdults = _cursor.getInt(_cursorIndexOfNumAdults);
            }
            _result.setNumAdults(_tmpNumAdults);
            final Integer _tmpNumChildren;
            if (_cursor.isNull(_cursorIndexOfNumChildren)) {
              _tmpNumChildren = null;
            } else {
              _tmpNumChildren = _cursor.getInt(_cursorIndexOfNumChildren);
            }
            _result.setNumChildren(_tmpNumChildren);
            final Integer _tmpNumBabies;
            if (_cursor.isNull(_cursorIndexOfNumBabies)) {
              _tmpNumBabies = null;
            } else {
              _tmpNumBabies = _cursor.getInt(_cursorIndexOfNumBabies);
            }
            _result.setNumBabies(_tmpNumBabies);
            final Integer _tmpNumInfants;
            if (_cursor.isNull(_cursorIndexOfNumInfants)) {
              _tmpNumInfants = null;
            } else {
              _tmpNumInfants = _cursor.getInt(_cursorIndexOfNumInfants);
            }
            _result.setNumInfants(_tmpNumInfants);
            final Double _tmpAdultPrice;
            if (_cursor.isNull(_cursorIndexOfAdultPrice)) {
              _tmpAdultPrice = null;
            } else {
              _tmpAdultPrice = _cursor.getDouble(_cursorIndexOfAdultPrice);
            }
            _result.setAdultPrice(_tmpAdultPrice);
            final Double _tmpChildPrice;
            if (_cursor.isNull(_cursorIndexOfChildPrice)) {
              _tmpChildPrice = null;
            } else {
              _tmpChildPrice = _cursor.getDouble(_cursorIndexOfChildPrice);
            }
            _result.setChildPrice(_tmpChildPrice);
            final Double _tmpBabyPrice;
            if (_cursor.isNull(_cursorIndexOfBabyPrice)) {
              _tmpBabyPrice = null;
            } else {
              _tmpBabyPrice = _cursor.getDouble(_cursorIndexOfBabyPrice);
            }
            _result.setBabyPrice(_tmpBabyPrice);
            final Double _tmpInfantPrice;
            if (_cursor.isNull(_cursorIndexOfInfantPrice)) {
              _tmpInfantPrice = null;
            } else {
              _tmpInfantPrice = _cursor.getDouble(_cursorIndexOfInfantPrice);
            }
            _result.setInfantPrice(_tmpInfantPrice);
            final Double _tmpSingleSupplementPrice;
            if (_cursor.isNull(_cursorIndexOfSingleSupplementPrice)) {
              _tmpSingleSupplementPrice = null;
            } else {
              _tmpSingleSupplementPrice = _cursor.getDouble(_cursorIndexOfSingleSupplementPrice);
            }
            _result.setSingleSupplementPrice(_tmpSingleSupplementPrice);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBookingTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfBookingTime);
            }
            _result.setBookingTime(dateTimeConverter.toDateTime(_tmp_2));
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            _result.setOrderId(_tmpOrderId);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfActivityPackageDetail);
            _result.setActivityPackageDetail(activityPackageItemConverter.toGuestCategoryData(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMainContact);
            _result.mainContact = flightContactInfoObjectConverter.toFlightContactInfoObject(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethod);
            _result.paymentMethod = paymentMethodConverter.toBookerCustomerData(_tmp_5);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _result.note = _tmpNote;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfGuestCategoryDescription);
            _result.guestCategoryDescription = guestCategoryConverter.toInsuranceContact(_tmp_6);
            _result.bonusPoint = _cursor.getInt(_cursorIndexOfBonusPoint);
            if (_cursor.isNull(_cursorIndexOfExpiredTime)) {
              _result.expiredTime = null;
            } else {
              _result.expiredTime = _cursor.getLong(_cursorIndexOfExpiredTime);
            }
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTransferMoneyMethod);
            _result.transferMoneyMethod = paymentMethodConverter.toBookerCustomerData(_tmp_7);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final int _tmpPaidPoint;
            _tmpPaidPoint = _cursor.getInt(_cursorIndexOfPaidPoint);
            _result.setPaidPoint(_tmpPaidPoint);
            final Double _tmpPaymentMethodFee;
            if (_cursor.isNull(_cursorIndexOfPaymentMethodFee)) {
              _tmpPaymentMethodFee = null;
            } else {
              _tmpPaymentMethodFee = _cursor.getDouble(_cursorIndexOfPaymentMethodFee);
            }
            _result.setPaymentMethodFee(_tmpPaymentMethodFee);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfDepartureFrom);
            _result.setDepartureFrom(tourDetailsDesConverter.toGuestCategoryData(_tmp_8));
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDestinationTo);
            _result.setDestinationTo(tourDetailsDesConverter.toGuestCategoryData(_tmp_9));
            final String _tmpOrderCode;
            _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            _result.setOrderCode(_tmpOrderCode);
            final String _tmpDurationString;
            _tmpDurationString = _cursor.getString(_cursorIndexOfDurationString);
            _result.setDurationString(_tmpDurationString);
          } else {
            // With no row, _result stays null only long enough for the check below to turn it into
            // an error.
            _result = null;
          }
          // RxJava Singles cannot emit null, so an empty result is reported as an
          // EmptyResultSetException carrying the SQL text, which the Single delivers as its error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether a row was mapped, the exception was thrown, or a
          // converter failed.
          _cursor.close();
        }
      }

      // Same deferred release as the other queries, so a re-subscription can run the statement
      // again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts bookings that pass the same orderCode, status and date filters as getBookings, with no
   * paging. Its checkIn bounds filter bookingTime and its checkOut bounds filter departureDate.
   */
  @Override
  public Single<Integer> getCountBookings(final String orderCode, final List<String> statusSet,
      final long checkInFrom, final long checkInTo, final long checkOutFrom,
      final long checkOutTo) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT(DISTINCT id) counts different non-NULL ids, so a row with a NULL id is not counted.
    _stringBuilder.append("SELECT COUNT(DISTINCT BookingTourResponseTable.id) FROM BookingTourResponseTable WHERE (orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (status IN (");
    final int _inputSize = statusSet.size();
    // Same placeholder expansion as getBookings: one ? per entry of statusSet, which must not be
    // null. An empty set gives IN (), which matches nothing, so the count is 0.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (bookingTime <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND bookingTime >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND departureDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    // No LIMIT or OFFSET here, so four fixed range slots instead of six. With two statuses, 1 + 2
    // + 4 = 7 arguments: pattern at 1, statuses at 2 and 3, ranges at 4 to 7.
    final int _argCount = 1 + _inputSize + 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (orderCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderCode);
    }
    _argIndex = 2;
    for (String _item : statusSet) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // checkInTo fills bookingTime <= ? and checkInFrom fills bookingTime >= ?, so the first pair
    // of bounds applies to bookingTime.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, checkInTo);
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, checkInFrom);
    // checkOutTo and checkOutFrom fill the departureDate slots, upper bound first, following the
    // order of the SQL.
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, checkOutTo);
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, checkOutFrom);
    // The count is computed when the Single is subscribed, with the arguments bound above.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query with no GROUP BY returns exactly one row, so with no matches this
          // reads a count of 0 rather than taking the empty branch.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The query returns a single unnamed column, so it is read by position 0 instead of by
            // name.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // Singles cannot carry null, so a missing or NULL value is turned into an
          // EmptyResultSetException.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  /**
   * Returns each different status value stored in the table, which a caller could offer as the
   * status choices for getBookings and getCountBookings.
   */
  @Override
  public Single<List<String>> getPaymentStatuses() {
    // There is no ORDER BY, so the order of the returned statuses is whatever SQLite produces and
    // may change between runs.
    final String _sql = "SELECT DISTINCT BookingTourResponseTable.status FROM BookingTourResponseTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // One entry per distinct value; an empty table gives an empty list rather than an error.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, read by position; a NULL status appears as a null
            // entry, because DISTINCT keeps NULL as one value of its own.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is garbage collected, so the Single can
      // be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
