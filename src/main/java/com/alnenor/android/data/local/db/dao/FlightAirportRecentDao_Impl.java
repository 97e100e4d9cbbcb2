/*
 * Implements FlightAirportRecentDao over FlightsAutoCompleteItemResponseTable. insert, insertAll
 * and deleteAll write through statements prepared once in the constructor, while loadAll reads
 * rows back into FlightsAutoCompleteItemResponse objects, highest modified value first. Each write
 * runs in its own transaction on the shared RoomDatabase, and loadAll defers its query until the
 * returned Single is subscribed.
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

import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlightAirportRecentDao_Impl implements FlightAirportRecentDao {
  private final RoomDatabase __db;

  // Prepared once per DAO. INSERT OR REPLACE drops a row that conflicts on a key or unique
  // constraint and writes the new values, so re-adding a recent airport refreshes its modified
  // value instead of failing.
  private final EntityInsertionAdapter<FlightsAutoCompleteItemResponse> __insertionAdapterOfFlightsAutoCompleteItemResponse;

  // A reused DELETE statement; each acquire must be paired with a release so the compiled
  // statement is returned for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FlightAirportRecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlightsAutoCompleteItemResponse = new EntityInsertionAdapter<FlightsAutoCompleteItemResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FlightsAutoCompleteItemResponseTable` (`name`,`code`,`location`,`modified`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlightsAutoCompleteItemResponse value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        stmt.bindLong(4, value.getModified());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FlightsAutoCompleteItemResponseTable";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete commits only if setTransactionSuccessful is reached. release sits in the finally
    // block, so the shared statement is returned even when the delete throws.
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
  public void insert(FlightsAutoCompleteItemResponse flight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlightsAutoCompleteItemResponse.insert(flight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<FlightsAutoCompleteItemResponse> listFlight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, endTransaction rolls back
      // the rows already inserted, so the table never keeps part of a batch.
      __insertionAdapterOfFlightsAutoCompleteItemResponse.insert(listFlight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FlightsAutoCompleteItemResponse>> loadAll() {
    final String _sql = "SELECT * FROM FlightsAutoCompleteItemResponseTable ORDER BY modified DESC;";
    // A pooled query with zero bind arguments. It is released only in finalize below, so the same
    // Single can be subscribed again and rerun the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FlightsAutoCompleteItemResponse>>() {
      @Override
      public List<FlightsAutoCompleteItemResponse> call() throws Exception {
        // Runs on each subscription, not when loadAll returns. The cursor is read directly without
        // a copy and is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final List<FlightsAutoCompleteItemResponse> _result = new ArrayList<FlightsAutoCompleteItemResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FlightsAutoCompleteItemResponse _item;
            _item = new FlightsAutoCompleteItemResponse();
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final long _tmpModified;
            // Rows arrive with the largest modified value first, e.g. 200 before 100, so the list
            // runs from most recent to oldest.
            _tmpModified = _cursor.getLong(_cursorIndexOfModified);
            _item.setModified(_tmpModified);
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
