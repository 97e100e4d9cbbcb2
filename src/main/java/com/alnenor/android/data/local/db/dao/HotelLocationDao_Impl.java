/*
 * Implements HotelLocationDao for the HomeTopHotelLocationItemResponseObject table. The
 * constructor prepares one replacing insert adapter and one shared delete statement on the given
 * RoomDatabase. insert, insertAll and deleteAll each wrap these in a transaction, and loadAll
 * builds a Single whose query runs on subscription and maps each row back to an object. All nine
 * columns are written and read in the same order, and nullable numbers stay null in both
 * directions instead of becoming 0.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.swagger.model.HomeTopHotelLocationItemResponseObject;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelLocationDao_Impl implements HotelLocationDao {
  // The database that every statement, transaction and query in this DAO runs against; it is set
  // once, from the constructor.
  private final RoomDatabase __db;

  // Writes through INSERT OR REPLACE, so inserting a location that clashes on a key or unique
  // constraint overwrites the stored row instead of throwing.
  private final EntityInsertionAdapter<HomeTopHotelLocationItemResponseObject> __insertionAdapterOfHomeTopHotelLocationItemResponseObject;

  // Compiled once and shared between calls; each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HotelLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeTopHotelLocationItemResponseObject = new EntityInsertionAdapter<HomeTopHotelLocationItemResponseObject>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below, e.g. provinceId
        // is 3 and streetId is 9, so adding a column means changing both places.
        return "INSERT OR REPLACE INTO `HomeTopHotelLocationItemResponseObject` (`numHotels`,`name`,`provinceId`,`thumb`,`slug`,`latitude`,`longitude`,`districtId`,`streetId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeTopHotelLocationItemResponseObject value) {
        if (value.getNumHotels() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNumHotels());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getProvinceId());
        }
        if (value.getThumb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumb());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlug());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLongitude());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDistrictId());
        }
        if (value.getStreetId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getStreetId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeTopHotelLocationItemResponseObject";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction. This returns it to the shared slot whether the delete commits or throws.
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
  public void insert(HomeTopHotelLocationItemResponseObject location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeTopHotelLocationItemResponseObject.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<HomeTopHotelLocationItemResponseObject> listLocation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All locations go in inside one transaction, so a failure on any element rolls back the
      // earlier ones. deleteAll followed by insertAll runs as two separate transactions, so a
      // failure between them leaves the table empty.
      __insertionAdapterOfHomeTopHotelLocationItemResponseObject.insert(listLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<HomeTopHotelLocationItemResponseObject>> loadAll() {
    final String _sql = "SELECT * FROM HomeTopHotelLocationItemResponseObject";
    // Acquired from Room's pool with no arguments and released only when this Callable is
    // finalized, which keeps it usable for every subscription to the Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<HomeTopHotelLocationItemResponseObject>>() {
      @Override
      public List<HomeTopHotelLocationItemResponseObject> call() throws Exception {
        // Executes on subscription. The cursor is closed in the finally block even if a column
        // lookup throws because the table lacks an expected column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "numHotels");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
          final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfStreetId = CursorUtil.getColumnIndexOrThrow(_cursor, "streetId");
          // Presized to the row count, so the list does not grow while rows are added.
          final List<HomeTopHotelLocationItemResponseObject> _result = new ArrayList<HomeTopHotelLocationItemResponseObject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeTopHotelLocationItemResponseObject _item;
            _item = new HomeTopHotelLocationItemResponseObject();
            final Long _tmpNumHotels;
            // Cursor.getLong returns 0 for a SQL NULL, so each numeric column is tested with
            // isNull first. A location stored with no numHotels therefore comes back as null, not
            // 0.
            if (_cursor.isNull(_cursorIndexOfNumHotels)) {
              _tmpNumHotels = null;
            } else {
              _tmpNumHotels = _cursor.getLong(_cursorIndexOfNumHotels);
            }
            _item.setNumHotels(_tmpNumHotels);
            final String _tmpName;
            // getString already returns null for NULL, so text columns need no isNull check.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Long _tmpProvinceId;
            if (_cursor.isNull(_cursorIndexOfProvinceId)) {
              _tmpProvinceId = null;
            } else {
              _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
            }
            _item.setProvinceId(_tmpProvinceId);
            final String _tmpThumb;
            _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
            _item.setThumb(_tmpThumb);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final Double _tmpLatitude;
            // The same null guard applies to coordinates; without it, a missing latitude would
            // read as 0.0, which is a valid coordinate.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final Long _tmpDistrictId;
            if (_cursor.isNull(_cursorIndexOfDistrictId)) {
              _tmpDistrictId = null;
            } else {
              _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
            }
            _item.setDistrictId(_tmpDistrictId);
            final Long _tmpStreetId;
            if (_cursor.isNull(_cursorIndexOfStreetId)) {
              _tmpStreetId = null;
            } else {
              _tmpStreetId = _cursor.getLong(_cursorIndexOfStreetId);
            }
            _item.setStreetId(_tmpStreetId);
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
}
