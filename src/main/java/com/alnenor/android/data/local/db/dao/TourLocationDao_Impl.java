/*
 * Implements TourLocationDao on a RoomDatabase. The constructor prepares three statements once:
 * the insert adapter, the delete-by-index adapter and the shared clear-all statement. Each read
 * builds its own RoomSQLiteQuery and maps cursor rows to TourLocationOject by column name. A
 * location inserted with index 0 takes the next, highest index. So getTourLocations lists newest
 * first, and getFirstTourLocation returns the oldest, which delete can then remove by its index.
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

import com.alnenor.android.swagger.model.TourLocationOject;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores recently picked tour locations in tour_location. Every write runs in its own transaction.
 * getCount and getFirstTourLocation run on the calling thread, which must not be the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TourLocationDao_Impl implements TourLocationDao {
  // Every statement, transaction and cursor in this class goes through this database.
  private final RoomDatabase __db;

  // Built once and reused for each insert; it holds the compiled INSERT and binds one
  // TourLocationOject into it.
  private final EntityInsertionAdapter<TourLocationOject> __insertionAdapterOfTourLocationOject;

  // Deletes by `index` alone, so the passed object only needs a correct index.
  private final EntityDeletionOrUpdateAdapter<TourLocationOject> __deletionAdapterOfTourLocationOject;

  // One compiled DELETE shared across calls; each use must acquire it and release it afterwards,
  // as removeAll does.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public TourLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTourLocationOject = new EntityInsertionAdapter<TourLocationOject>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an index of 0 into NULL, so a new location gets the next AUTOINCREMENT
        // index. OR REPLACE also resolves the unique (id, name) index: the stored row with the
        // same pair is dropped and this one written.
        return "INSERT OR REPLACE INTO `tour_location` (`index`,`id`,`name`,`province`,`imageUrl`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourLocationOject value) {
        // The index is bound as given. A non-zero index, such as one read back from a stored row,
        // targets that same row, which OR REPLACE then overwrites.
        stmt.bindLong(1, value.getIndex());
        // Each nullable field becomes SQL NULL rather than being skipped, which keeps all five
        // placeholders in the column order of the query.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProvince());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
      }
    };
    this.__deletionAdapterOfTourLocationOject = new EntityDeletionOrUpdateAdapter<TourLocationOject>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tour_location` WHERE `index` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TourLocationOject value) {
        // Only the index is bound, so the other fields of the passed object have no effect on
        // which row is removed.
        stmt.bindLong(1, value.getIndex());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tour_location";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TourLocationOject location) {
    // Room fails fast here if called inside a suspending transaction, which this blocking write
    // must not enter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfTourLocationOject.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TourLocationOject location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here; an index that matches no
      // row is not an error.
      __deletionAdapterOfTourLocationOject.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after it ends, so it
    // returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAll.release(_stmt);
    }
  }

  @Override
  public Single<List<TourLocationOject>> getTourLocations() {
    final String _sql = "SELECT * FROM tour_location ORDER BY `index` DESC";
    // The query has no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription. An empty table emits an empty list.
    return RxRoom.createSingle(new Callable<List<TourLocationOject>>() {
      @Override
      public List<TourLocationOject> call() throws Exception {
        // Runs on whichever thread subscribes; the false flag means the cursor is read as-is
        // rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws and fails the Single.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // Sized to the row count, so the list never grows while it is filled.
          final List<TourLocationOject> _result = new ArrayList<TourLocationOject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TourLocationOject _item;
            _item = new TourLocationOject();
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            final Integer _tmpId;
            // id is the only column checked for NULL, because it maps to an Integer; the String
            // columns take the null that getString returns for a NULL value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpProvince;
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            _item.setProvince(_tmpProvince);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this Callable is garbage-collected, so it stays
      // with the Single and serves every subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM tour_location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getTourLocations, this runs the query at once on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even on an empty table, giving 0; the else branch only covers a
      // cursor that has no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because nothing else holds this query.
      _statement.release();
    }
  }

  @Override
  public TourLocationOject getFirstTourLocation() {
    final String _sql = "SELECT * FROM tour_location ORDER BY `index` ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final TourLocationOject _result;
      // An empty table gives null.
      if(_cursor.moveToFirst()) {
        _result = new TourLocationOject();
        final int _tmpIndex;
        // Fields are filled exactly as in getTourLocations, so both reads map a row the same way.
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _result.setIndex(_tmpIndex);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpProvince;
        _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        _result.setProvince(_tmpProvince);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
