/*
 * Keeps a table of recently chosen hotel autocomplete items in the local SQLite database and reads
 * it back, using Room adapters that the constructor builds once. Writes use reusable insert,
 * delete and clear statements, and each write runs inside its own transaction. Reads turn each
 * cursor row back into a new item, one column at a time. The address is kept as a single text
 * column through a converter in both directions, and the boolean flag is kept as an integer. Every
 * call on this object shares the converter field and the three statements.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.swagger.model.HotelAutoCompleteItemItemObject;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelRecentDao_Impl implements HotelRecentDao {
  // The database that owns the connections and transactions for all four operations.
  private final RoomDatabase __db;

  // Prepared insert for a whole item, which binds its fourteen fields by position.
  private final EntityInsertionAdapter<HotelAutoCompleteItemItemObject> __insertionAdapterOfHotelAutoCompleteItemItemObject;

  // Prepared delete that finds an item by its name, serialized address and search type rather than
  // by a single id.
  private final EntityDeletionOrUpdateAdapter<HotelAutoCompleteItemItemObject> __deletionAdapterOfHotelAutoCompleteItemItemObject;

  // Shared statement that empties the table; it is acquired and released around each clear.
  private final SharedSQLiteStatement __preparedStmtOfClearRecent;



  public HotelRecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotelAutoCompleteItemItemObject = new EntityInsertionAdapter<HotelAutoCompleteItemItemObject>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a primary key or unique constraint is replaced rather than
        // failing, so adding the same item again overwrites its stored fields. The order of the
        // placeholders here must match the bind indices below.
        return "INSERT OR REPLACE INTO `HotelAutoCompleteItemItemObject` (`locationCode`,`name`,`type`,`searchType`,`hotelId`,`tagName`,`numHotels`,`slug`,`thumbnail`,`score`,`icon`,`address`,`label`,`isFromGooglePlace`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotelAutoCompleteItemItemObject value) {
        // Each nullable field binds SQL NULL when it is absent, because bindString does not accept
        // null; indices start at 1.
        if (value.getLocationCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getSearchType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSearchType());
        }
        if (value.getHotelId() == null) {
          stmt.bindNull(5);
        } else {
          // hotelId, numHotels and score are boxed, so they are unboxed only after the null check.
          stmt.bindLong(5, value.getHotelId());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTagName());
        }
        if (value.getNumHotels() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNumHotels());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSlug());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThumbnail());
        }
        if (value.getScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getScore());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIcon());
        }
        // The converter turns the address object into one text value; a null result is stored as
        // NULL.
        final String _tmp = __addressConverter.fromAddressJson(value.getAddress());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLabel());
        }
        // The boolean is stored as 1 or 0 because SQLite has no boolean type; the reader in
        // getAllRecent treats any nonzero value as true.
        final int _tmp_1 = value.isFromGooglePlace() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    this.__deletionAdapterOfHotelAutoCompleteItemItemObject = new EntityDeletionOrUpdateAdapter<HotelAutoCompleteItemItemObject>(__db) {
      @Override
      public String createQuery() {
        // Under SQL equality a NULL in any of these three columns never matches, so an item whose
        // name, address or search type is null is not removed by this delete. For a match, the
        // address must serialize to the same text it had when it was inserted.
        return "DELETE FROM `HotelAutoCompleteItemItemObject` WHERE `name` = ? AND `address` = ? AND `searchType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HotelAutoCompleteItemItemObject value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // Uses the same converter as the insert so that the bound text compares equal to the
        // stored column.
        final String _tmp = __addressConverter.fromAddressJson(value.getAddress());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getSearchType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSearchType());
        }
      }
    };
    this.__preparedStmtOfClearRecent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row.
        final String _query = "DELETE FROM HotelAutoCompleteItemItemObject";
        return _query;
      }
    };
  }

  // Field initializers run before the constructor body, so this converter exists before any
  // adapter's bind can call it.
  private final HotelAutoCompleteItemItemObject.AddressConverter __addressConverter = new HotelAutoCompleteItemItemObject.AddressConverter();
  @Override
  public void insertRecent(final HotelAutoCompleteItemItemObject item) {
    // Guards against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfHotelAutoCompleteItemItemObject.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final HotelAutoCompleteItemItemObject hotelAutoCompleteItemItemObject) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete; finding no matching rows is not an error.
      __deletionAdapterOfHotelAutoCompleteItemItemObject.handle(hotelAutoCompleteItemItemObject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearRecent() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the next clear can reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRecent.release(_stmt);
    }
  }

  @Override
  public Single<List<HotelAutoCompleteItemItemObject>> getAllRecent() {
    // With no ORDER BY, rows come back in whatever order SQLite returns them, not by recency.
    final String _sql = "SELECT * FROM HotelAutoCompleteItemItemObject";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried until the Single is subscribed, and each subscription runs the callable
    // again on the current table contents. An empty table gives an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<HotelAutoCompleteItemItemObject>>() {
      @Override
      public List<HotelAutoCompleteItemItemObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws rather
          // than reading the wrong field.
          final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
          final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          final int _cursorIndexOfNumHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "numHotels");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIsFromGooglePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromGooglePlace");
          // The list's capacity is set to the row count so it does not need to grow.
          final List<HotelAutoCompleteItemItemObject> _result = new ArrayList<HotelAutoCompleteItemItemObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HotelAutoCompleteItemItemObject _item;
            _item = new HotelAutoCompleteItemItemObject();
            final String _tmpLocationCode;
            _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
            _item.setLocationCode(_tmpLocationCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpSearchType;
            _tmpSearchType = _cursor.getString(_cursorIndexOfSearchType);
            _item.setSearchType(_tmpSearchType);
            final Long _tmpHotelId;
            // isNull is checked first because a primitive getLong cannot represent NULL, so a
            // missing id would otherwise come back as a number.
            if (_cursor.isNull(_cursorIndexOfHotelId)) {
              _tmpHotelId = null;
            } else {
              _tmpHotelId = _cursor.getLong(_cursorIndexOfHotelId);
            }
            _item.setHotelId(_tmpHotelId);
            final String _tmpTagName;
            _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            _item.setTagName(_tmpTagName);
            final Long _tmpNumHotels;
            if (_cursor.isNull(_cursorIndexOfNumHotels)) {
              _tmpNumHotels = null;
            } else {
              _tmpNumHotels = _cursor.getLong(_cursorIndexOfNumHotels);
            }
            _item.setNumHotels(_tmpNumHotels);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.setThumbnail(_tmpThumbnail);
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAddress);
            final HotelAutoCompleteItemItemObject.HotelAutoCompleteAddress _tmpAddress;
            // The converter rebuilds the address object from its stored text, mirroring
            // fromAddressJson on write.
            _tmpAddress = __addressConverter.toAddress(_tmp);
            _item.setAddress(_tmpAddress);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            _item.setLabel(_tmpLabel);
            final boolean _tmpIsFromGooglePlace;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromGooglePlace);
            _tmpIsFromGooglePlace = _tmp_1 != 0;
            _item.setFromGooglePlace(_tmpIsFromGooglePlace);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when the callable is garbage-collected,
        // so it stays valid across repeated subscriptions.
        _statement.release();
      }
    });
  }
}
