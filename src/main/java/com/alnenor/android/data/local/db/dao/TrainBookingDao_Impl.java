/*
 * Stores and queries train booking history records (HistoryItem) in one SQLite table through Room.
 * Writes are synchronous: each one wraps a single statement in a database transaction, using one
 * insert adapter, one update adapter and two reusable delete statements, all built in the
 * constructor. Reads return RxJava Singles whose callables run the query on subscription and copy
 * every row, column by column, into a new HistoryItem. The nested BookerCustomer is flattened into
 * five booker_customer_ columns and rebuilt from them on read. List and object fields pass through
 * four shared converter instances that turn them into text on write and back on read, so the bind
 * code and the read code must agree on the same column names and positions.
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
import com.alnenor.android.data.local.common.PaymentMethodConverter;
import com.alnenor.android.data.local.common.TrainInfoListConverter;
import com.alnenor.android.data.local.common.TrainPassengerListConverter;
import com.alnenor.android.model.train.BookerCustomer;
import com.alnenor.android.model.train.HistoryItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implementation of TrainBookingDao bound to one RoomDatabase, where every method works on the
 * single table BookingTrainsResponseTable. The 43-column layout is spelled out in five places: the
 * insert binder, the update binder, and the three row readers in getBookingDetail, loadAll and
 * getBookings. Adding, renaming or reordering a column means changing all five together, plus the
 * SQL strings.
 */
@SuppressWarnings("unchecked")
public final class TrainBookingDao_Impl implements TrainBookingDao {
  /**
   * Database that every statement and query in this class runs against. It also owns the
   * transactions begun and ended by the write methods, and the pooled query objects that the read
   * methods acquire.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE and its binder; insert and insertAll share it, so one
   * compiled statement is rebound for each item written.
   */
  private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

  /**
   * Holds the full-row UPDATE keyed by bookId and its binder; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<HistoryItem> __updateAdapterOfHistoryItem;

  /**
   * Reusable compiled statement that empties the table; deleteAll takes it with acquire and must
   * hand it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement with one parameter, the bookId to remove; deleteBookingById binds
   * it on each call before executing.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingById;

  /**
   * Turns the trains list into text for the trains column and back; the same instance serves the
   * insert binder, the update binder and every reader.
   */
  private final TrainInfoListConverter __trainInfoListConverter = new TrainInfoListConverter();

  /**
   * Serves both passenger list columns, paxListDepart and paxListReturn, in both directions; the
   * two lists are stored separately but use the same conversion.
   */
  private final TrainPassengerListConverter __trainPassengerListConverter = new TrainPassengerListConverter();

  /**
   * Converts the payment method object to and from the text stored in the paymentMethodObject
   * column.
   */
  private final PaymentMethodConverter __paymentMethodConverter = new PaymentMethodConverter();

  /**
   * Converts the bank transfer data to and from the text stored in the bank column.
   */
  private final BankTransferDataConverter __bankTransferDataConverter = new BankTransferDataConverter();

