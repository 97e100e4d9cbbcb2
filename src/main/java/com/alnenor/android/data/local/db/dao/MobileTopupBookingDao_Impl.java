/*
 * Saves and reads mobile top-up history rows in the SQLite table MobileTopupHistoryTable through
 * Room. The write methods run on the caller's thread, and each runs inside its own transaction.
 * The read methods return RxJava Singles whose SQL runs only when a subscriber arrives. Three
 * converter instances are shared by the write binders and the read mapping, so the provider, cards
 * and contact objects go through the same converter on the way in and on the way out. The order of
 * placeholders in the insert and update SQL must match the bind positions 1 to 18. Reads look
 * columns up by name, not by position.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.data.local.common.CardContactInfoConverter;
import com.alnenor.android.data.local.common.CardInfoListConverter;
import com.alnenor.android.data.local.common.CardMobileProviderConverter;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MobileTopupBookingDao_Impl implements MobileTopupBookingDao {
  // The database that every operation uses. Each public method first asserts it is not inside a
  // suspending transaction, then opens its own transaction or runs its query here.
  private final RoomDatabase __db;

  // Holds the INSERT statement and binds one entity per execution. insert and insertAll both go
  // through it, so the conflict rule in its SQL applies to both.
  private final EntityInsertionAdapter<HistoriesMobileTopupItem> __insertionAdapterOfHistoriesMobileTopupItem;

  // Runs the UPDATE statement for each entity it is handed. The row is matched on bookingId, which
  // is bound a second time at position 19.
  private final EntityDeletionOrUpdateAdapter<HistoriesMobileTopupItem> __updateAdapterOfHistoriesMobileTopupItem;

  // A reusable DELETE statement. Each acquire must be paired with a release, or the statement is
  // not handed back for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the provider value into a string column and back. One instance serves both the binders
  // and the cursor mapping, so stored text always round-trips through the same code.
  private final CardMobileProviderConverter __cardMobileProviderConverter = new CardMobileProviderConverter();

  // Turns the cards list into the cardsInfo text column and back again.
  private final CardInfoListConverter __cardInfoListConverter = new CardInfoListConverter();

  // Turns the contact value into the contactInfo column. Writes use fromStringJson and reads use
  // toObject.
  private final CardContactInfoConverter __cardContactInfoConverter = new CardContactInfoConverter();

  // Only wires the adapters and the shared statement to the database; no SQL runs here. Each
  // createQuery is called when its statement is first needed.
  public MobileTopupBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoriesMobileTopupItem = new EntityInsertionAdapter<HistoriesMobileTopupItem>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, SQLite deletes the existing row and inserts the new one.
        // Writing the same record twice therefore overwrites it instead of failing. The 18
        // placeholders follow the column list, and bind fills them in that order.
        return "INSERT OR REPLACE INTO `MobileTopupHistoryTable` (`bookingId`,`provider`,`value`,`finalPrice`,`totalPrice`,`discount`,`promotionCode`,`paymentStatus`,`bookStatus`,`paymentMethod`,`createdTime`,`type`,`phoneNumber`,`quantity`,`cardsInfo`,`contactInfo`,`module`,`orderCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoriesMobileTopupItem value) {
        if (value.getBookingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBookingId());
        }
        // A null result from the converter is stored as NULL rather than as text.
        final String _tmp = __cardMobileProviderConverter.fromStringListJson(value.getProvider());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getValue());
        }
        if (value.getFinalPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFinalPrice());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalPrice());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(6);
        } else {
          // discount is the only value bound as a floating-point number. The other numeric columns
          // are stored as integers.
          stmt.bindDouble(6, value.getDiscount());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPromotionCode());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaymentStatus());
        }
        if (value.getBookStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookStatus());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaymentMethod());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatedTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneNumber());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(14);
        } else {
          // The Integer quantity is widened to long for binding. The read path narrows it back
          // with getInt.
          stmt.bindLong(14, value.getQuantity());
        }
        final String _tmp_1 = __cardInfoListConverter.fromStringListJson(value.getCardsInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // The contact converter uses a different method name from the two list converters. It is
        // still null-checked the same way before binding.
        final String _tmp_2 = __cardContactInfoConverter.fromStringJson(value.getContactInfo());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.getModule() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getModule());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrderCode());
        }
      }
    };
    this.__updateAdapterOfHistoriesMobileTopupItem = new EntityDeletionOrUpdateAdapter<HistoriesMobileTopupItem>(__db) {
      @Override
      public String createQuery() {
        // There are 19 placeholders: 18 for the SET list and one for the WHERE key. If bookingId
        // is null, the WHERE becomes "bookingId = NULL", which matches no row, so nothing is
        // updated. OR REPLACE applies if the new values collide with another row's unique key.
        return "UPDATE OR REPLACE `MobileTopupHistoryTable` SET `bookingId` = ?,`provider` = ?,`value` = ?,`finalPrice` = ?,`totalPrice` = ?,`discount` = ?,`promotionCode` = ?,`paymentStatus` = ?,`bookStatus` = ?,`paymentMethod` = ?,`createdTime` = ?,`type` = ?,`phoneNumber` = ?,`quantity` = ?,`cardsInfo` = ?,`contactInfo` = ?,`module` = ?,`orderCode` = ? WHERE `bookingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoriesMobileTopupItem value) {
        if (value.getBookingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBookingId());
        }
        final String _tmp = __cardMobileProviderConverter.fromStringListJson(value.getProvider());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getValue());
        }
        if (value.getFinalPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFinalPrice());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTotalPrice());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDiscount());
        }
        if (value.getPromotionCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPromotionCode());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaymentStatus());
        }
        if (value.getBookStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookStatus());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaymentMethod());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCreatedTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoneNumber());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getQuantity());
        }
        final String _tmp_1 = __cardInfoListConverter.fromStringListJson(value.getCardsInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        final String _tmp_2 = __cardContactInfoConverter.fromStringJson(value.getContactInfo());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        if (value.getModule() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getModule());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrderCode());
        }
        // The WHERE key is the entity's own bookingId. Because position 1 gets the same value, an
        // update never moves a row to a different bookingId.
        if (value.getBookingId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getBookingId());
        }
      }
    };
    // The statement is compiled once and reused by every deleteAll call through acquire and
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM MobileTopupHistoryTable";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HistoriesMobileTopupItem vale) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoriesMobileTopupItem.insert(vale);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<HistoriesMobileTopupItem> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoriesMobileTopupItem.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HistoriesMobileTopupItem value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoriesMobileTopupItem.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public Single<List<HistoriesMobileTopupItem>> loadAll() {
    final String _sql = "SELECT * FROM MobileTopupHistoryTable ORDER BY createdTime DESC;";
    // The query has no arguments. The statement is released only in the callable's finalize, so a
    // Single can be subscribed more than once while it is still reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HistoriesMobileTopupItem>>() {
      @Override
      public List<HistoriesMobileTopupItem> call() throws Exception {
        // Runs the SELECT on the subscribing thread. The cursor is closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per query, not once per row. getColumnIndexOrThrow
          // throws IllegalArgumentException if a column is missing from the result.
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCardsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsInfo");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInfo");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          // The list is sized to the cursor's row count up front, so adding rows does not grow it.
          final List<HistoriesMobileTopupItem> _result = new ArrayList<HistoriesMobileTopupItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoriesMobileTopupItem _item;
            _item = new HistoriesMobileTopupItem();
            final Long _tmpBookingId;
            // Numeric columns are tested with isNull first, because getLong would return 0 for
            // NULL. Text columns below skip this check, since getString returns null for NULL.
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            _item.setBookingId(_tmpBookingId);
            final String _tmpProvider;
            // The raw text is passed to the converter even when it is null. How that case is
            // handled is left to the converter.
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            _item.setProvider(__cardMobileProviderConverter.toStringListObject(_tmpProvider));
            final Long _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final Long _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getLong(_cursorIndexOfFinalPrice);
            }
            _item.setFinalPrice(_tmpFinalPrice);
            final Long _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getLong(_cursorIndexOfTotalPrice);
            }
            _item.setTotalPrice(_tmpTotalPrice);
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
            final String _tmpPaymentStatus;
            _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            _item.setPaymentStatus(_tmpPaymentStatus);
            final String _tmpBookStatus;
            _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            _item.setBookStatus(_tmpBookStatus);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.setPaymentMethod(_tmpPaymentMethod);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _item.setCreatedTime(_tmpCreatedTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              // The quantity is read back as an int, matching the Integer type of the entity
              // property.
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final String _tmpCardsInfo;
            _tmpCardsInfo = _cursor.getString(_cursorIndexOfCardsInfo);
            _item.setCardsInfo(__cardInfoListConverter.toStringListObject(_tmpCardsInfo));
            final String _tmpContactInfo;
            _tmpContactInfo = _cursor.getString(_cursorIndexOfContactInfo);
            // contactInfo is rebuilt by toObject, which mirrors the fromStringJson call used when
            // binding.
            _item.setContactInfo(__cardContactInfoConverter.toObject(_tmpContactInfo));
            final String _tmpModule;
            _tmpModule = _cursor.getString(_cursorIndexOfModule);
            _item.setModule(_tmpModule);
            final String _tmpOrderCode;
            _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            _item.setOrderCode(_tmpOrderCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter or a column lookup throws
          // partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool only when the callable is garbage-collected, not
        // after each run.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<HistoriesMobileTopupItem>> getBookings(final int limit, final int offset) {
    // One page of rows, newest first. DISTINCT drops only rows that are identical in every column.
    // For example, limit 20 and offset 40 yield the 41st to 60th rows in createdTime order. In
    // SQLite, a negative limit means no limit.
    final String _sql = "SELECT DISTINCT MobileTopupHistoryTable.* FROM MobileTopupHistoryTable ORDER BY createdTime DESC LIMIT ? OFFSET ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Limit and offset are bound now, at call time. Every subscription to this Single reuses these
    // values.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<HistoriesMobileTopupItem>>() {
      @Override
      public List<HistoriesMobileTopupItem> call() throws Exception {
        // Runs the paged query when subscribed. The row mapping that follows repeats loadAll's
        // mapping, so column changes must be made in both places.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
          final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
          final int _cursorIndexOfBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfCardsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cardsInfo");
          final int _cursorIndexOfContactInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contactInfo");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCode");
          final List<HistoriesMobileTopupItem> _result = new ArrayList<HistoriesMobileTopupItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoriesMobileTopupItem _item;
            _item = new HistoriesMobileTopupItem();
            final Long _tmpBookingId;
            // A NULL bookingId is kept as null instead of becoming 0, which keeps it distinct from
            // a real id of zero.
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getLong(_cursorIndexOfBookingId);
            }
            _item.setBookingId(_tmpBookingId);
            final String _tmpProvider;
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            _item.setProvider(__cardMobileProviderConverter.toStringListObject(_tmpProvider));
            final Long _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getLong(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final Long _tmpFinalPrice;
            if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
              _tmpFinalPrice = null;
            } else {
              _tmpFinalPrice = _cursor.getLong(_cursorIndexOfFinalPrice);
            }
            _item.setFinalPrice(_tmpFinalPrice);
            final Long _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getLong(_cursorIndexOfTotalPrice);
            }
            _item.setTotalPrice(_tmpTotalPrice);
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
            final String _tmpPaymentStatus;
            _tmpPaymentStatus = _cursor.getString(_cursorIndexOfPaymentStatus);
            _item.setPaymentStatus(_tmpPaymentStatus);
            final String _tmpBookStatus;
            _tmpBookStatus = _cursor.getString(_cursorIndexOfBookStatus);
            _item.setBookStatus(_tmpBookStatus);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.setPaymentMethod(_tmpPaymentMethod);
            final Long _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
              _tmpCreatedTime = null;
            } else {
              _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            }
            _item.setCreatedTime(_tmpCreatedTime);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _item.setPhoneNumber(_tmpPhoneNumber);
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final String _tmpCardsInfo;
            _tmpCardsInfo = _cursor.getString(_cursorIndexOfCardsInfo);
            _item.setCardsInfo(__cardInfoListConverter.toStringListObject(_tmpCardsInfo));
            final String _tmpContactInfo;
            _tmpContactInfo = _cursor.getString(_cursorIndexOfContactInfo);
            _item.setContactInfo(__cardContactInfoConverter.toObject(_tmpContactInfo));
            final String _tmpModule;
            _tmpModule = _cursor.getString(_cursorIndexOfModule);
            _item.setModule(_tmpModule);
            final String _tmpOrderCode;
            _tmpOrderCode = _cursor.getString(_cursorIndexOfOrderCode);
            _item.setOrderCode(_tmpOrderCode);
            _result.add(_item);
          }
          // An empty page, such as an offset past the last row, emits an empty list rather than an
          // error.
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

  @Override
  public Single<Integer> getCountBookings() {
    // Counts distinct non-NULL bookingId values, so rows with no bookingId are left out. An empty
    // table yields 0. The count can be lower than the total number of rows.
    final String _sql = "SELECT COUNT(DISTINCT MobileTopupHistoryTable.bookingId) FROM MobileTopupHistoryTable;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT returns exactly one row, so the else branch is reached only if no row comes back
          // at all.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // A COUNT value is never NULL, so in practice the non-null branch reads the count from
            // column 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing value is turned into an
          // EmptyResultSetException that reaches the subscriber as an error.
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
        // Releases the pooled query when this callable is garbage-collected, the same as in the
        // other two reads.
        _statement.release();
      }
    });
  }
}
