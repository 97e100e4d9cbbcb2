/*
 * Maps FNEBookingGuestObject values to and from rows of the SQLite Passenger table through Room,
 * sharing a single RoomDatabase between writes and reads. The constructor builds one insertion
 * adapter whose statement and bind logic insert reuses inside a transaction. getAllPassengers
 * wraps a SELECT in an RxJava Single; its callable opens a cursor, resolves the column indexes by
 * name and builds one object per row. The eleven bind positions and the column names read back
 * must stay in step with the Passenger table's columns.
 */
package com.alnenor.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores passengers in the Passenger table. Every write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PassengerDao_Impl implements PassengerDao {
  // Database handle used by the insertion adapter, by the write transaction in insert and by the
  // cursor query in getAllPassengers.
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insert, so the INSERT text is built a
  // single time.
  private final EntityInsertionAdapter<FNEBookingGuestObject> __insertionAdapterOfFNEBookingGuestObject;

  public PassengerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFNEBookingGuestObject = new EntityInsertionAdapter<FNEBookingGuestObject>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new passenger gets the next AUTOINCREMENT id
        // while a stored one (id set) replaces its row.
        return "INSERT OR REPLACE INTO `Passenger` (`id`,`title`,`gender`,`lastName`,`firstName`,`dob`,`address`,`passport`,`phone`,`email`,`passportExpiredDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FNEBookingGuestObject value) {
        // Positions 1 to 11 follow the column list in createQuery, so reordering either one shifts
        // every value into the wrong column without an error.
        stmt.bindLong(1, value.getId());
        // A null field binds SQL NULL explicitly instead of passing null to bindString, and this
        // pattern repeats for every string column.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getDob() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDob());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getPassport() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPassport());
        }
        // phone and email are public fields, read directly.
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.email == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.email);
        }
        if (value.getPassportExpiredDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPassportExpiredDate());
        }
      }
    };
  }

  @Override
  public void insert(final FNEBookingGuestObject fneBookingGuestObject) {
    // Throws if called from inside a suspending (coroutine) transaction, because this blocking
    // transaction must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFNEBookingGuestObject.insert(fneBookingGuestObject);
      // Only this call makes endTransaction commit; if the insert throws, this call is skipped and
      // endTransaction rolls back, leaving the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FNEBookingGuestObject>> getAllPassengers() {
    final String _sql = "SELECT * FROM Passenger";
    // The query has no placeholders, so zero bind arguments are requested; this pooled statement
    // is handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription. An empty table emits an empty list.
    return RxRoom.createSingle(new Callable<List<FNEBookingGuestObject>>() {
      @Override
      public List<FNEBookingGuestObject> call() throws Exception {
        // The finally block closes the cursor whether the loop finishes or a getter throws partway
        // through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once, before the loop. A column missing from the result makes
          // getColumnIndexOrThrow throw, so nothing is read from a wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPassport = CursorUtil.getColumnIndexOrThrow(_cursor, "passport");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPassportExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "passportExpiredDate");
          // The list starts sized to the row count, so an empty table yields a list of capacity 0.
          final List<FNEBookingGuestObject> _result = new ArrayList<FNEBookingGuestObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FNEBookingGuestObject _item;
            _item = new FNEBookingGuestObject();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            // getString returns null for a NULL column, so a field stored as NULL by bind comes
            // back as null.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpDob;
            _tmpDob = _cursor.getString(_cursorIndexOfDob);
            _item.setDob(_tmpDob);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            final String _tmpPassport;
            _tmpPassport = _cursor.getString(_cursorIndexOfPassport);
            _item.setPassport(_tmpPassport);
            _item.phone = _cursor.getString(_cursorIndexOfPhone);
            _item.email = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPassportExpiredDate;
            _tmpPassportExpiredDate = _cursor.getString(_cursorIndexOfPassportExpiredDate);
            // Every column bound in bind is read back here, so a round trip restores all eleven
            // fields.
            _item.setPassportExpiredDate(_tmpPassportExpiredDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to Room's query pool only when this callable is
      // garbage-collected. Until then, repeated subscriptions to the same Single reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
