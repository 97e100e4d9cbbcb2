/*
 * Implements TourPopularDestinationDao on a RoomDatabase. Inserts bind each PopularDestination
 * into one prebuilt INSERT OR REPLACE, and removeAll reuses a shared DELETE statement.
 * getPopularDestinations builds a query per call and maps each row by column name inside a Single.
 * removeAll and insert each commit on their own, so a read that runs between the two calls sees an
 * empty table.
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

import com.alnenor.android.service.model.PopularDestination;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores the popular tour destinations in popular_destination. Every write runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TourPopularDestinationDao_Impl implements TourPopularDestinationDao {
  // The database behind every statement, transaction and cursor here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PopularDestination> __insertionAdapterOfPopularDestination;

  // Compiled once and shared; each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  public TourPopularDestinationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row with the same id and name overwrites the stored one.
    this.__insertionAdapterOfPopularDestination = new EntityInsertionAdapter<PopularDestination>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `popular_destination` (`id`,`name`,`destinationId`,`imageUrl`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PopularDestination value) {
        // id and destinationId are primitives, so they are always bound as numbers; only name and
        // imageUrl can become NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getDestinationId());
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM popular_destination";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PopularDestination> destinations) {
    // Room fails fast here if called inside a suspending transaction, which this blocking write
    // must not enter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction: if any row fails, none is kept.
      __insertionAdapterOfPopularDestination.insert(destinations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even if the delete throws.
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
  public Single<List<PopularDestination>> getPopularDestinations() {
    final String _sql = "SELECT * FROM popular_destination";
    // No bind arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription. An empty table emits an empty list.
    return RxRoom.createSingle(new Callable<List<PopularDestination>>() {
      @Override
      public List<PopularDestination> call() throws Exception {
        // The false flag reads the cursor as-is, without copying it first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name, so the column order of the table does not matter; a missing column
          // throws and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final List<PopularDestination> _result = new ArrayList<PopularDestination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PopularDestination _item;
            _item = new PopularDestination();
            final long _tmpId;
            // id is read as a long, matching the bindLong it was written with.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpDestinationId;
            _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
            _item.setDestinationId(_tmpDestinationId);
            final String _tmpImageUrl;
            // A NULL imageUrl or name comes back as null from getString.
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this Callable is garbage-collected, so every subscription
      // reuses the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