  /**
   * Only sets up the adapters and statements; no SQL is compiled or run here, since Room compiles
   * each shared statement the first time a method acquires it.
   */
  public TrainBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
      @Override
      public String createQuery() {
        // Lists 43 columns and 43 placeholders in matching order; the binder below fills
        // placeholder N with the Nth column named here. With OR REPLACE, an item whose key
        // collides with an existing row on a primary or unique key replaces that row entirely
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `BookingTrainsResponseTable` (`bookCode`,`expiredDate`,`customerCode`,`discount`,`trains`,`returnDateFormat`,`createdDateFormat`,`returnDate`,`company`,`paxListDepart`,`paxListReturn`,`bphone`,`departureDate`,`email`,`address`,`mobile`,`fullName`,`departureDateFormat`,`taxCode`,`bookId`,`createdDate`,`idCardNumber`,`expiredDateFormat`,`bookTicketStatus`,`payCode`,`amountPay`,`bookerContactId`,`status`,`statusCode`,`paymentStatus`,`paymentStatusCode`,`paymentMethodObject`,`bank`,`paymentDate`,`paymentFee`,`totalAmountPay`,`dataBookTicketId`,`orderCode`,`booker_customer_fullName`,`booker_customer_idCardNumber`,`booker_customer_email`,`booker_customer_mobile`,`booker_customer_bookerContactId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        if (value.getBookCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookCode());
        }
        // expiredDate has no null branch and is bound straight as a long, as are departureDate,
        // createdDate and paymentDate. On read, these columns come back through getLong, which
        // turns a stored NULL into 0.
        stmt.bindLong(2, value.getExpiredDate());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getDiscount());
        }
        // The converter's text result, not the list itself, is what gets stored. A null result
        // from the converter becomes SQL NULL, and on read that NULL is handed back to the
        // converter's reverse method as null.
        final String _tmp = __trainInfoListConverter.fromStringListJson(value.getTrains());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getReturnDateFormat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReturnDateFormat());
        }
        if (value.getCreatedDateFormat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedDateFormat());
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReturnDate());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        // The same converter serves both passenger lists. Depart goes to position 10 and return to
        // position 11; swapping these two calls would silently swap the lists in storage.
        final String _tmp_1 = __trainPassengerListConverter.fromStringListJson(value.getPaxListDepart());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __trainPassengerListConverter.fromStringListJson(value.getPaxListReturn());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getBphone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBphone());
        }
        stmt.bindLong(13, value.getDepartureDate());
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMobile());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFullName());
        }
        if (value.getDepartureDateFormat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDepartureDateFormat());
        }
        if (value.getTaxCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTaxCode());
        }
        // bookId is the value that update, deleteBookingById and getBookingDetail all match on. A
        // null here stores a row with a NULL bookId, which none of those equality tests can reach.
        if (value.getBookId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBookId());
        }
        stmt.bindLong(21, value.getCreatedDate());
        if (value.getIdCardNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIdCardNumber());
        }
        if (value.getExpiredDateFormat() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExpiredDateFormat());
        }
        if (value.getBookTicketStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBookTicketStatus());
        }
        if (value.getPayCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPayCode());
        }
        if (value.getAmountPay() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getAmountPay());
        }
        // The top-level bookerContactId is stored as text. The embedded customer's bookerContactId
        // at position 43 is stored as an integer, and that integer column is the one getBookings
        // and getCountBookings filter on.
        if (value.getBookerContactId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBookerContactId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStatus());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStatusCode());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPaymentStatus());
        }
        if (value.getPaymentStatusCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPaymentStatusCode());
        }
        // The payment method object is stored as the converter's text in column 32; a null result
        // from the converter leaves the column NULL.
        final String _tmp_3 = __paymentMethodConverter.fromBookerCustomerToStringJson(value.getPaymentMethodObject());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
        // The bank transfer data is stored as converter text in column 33.
        final String _tmp_4 = __bankTransferDataConverter.fromBankTransferDataJson(value.getBank());
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_4);
        }
        stmt.bindLong(34, value.getPaymentDate());
        if (value.getPaymentFee() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getPaymentFee());
        }
        if (value.getTotalAmountPay() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getTotalAmountPay());
        }
        if (value.getDataBookTicketId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getDataBookTicketId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOrderCode());
        }
        // The embedded BookerCustomer has no table of its own; its five fields go into columns 39
        // to 43. Reading maps a row whose five columns are all NULL back to a null customer. As a
        // result, a customer object whose five fields are all null is read back as null, not as an
        // empty object.
        final BookerCustomer _tmpBookerCustomer = value.getBookerCustomer();
        if (_tmpBookerCustomer != null) {
          if (_tmpBookerCustomer.getFullName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpBookerCustomer.getFullName());
          }
          if (_tmpBookerCustomer.getIdCardNumber() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpBookerCustomer.getIdCardNumber());
          }
          if (_tmpBookerCustomer.getEmail() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpBookerCustomer.getEmail());
          }
          if (_tmpBookerCustomer.getMobile() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpBookerCustomer.getMobile());
          }
          if (_tmpBookerCustomer.getBookerContactId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmpBookerCustomer.getBookerContactId());
          }
        } else {
          // With no customer, all five embedded positions are still bound, as NULL. This keeps
          // every one of the 43 placeholders bound for this row.
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
      }
    };
    // Builds the update adapter. Its binder repeats the insert order for positions 1 to 43 and
    // adds the key at position 44.
    this.__updateAdapterOfHistoryItem = new EntityDeletionOrUpdateAdapter<HistoryItem>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all 43 columns of the row whose bookId equals placeholder 44. Under OR
        // REPLACE, if the new values collide with another row on a unique key, SQLite removes that
        // other row so the update can proceed.
        return "UPDATE OR REPLACE `BookingTrainsResponseTable` SET `bookCode` = ?,`expiredDate` = ?,`customerCode` = ?,`discount` = ?,`trains` = ?,`returnDateFormat` = ?,`createdDateFormat` = ?,`returnDate` = ?,`company` = ?,`paxListDepart` = ?,`paxListReturn` = ?,`bphone` = ?,`departureDate` = ?,`email` = ?,`address` = ?,`mobile` = ?,`fullName` = ?,`departureDateFormat` = ?,`taxCode` = ?,`bookId` = ?,`createdDate` = ?,`idCardNumber` = ?,`expiredDateFormat` = ?,`bookTicketStatus` = ?,`payCode` = ?,`amountPay` = ?,`bookerContactId` = ?,`status` = ?,`statusCode` = ?,`paymentStatus` = ?,`paymentStatusCode` = ?,`paymentMethodObject` = ?,`bank` = ?,`paymentDate` = ?,`paymentFee` = ?,`totalAmountPay` = ?,`dataBookTicketId` = ?,`orderCode` = ?,`booker_customer_fullName` = ?,`booker_customer_idCardNumber` = ?,`booker_customer_email` = ?,`booker_customer_mobile` = ?,`booker_customer_bookerContactId` = ? WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryItem value) {
        if (value.getBookCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookCode());
        }
        stmt.bindLong(2, value.getExpiredDate());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getDiscount());
        }
        final String _tmp = __trainInfoListConverter.fromStringListJson(value.getTrains());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getReturnDateFormat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReturnDateFormat());
        }
        if (value.getCreatedDateFormat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedDateFormat());
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReturnDate());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        final String _tmp_1 = __trainPassengerListConverter.fromStringListJson(value.getPaxListDepart());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __trainPassengerListConverter.fromStringListJson(value.getPaxListReturn());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getBphone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBphone());
        }
        stmt.bindLong(13, value.getDepartureDate());
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMobile());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFullName());
        }
        if (value.getDepartureDateFormat() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDepartureDateFormat());
        }
        if (value.getTaxCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTaxCode());
        }
        // bookId is bound twice: at 20 inside SET and at 44 inside WHERE. For bookId 7, the update
        // sets bookId = 7 on the row where bookId = 7, so the key itself never changes through
        // this adapter.
        if (value.getBookId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBookId());
        }
        stmt.bindLong(21, value.getCreatedDate());
        if (value.getIdCardNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIdCardNumber());
        }
        if (value.getExpiredDateFormat() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExpiredDateFormat());
        }
        if (value.getBookTicketStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBookTicketStatus());
        }
        if (value.getPayCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPayCode());
        }
        if (value.getAmountPay() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getAmountPay());
        }
        if (value.getBookerContactId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getBookerContactId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getStatus());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStatusCode());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPaymentStatus());
        }
        if (value.getPaymentStatusCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPaymentStatusCode());
        }
        final String _tmp_3 = __paymentMethodConverter.fromBookerCustomerToStringJson(value.getPaymentMethodObject());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_3);
        }
        final String _tmp_4 = __bankTransferDataConverter.fromBankTransferDataJson(value.getBank());
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_4);
        }
        stmt.bindLong(34, value.getPaymentDate());
        if (value.getPaymentFee() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getPaymentFee());
        }
        if (value.getTotalAmountPay() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getTotalAmountPay());
        }
        if (value.getDataBookTicketId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getDataBookTicketId());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOrderCode());
        }
        final BookerCustomer _tmpBookerCustomer = value.getBookerCustomer();
        if (_tmpBookerCustomer != null) {
          if (_tmpBookerCustomer.getFullName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpBookerCustomer.getFullName());
          }
          if (_tmpBookerCustomer.getIdCardNumber() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpBookerCustomer.getIdCardNumber());
          }
          if (_tmpBookerCustomer.getEmail() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpBookerCustomer.getEmail());
          }
          if (_tmpBookerCustomer.getMobile() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpBookerCustomer.getMobile());
          }
          if (_tmpBookerCustomer.getBookerContactId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmpBookerCustomer.getBookerContactId());
          }
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // A null bookId binds NULL to the WHERE clause. Because bookId = NULL is never true in
        // SQL, such an update matches and changes no row.
        if (value.getBookId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getBookId());
        }
      }
    };
    // Parameterless DELETE over the whole table; it is compiled once and reused on every deleteAll
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingTrainsResponseTable";
        return _query;
      }
    };
    // Removes at most the rows whose bookId equals the bound value; the single placeholder is
    // filled by deleteBookingById.
    this.__preparedStmtOfDeleteBookingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingTrainsResponseTable WHERE BookingTrainsResponseTable.bookId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one item synchronously on the calling thread. Room's beginTransaction rejects the main
   * thread unless main-thread queries were allowed when the database was built.
   */
  @Override
  public void insert(final HistoryItem item) {
    // Fails fast if called from inside a Room coroutine transaction, where a blocking transaction
    // on this thread would not take part correctly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the insert back and the exception propagates to the caller.
    try {
      __insertionAdapterOfHistoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All items in the list are inserted inside one transaction. One failing item rolls back every
   * item already inserted by this call, and an empty list commits a transaction with no rows.
   */
  @Override
  public void insertAll(final List<HistoryItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the same OR REPLACE statement, so two items in the list with the
      // same key leave only the later one stored.
      __insertionAdapterOfHistoryItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the keyed UPDATE inside a transaction. handle returns the number of changed rows, but
   * that count is dropped here, so the caller cannot tell whether any row matched the bookId.
   */
  @Override
  public void update(final HistoryItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears every booking row inside a transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and is handed back only after
    // endTransaction. Because the release sits in the finally block, the shared statement is
    // returned even when the delete throws.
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
   * Deletes by key inside a transaction. Because bookId is a primitive long, it can never bind
   * NULL here, and an id that matches no row simply deletes nothing without error.
   */
  @Override
  public void deleteBookingById(final long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingById.acquire();
    int _argIndex = 1;
    // The parameter is bound before the transaction opens, so the transaction covers only the
    // execution step.
    _stmt.bindLong(_argIndex, bookId);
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
   * Returns a Single that emits the one row with the given bookId and fails when there is none.
   * Nothing is queried until the Single is subscribed.
   */
  @Override
  public Single<HistoryItem> getBookingDetail(final Long bookId) {
    final String _sql = "SELECT * FROM BookingTrainsResponseTable WHERE bookId = ?;";
    // Takes a pooled query object sized for one argument. It stays bound and in use until finalize
    // below releases it back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookId binds NULL. Since bookId = NULL matches no row, subscribing then always fails
    // with EmptyResultSetException.
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, bookId);
    }
    // RxRoom.createSingle runs the callable on every subscription, on the subscribing thread. Any
    // exception thrown inside call, including EmptyResultSetException, reaches the subscriber as
    // an error. Callers need to subscribe on a background scheduler because Room rejects
    // main-thread queries by default.
    return RxRoom.createSingle(new Callable<HistoryItem>() {
      @Override
      public HistoryItem call() throws Exception {
        // The false argument means the cursor is read directly rather than copied into memory
        // first; null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. This keeps the
          // mapping independent of the order SELECT * returns columns in, and it throws at once if
          // a named column is missing from the table.
          final int _cursorIndexOfBookCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCode");
          final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDate");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTrains = CursorUtil.getColumnIndexOrThrow(_cursor, "trains");
          final int _cursorIndexOfReturnDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDateFormat");
          final int _cursorIndexOfCreatedDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateFormat");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPaxListDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListDepart");
          final int _cursorIndexOfPaxListReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListReturn");
          final int _cursorIndexOfBphone = CursorUtil.getColumnIndexOrThrow(_cursor, "bphone");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDepartureDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDateFormat");
          final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIdCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNumber");
          final int _cursorIndexOfExpiredDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDateFormat");
          final int _cursorIndexOfBookTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTicketStatus");
          final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
          final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
          final int _cursorIndexOfBookerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerContactId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatusCode");
          final int _cursorIndexOfPaymentMethodObject = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodObject");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentFee");
          final int _cursorIndexOfTotalAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountPay");
          final int _cursorIndexOfDataBookTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBookTicketId");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfFullName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_fullName");
          final int _cursorIndexOfIdCardNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_idCardNumber");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_email");
          final int _cursorIndexOfMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_mobile");
          final int _cursorIndexOfBookerContactId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_bookerContactId");
          final HistoryItem _result;
          // Only the first row is read. Any further rows with the same bookId are ignored.
          if (_cursor.moveToFirst()) {
            final BookerCustomer _tmpBookerCustomer;
            // The customer is treated as absent only when all five embedded columns are NULL. A
            // single non-null column, such as the mobile alone, is enough to build a
            // BookerCustomer with the other four fields left null.
            if (_cursor.isNull(_cursorIndexOfFullName_1) && _cursor.isNull(_cursorIndexOfIdCardNumber_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfMobile_1) && _cursor.isNull(_cursorIndexOfBookerContactId_1)) {
              _tmpBookerCustomer = null;
            } else {
              _tmpBookerCustomer = new BookerCustomer();
              _tmpBookerCustomer.setFullName(_cursor.getString(_cursorIndexOfFullName_1));
              _tmpBookerCustomer.setIdCardNumber(_cursor.getString(_cursorIndexOfIdCardNumber_1));
              _tmpBookerCustomer.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
              _tmpBookerCustomer.setMobile(_cursor.getString(_cursorIndexOfMobile_1));
              final Long _tmpBookerContactId_1;
              // The contact id is boxed, so a NULL is checked for first. Calling getLong on a NULL
              // column would instead yield 0, which would look like a real id.
              if (_cursor.isNull(_cursorIndexOfBookerContactId_1)) {
                _tmpBookerContactId_1 = null;
              } else {
                _tmpBookerContactId_1 = _cursor.getLong(_cursorIndexOfBookerContactId_1);
              }
              _tmpBookerCustomer.setBookerContactId(_tmpBookerContactId_1);
            }
            // The item is built with its no-argument constructor and then filled through setters,
            // one column at a time.
            _result = new HistoryItem();
            _result.setBookCode(_cursor.getString(_cursorIndexOfBookCode));
            // expiredDate is read with getLong and no null check, so a NULL stored value arrives
            // as 0. The same holds for departureDate, createdDate and paymentDate.
            _result.setExpiredDate(_cursor.getLong(_cursorIndexOfExpiredDate));
            _result.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
            final Double _tmpDiscount;
            // The isNull test keeps a stored NULL as a null Double; without it, getDouble would
            // return 0.0, and a missing discount could not be told apart from a zero discount.
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _result.setDiscount(_tmpDiscount);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTrains);
            // The stored trains text, or null for a NULL column, is handed to the converter, which
            // rebuilds the list from it.
            _result.setTrains(__trainInfoListConverter.toStringListObject(_tmp));
            _result.setReturnDateFormat(_cursor.getString(_cursorIndexOfReturnDateFormat));
            _result.setCreatedDateFormat(_cursor.getString(_cursorIndexOfCreatedDateFormat));
            _result.setReturnDate(_cursor.getString(_cursorIndexOfReturnDate));
            _result.setCompany(_cursor.getString(_cursorIndexOfCompany));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPaxListDepart);
            _result.setPaxListDepart(__trainPassengerListConverter.toStringListObject(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPaxListReturn);
            _result.setPaxListReturn(__trainPassengerListConverter.toStringListObject(_tmp_2));
            _result.setBphone(_cursor.getString(_cursorIndexOfBphone));
            _result.setDepartureDate(_cursor.getLong(_cursorIndexOfDepartureDate));
            _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _result.setFullName(_cursor.getString(_cursorIndexOfFullName));
            _result.setDepartureDateFormat(_cursor.getString(_cursorIndexOfDepartureDateFormat));
            _result.setTaxCode(_cursor.getString(_cursorIndexOfTaxCode));
            final Long _tmpBookId;
            // bookId stays null when the column is NULL, mirroring the null branch in the binders.
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            }
            _result.setBookId(_tmpBookId);
            _result.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            _result.setIdCardNumber(_cursor.getString(_cursorIndexOfIdCardNumber));
            _result.setExpiredDateFormat(_cursor.getString(_cursorIndexOfExpiredDateFormat));
            _result.setBookTicketStatus(_cursor.getString(_cursorIndexOfBookTicketStatus));
            _result.setPayCode(_cursor.getString(_cursorIndexOfPayCode));
            final Double _tmpAmountPay;
            if (_cursor.isNull(_cursorIndexOfAmountPay)) {
              _tmpAmountPay = null;
            } else {
              _tmpAmountPay = _cursor.getDouble(_cursorIndexOfAmountPay);
            }
            _result.setAmountPay(_tmpAmountPay);
            // The top-level contact id comes back as a String, matching the bindString used for it
            // on write.
            _result.setBookerContactId(_cursor.getString(_cursorIndexOfBookerContactId));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _result.setStatusCode(_cursor.getString(_cursorIndexOfStatusCode));
            _result.setPaymentStatus(_cursor.getString(_cursorIndexOfPaymentStatus));
            _result.setPaymentStatusCode(_cursor.getString(_cursorIndexOfPaymentStatusCode));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethodObject);
            _result.setPaymentMethodObject(__paymentMethodConverter.toBookerCustomerData(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBank);
            // The bank column's text is turned back into bank transfer data by the matching
            // converter.
            _result.setBank(__bankTransferDataConverter.toBankTransferData(_tmp_4));
            _result.setPaymentDate(_cursor.getLong(_cursorIndexOfPaymentDate));
            final Double _tmpPaymentFee;
            if (_cursor.isNull(_cursorIndexOfPaymentFee)) {
              _tmpPaymentFee = null;
            } else {
              _tmpPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentFee);
            }
            _result.setPaymentFee(_tmpPaymentFee);
            final Double _tmpTotalAmountPay;
            if (_cursor.isNull(_cursorIndexOfTotalAmountPay)) {
              _tmpTotalAmountPay = null;
            } else {
              _tmpTotalAmountPay = _cursor.getDouble(_cursorIndexOfTotalAmountPay);
            }
            _result.setTotalAmountPay(_tmpTotalAmountPay);
            final Long _tmpDataBookTicketId;
            if (_cursor.isNull(_cursorIndexOfDataBookTicketId)) {
              _tmpDataBookTicketId = null;
            } else {
              _tmpDataBookTicketId = _cursor.getLong(_cursorIndexOfDataBookTicketId);
            }
            _result.setDataBookTicketId(_tmpDataBookTicketId);
            _result.setOrderCode(_cursor.getString(_cursorIndexOfOrderCode));
            // The customer is attached last, but it was built before the HistoryItem existed; its
            // columns were read first from the same cursor row.
            _result.setBookerCustomer(_tmpBookerCustomer);
          } else {
            _result = null;
          }
          // No matching row means the result is null, and that becomes EmptyResultSetException
          // carrying the SQL text. The Single therefore fails rather than emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it does not leak when a converter or setter throws
          // partway through a row.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, not when the
      // query finishes. Every re-subscription of the same Single therefore reuses the one
      // statement already bound with the same bookId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a Single that emits every booking row, ordered by createdDate, highest value first.
   */
  @Override
  public Single<List<HistoryItem>> loadAll() {
    // Rows with equal createdDate have no defined relative order, since only one sort key is
    // given.
    final String _sql = "SELECT * FROM BookingTrainsResponseTable ORDER BY createdDate DESC;";
    // No arguments are needed, so the pooled query is acquired with a size of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HistoryItem>>() {
      @Override
      public List<HistoryItem> call() throws Exception {
        // Each subscription runs the query again and copies whatever rows the table holds at that
        // moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name before the loop and reused for every row, so each lookup
          // is paid once per query rather than once per row.
          final int _cursorIndexOfBookCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCode");
          final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDate");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTrains = CursorUtil.getColumnIndexOrThrow(_cursor, "trains");
          final int _cursorIndexOfReturnDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDateFormat");
          final int _cursorIndexOfCreatedDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateFormat");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPaxListDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListDepart");
          final int _cursorIndexOfPaxListReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListReturn");
          final int _cursorIndexOfBphone = CursorUtil.getColumnIndexOrThrow(_cursor, "bphone");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDepartureDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDateFormat");
          final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIdCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNumber");
          final int _cursorIndexOfExpiredDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDateFormat");
          final int _cursorIndexOfBookTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTicketStatus");
          final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
          final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
          final int _cursorIndexOfBookerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerContactId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatusCode");
          final int _cursorIndexOfPaymentMethodObject = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodObject");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentFee");
          final int _cursorIndexOfTotalAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountPay");
          final int _cursorIndexOfDataBookTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBookTicketId");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfFullName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_fullName");
          final int _cursorIndexOfIdCardNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_idCardNumber");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_email");
          final int _cursorIndexOfMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_mobile");
          final int _cursorIndexOfBookerContactId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_bookerContactId");
          // getCount sizes the list up front; this requires the cursor to count all result rows
          // before the loop starts.
          final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while (_cursor.moveToNext()) {
            final HistoryItem _item;
            final BookerCustomer _tmpBookerCustomer;
            // Same all-NULL test as in getBookingDetail: five NULL embedded columns give a null
            // customer for this row.
            if (_cursor.isNull(_cursorIndexOfFullName_1) && _cursor.isNull(_cursorIndexOfIdCardNumber_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfMobile_1) && _cursor.isNull(_cursorIndexOfBookerContactId_1)) {
              _tmpBookerCustomer = null;
            } else {
              _tmpBookerCustomer = new BookerCustomer();
              _tmpBookerCustomer.setFullName(_cursor.getString(_cursorIndexOfFullName_1));
              _tmpBookerCustomer.setIdCardNumber(_cursor.getString(_cursorIndexOfIdCardNumber_1));
              _tmpBookerCustomer.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
              _tmpBookerCustomer.setMobile(_cursor.getString(_cursorIndexOfMobile_1));
              final Long _tmpBookerContactId_1;
              if (_cursor.isNull(_cursorIndexOfBookerContactId_1)) {
                _tmpBookerContactId_1 = null;
              } else {
                _tmpBookerContactId_1 = _cursor.getLong(_cursorIndexOfBookerContactId_1);
              }
              _tmpBookerCustomer.setBookerContactId(_tmpBookerContactId_1);
            }
            _item = new HistoryItem();
            _item.setBookCode(_cursor.getString(_cursorIndexOfBookCode));
            _item.setExpiredDate(_cursor.getLong(_cursorIndexOfExpiredDate));
            _item.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _item.setDiscount(_tmpDiscount);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTrains);
            // Each row gets its own list, rebuilt by the shared converter from that row's trains
            // text.
            _item.setTrains(__trainInfoListConverter.toStringListObject(_tmp));
            _item.setReturnDateFormat(_cursor.getString(_cursorIndexOfReturnDateFormat));
            _item.setCreatedDateFormat(_cursor.getString(_cursorIndexOfCreatedDateFormat));
            _item.setReturnDate(_cursor.getString(_cursorIndexOfReturnDate));
            _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPaxListDepart);
            _item.setPaxListDepart(__trainPassengerListConverter.toStringListObject(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPaxListReturn);
            _item.setPaxListReturn(__trainPassengerListConverter.toStringListObject(_tmp_2));
            _item.setBphone(_cursor.getString(_cursorIndexOfBphone));
            _item.setDepartureDate(_cursor.getLong(_cursorIndexOfDepartureDate));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _item.setFullName(_cursor.getString(_cursorIndexOfFullName));
            _item.setDepartureDateFormat(_cursor.getString(_cursorIndexOfDepartureDateFormat));
            _item.setTaxCode(_cursor.getString(_cursorIndexOfTaxCode));
            final Long _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            }
            _item.setBookId(_tmpBookId);
            _item.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            _item.setIdCardNumber(_cursor.getString(_cursorIndexOfIdCardNumber));
            _item.setExpiredDateFormat(_cursor.getString(_cursorIndexOfExpiredDateFormat));
            _item.setBookTicketStatus(_cursor.getString(_cursorIndexOfBookTicketStatus));
            _item.setPayCode(_cursor.getString(_cursorIndexOfPayCode));
            final Double _tmpAmountPay;
            if (_cursor.isNull(_cursorIndexOfAmountPay)) {
              _tmpAmountPay = null;
            } else {
              _tmpAmountPay = _cursor.getDouble(_cursorIndexOfAmountPay);
            }
            _item.setAmountPay(_tmpAmountPay);
            _item.setBookerContactId(_cursor.getString(_cursorIndexOfBookerContactId));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setStatusCode(_cursor.getString(_cursorIndexOfStatusCode));
            _item.setPaymentStatus(_cursor.getString(_cursorIndexOfPaymentStatus));
            _item.setPaymentStatusCode(_cursor.getString(_cursorIndexOfPaymentStatusCode));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethodObject);
            _item.setPaymentMethodObject(__paymentMethodConverter.toBookerCustomerData(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBank);
            _item.setBank(__bankTransferDataConverter.toBankTransferData(_tmp_4));
            _item.setPaymentDate(_cursor.getLong(_cursorIndexOfPaymentDate));
            final Double _tmpPaymentFee;
            if (_cursor.isNull(_cursorIndexOfPaymentFee)) {
              _tmpPaymentFee = null;
            } else {
              _tmpPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentFee);
            }
            _item.setPaymentFee(_tmpPaymentFee);
            final Double _tmpTotalAmountPay;
            if (_cursor.isNull(_cursorIndexOfTotalAmountPay)) {
              _tmpTotalAmountPay = null;
            } else {
              _tmpTotalAmountPay = _cursor.getDouble(_cursorIndexOfTotalAmountPay);
            }
            _item.setTotalAmountPay(_tmpTotalAmountPay);
            final Long _tmpDataBookTicketId;
            if (_cursor.isNull(_cursorIndexOfDataBookTicketId)) {
              _tmpDataBookTicketId = null;
            } else {
              _tmpDataBookTicketId = _cursor.getLong(_cursorIndexOfDataBookTicketId);
            }
            _item.setDataBookTicketId(_tmpDataBookTicketId);
            _item.setOrderCode(_cursor.getString(_cursorIndexOfOrderCode));
            _item.setBookerCustomer(_tmpBookerCustomer);
            // Rows are appended in cursor order, which keeps the descending createdDate order from
            // the SQL.
            _result.add(_item);
          }
          // An empty table yields an empty list. Unlike getBookingDetail, this Single does not
          // fail on zero rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the zero-argument pooled query only when the callable is collected, as in the
        // other read methods.
        _statement.release();
      }
    });
  }

  /**
   * Returns one page of bookings that pass five filters: contact, keyword, payment status codes,
   * created range and departure range. The page is sorted by createdDate descending and sliced
   * with LIMIT and OFFSET. The SQL is assembled at call time because the IN list takes one
   * placeholder per status code.
   */
  @Override
  public Single<List<HistoryItem>> getBookings(final String keyword, final Long contactId,
      final List<String> paymentStatusCodes, final long createdFrom, final long createdTo,
      final long departureFrom, final long departureTo, final int limit, final int offset) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // DISTINCT with the table's own columns removes only result rows that are identical in every
    // column.
    _stringBuilder.append("SELECT DISTINCT ");
    _stringBuilder.append("BookingTrainsResponseTable.*");
    _stringBuilder.append(" FROM BookingTrainsResponseTable WHERE (");
    // This pair of placeholders reads "? IS NULL OR booker_customer_bookerContactId = ?", and both
    // are bound to contactId. A null contactId makes the first test true and turns this filter
    // off. A contactId of 42 keeps only rows whose embedded contact id is 42, which excludes rows
    // that have no booker customer.
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_customer_bookerContactId = ");
    _stringBuilder.append("?");
    // keyword is bound unchanged to both LIKE tests, with no % added here, so callers must include
    // wildcards for a partial match. For example, "%12%" matches a bookCode of "AB123", while "12"
    // matches only a code that is exactly 12. SQLite's LIKE ignores ASCII case by default.
    _stringBuilder.append(") AND (bookCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (paymentStatusCode IN (");
    // size() is called directly on paymentStatusCodes, so the list must not be null.
    final int _inputSize = paymentStatusCodes.size();
    // Writes one comma-separated placeholder per status code: three codes give "?,?,?". An empty
    // list produces "IN ()", which SQLite evaluates as false, so no rows are returned.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The upper bound createdTo comes before the lower bound createdFrom in the SQL, and the
    // binding order below follows this SQL order, not the method's parameter order. Both bounds
    // are inclusive.
    _stringBuilder.append(")) AND (createdDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND createdDate >= ");
    _stringBuilder.append("?");
    // The departure range works the same way: departureTo is the inclusive upper bound and
    // departureFrom the inclusive lower bound.
    _stringBuilder.append(") AND (departureDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND departureDate>= ");
    _stringBuilder.append("?");
    // Sorting happens before the slice, so pages are taken from the createdDate-descending order.
    // With limit 10 and offset 20, the third page is rows 21 to 30 of that order.
    _stringBuilder.append(") ORDER BY createdDate DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    _stringBuilder.append(";");
    final String _sql = _stringBuilder.toString();
    // Ten fixed placeholders plus one per status code. With two codes: 1 and 2 are the contact id,
    // 3 and 4 the keyword, 5 and 6 the codes, 7 and 8 the created bounds, 9 and 10 the departure
    // bounds, 11 the limit and 12 the offset, for 12 in total.
    final int _argCount = 10 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The same contactId fills both contact placeholders: first for the IS NULL test, then for the
    // equality test at position 2.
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
    // The keyword fills position 3 for bookCode and position 4 for orderCode. A null keyword makes
    // both LIKE tests NULL, so no row passes the filter.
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
    // Status codes fill positions 5 through 4 + n in list order. A null element binds NULL, which
    // an IN test never matches.
    for (String _item : paymentStatusCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set explicitly after the loop rather than carried over from it. With two codes,
    // createdTo lands at 7.
    _argIndex = 5 + _inputSize;
    // createdTo goes to the "createdDate <= ?" placeholder, because the SQL lists the upper bound
    // first.
    _statement.bindLong(_argIndex, createdTo);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, createdFrom);
    _argIndex = 7 + _inputSize;
    // departureTo likewise fills the "<=" placeholder before departureFrom fills the ">=" one.
    _statement.bindLong(_argIndex, departureTo);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, departureFrom);
    _argIndex = 9 + _inputSize;
    // limit and offset are bound as integers. SQLite treats a negative limit as no upper bound, so
    // a negative limit returns every matching row from the offset on.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    // The bound query is captured by the callable, so every subscription reruns the same filters
    // and page.
    return RxRoom.createSingle(new Callable<List<HistoryItem>>() {
      @Override
      public List<HistoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same by-name index lookup as the other readers; only the WHERE clause and the slice
          // differ.
          final int _cursorIndexOfBookCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCode");
          final int _cursorIndexOfExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDate");
          final int _cursorIndexOfCustomerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCode");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTrains = CursorUtil.getColumnIndexOrThrow(_cursor, "trains");
          final int _cursorIndexOfReturnDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDateFormat");
          final int _cursorIndexOfCreatedDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDateFormat");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPaxListDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListDepart");
          final int _cursorIndexOfPaxListReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "paxListReturn");
          final int _cursorIndexOfBphone = CursorUtil.getColumnIndexOrThrow(_cursor, "bphone");
          final int _cursorIndexOfDepartureDate = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDate");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDepartureDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "departureDateFormat");
          final int _cursorIndexOfTaxCode = CursorUtil.getColumnIndexOrThrow(_cursor, "taxCode");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIdCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNumber");
          final int _cursorIndexOfExpiredDateFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredDateFormat");
          final int _cursorIndexOfBookTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookTicketStatus");
          final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
          final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
          final int _cursorIndexOfBookerContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookerContactId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfPaymentStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatusCode");
          final int _cursorIndexOfPaymentMethodObject = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodObject");
          final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
          final int _cursorIndexOfPaymentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentFee");
          final int _cursorIndexOfTotalAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountPay");
          final int _cursorIndexOfDataBookTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBookTicketId");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final int _cursorIndexOfFullName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_fullName");
          final int _cursorIndexOfIdCardNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_idCardNumber");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_email");
          final int _cursorIndexOfMobile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_mobile");
          final int _cursorIndexOfBookerContactId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "booker_customer_bookerContactId");
          final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
          // Each row that survives the filters and the LIMIT/OFFSET slice becomes one HistoryItem.
          while (_cursor.moveToNext()) {
            final HistoryItem _item_1;
            final BookerCustomer _tmpBookerCustomer;
            // A null customer arises only when all five embedded columns are NULL. Such rows could
            // pass the contact filter only when contactId is null.
            if (_cursor.isNull(_cursorIndexOfFullName_1) && _cursor.isNull(_cursorIndexOfIdCardNumber_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfMobile_1) && _cursor.isNull(_cursorIndexOfBookerContactId_1)) {
              _tmpBookerCustomer = null;
            } else {
              _tmpBookerCustomer = new BookerCustomer();
              _tmpBookerCustomer.setFullName(_cursor.getString(_cursorIndexOfFullName_1));
              _tmpBookerCustomer.setIdCardNumber(_cursor.getString(_cursorIndexOfIdCardNumber_1));
              _tmpBookerCustomer.setEmail(_cursor.getString(_cursorIndexOfEmail_1));
              _tmpBookerCustomer.setMobile(_cursor.getString(_cursorIndexOfMobile_1));
              final Long _tmpBookerContactId_1;
              if (_cursor.isNull(_cursorIndexOfBookerContactId_1)) {
                _tmpBookerContactId_1 = null;
              } else {
                _tmpBookerContactId_1 = _cursor.getLong(_cursorIndexOfBookerContactId_1);
              }
              _tmpBookerCustomer.setBookerContactId(_tmpBookerContactId_1);
            }
            _item_1 = new HistoryItem();
            _item_1.setBookCode(_cursor.getString(_cursorIndexOfBookCode));
            _item_1.setExpiredDate(_cursor.getLong(_cursorIndexOfExpiredDate));
            _item_1.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
            final Double _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            }
            _item_1.setDiscount(_tmpDiscount);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTrains);
            _item_1.setTrains(__trainInfoListConverter.toStringListObject(_tmp));
            _item_1.setReturnDateFormat(_cursor.getString(_cursorIndexOfReturnDateFormat));
            _item_1.setCreatedDateFormat(_cursor.getString(_cursorIndexOfCreatedDateFormat));
            _item_1.setReturnDate(_cursor.getString(_cursorIndexOfReturnDate));
            _item_1.setCompany(_cursor.getString(_cursorIndexOfCompany));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPaxListDepart);
            _item_1.setPaxListDepart(__trainPassengerListConverter.toStringListObject(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPaxListReturn);
            _item_1.setPaxListReturn(__trainPassengerListConverter.toStringListObject(_tmp_2));
            _item_1.setBphone(_cursor.getString(_cursorIndexOfBphone));
            _item_1.setDepartureDate(_cursor.getLong(_cursorIndexOfDepartureDate));
            _item_1.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item_1.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item_1.setMobile(_cursor.getString(_cursorIndexOfMobile));
            _item_1.setFullName(_cursor.getString(_cursorIndexOfFullName));
            _item_1.setDepartureDateFormat(_cursor.getString(_cursorIndexOfDepartureDateFormat));
            _item_1.setTaxCode(_cursor.getString(_cursorIndexOfTaxCode));
            final Long _tmpBookId;
            if (_cursor.isNull(_cursorIndexOfBookId)) {
              _tmpBookId = null;
            } else {
              _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
            }
            _item_1.setBookId(_tmpBookId);
            _item_1.setCreatedDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            _item_1.setIdCardNumber(_cursor.getString(_cursorIndexOfIdCardNumber));
            _item_1.setExpiredDateFormat(_cursor.getString(_cursorIndexOfExpiredDateFormat));
            _item_1.setBookTicketStatus(_cursor.getString(_cursorIndexOfBookTicketStatus));
            _item_1.setPayCode(_cursor.getString(_cursorIndexOfPayCode));
            final Double _tmpAmountPay;
            if (_cursor.isNull(_cursorIndexOfAmountPay)) {
              _tmpAmountPay = null;
            } else {
              _tmpAmountPay = _cursor.getDouble(_cursorIndexOfAmountPay);
            }
            _item_1.setAmountPay(_tmpAmountPay);
            _item_1.setBookerContactId(_cursor.getString(_cursorIndexOfBookerContactId));
            _item_1.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item_1.setStatusCode(_cursor.getString(_cursorIndexOfStatusCode));
            _item_1.setPaymentStatus(_cursor.getString(_cursorIndexOfPaymentStatus));
            _item_1.setPaymentStatusCode(_cursor.getString(_cursorIndexOfPaymentStatusCode));
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethodObject);
            _item_1.setPaymentMethodObject(__paymentMethodConverter.toBookerCustomerData(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBank);
            _item_1.setBank(__bankTransferDataConverter.toBankTransferData(_tmp_4));
            _item_1.setPaymentDate(_cursor.getLong(_cursorIndexOfPaymentDate));
            final Double _tmpPaymentFee;
            if (_cursor.isNull(_cursorIndexOfPaymentFee)) {
              _tmpPaymentFee = null;
            } else {
              _tmpPaymentFee = _cursor.getDouble(_cursorIndexOfPaymentFee);
            }
            _item_1.setPaymentFee(_tmpPaymentFee);
            final Double _tmpTotalAmountPay;
            if (_cursor.isNull(_cursorIndexOfTotalAmountPay)) {
              _tmpTotalAmountPay = null;
            } else {
              _tmpTotalAmountPay = _cursor.getDouble(_cursorIndexOfTotalAmountPay);
            }
            _item_1.setTotalAmountPay(_tmpTotalAmountPay);
            final Long _tmpDataBookTicketId;
            if (_cursor.isNull(_cursorIndexOfDataBookTicketId)) {
              _tmpDataBookTicketId = null;
            } else {
              _tmpDataBookTicketId = _cursor.getLong(_cursorIndexOfDataBookTicketId);
            }
            _item_1.setDataBookTicketId(_tmpDataBookTicketId);
            _item_1.setOrderCode(_cursor.getString(_cursorIndexOfOrderCode));
            _item_1.setBookerCustomer(_tmpBookerCustomer);
            // The list keeps the SQL's createdDate-descending order within the requested page.
            _result.add(_item_1);
          }
          // No matching rows, or an offset past the end, gives an empty list rather than an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query, sized 10 + n, is released when this callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Counts the bookings that pass the same five filters as getBookings, with no LIMIT or OFFSET.
   * The result is the total across all pages, not the size of one page.
   */
  @Override
  public Single<Integer> getCountBookings(final String keyword, final Long contactId,
      final List<String> paymentStatusCodes, final long createdFrom, final long createdTo,
      final long departureFrom, final long departureTo) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT(DISTINCT bookId) counts each bookId once and skips rows whose bookId is NULL.
    _stringBuilder.append("SELECT COUNT(DISTINCT BookingTrainsResponseTable.bookId) FROM BookingTrainsResponseTable WHERE (");
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR booker_customer_bookerContactId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (bookCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR orderCode LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (paymentStatusCode IN (");
    // As in getBookings, the list must be non-null. An empty list yields "IN ()", which matches
    // nothing, so the count is 0.
    final int _inputSize = paymentStatusCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) AND (createdDate <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND createdDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND (departureDate <= ");
    _stringBuilder.append("?");
    // Bound order again follows the SQL: upper bound first, then lower, for both the created and
    // the departure range.
    _stringBuilder.append(" AND departureDate >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(");");
    final String _sql = _stringBuilder.toString();
    // Eight fixed placeholders plus one per code, with no limit or offset. Three codes give 11
    // arguments, and departureFrom lands last at position 11.
    final int _argCount = 8 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null contactId disables the contact filter, exactly as in getBookings.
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
    // Status codes occupy positions 5 through 4 + n, in list order.
    for (String _item : paymentStatusCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // With n codes, positions 5 + n to 8 + n receive createdTo, createdFrom, departureTo and
    // departureFrom, in that order.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, createdTo);
    _argIndex = 6 + _inputSize;
    _statement.bindLong(_argIndex, createdFrom);
    _argIndex = 7 + _inputSize;
    _statement.bindLong(_argIndex, departureTo);
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, departureFrom);
    // Subscribing runs the count on the subscribing thread and emits the number.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate with no GROUP BY returns exactly one row, holding 0 when nothing matches.
          // So moveToFirst succeeds and the value read from column 0 is not NULL.
          if (_cursor.moveToFirst()) {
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
          // Given the single-row COUNT result, the empty-result exception is not expected here;
          // zero matches emit 0 rather than an error.
          if(_result == null) {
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
   * Returns a Single that emits each distinct paymentStatusCode stored in the table, one entry per
   * value.
   */
  @Override
  public Single<List<String>> getPaymentStatuses() {
    // DISTINCT collapses repeated codes, and any NULL codes collapse into a single null entry.
    // With no ORDER BY, the order of the returned codes is not defined.
    final String _sql = "SELECT DISTINCT BookingTrainsResponseTable.paymentStatusCode FROM BookingTrainsResponseTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, which equals the number of distinct
          // codes.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // A NULL code is added to the list as null rather than being skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          // An empty table gives an empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the zero-argument pooled query to Room's pool only when the callable is garbage
        // collected.
        _statement.release();
      }
    });
  }
}
