/*
 * Implements NotificationDao on a Room database, keeping notification items and notification types
 * in two SQLite tables. Each write method runs its SQL inside a database transaction that is
 * committed only if the statement completes, so a failure leaves the tables as they were. Each
 * read method returns an RxJava Single; the SQL is bound when the method is called and runs on
 * subscription, with cursor rows mapped back to NotificationsItem or NotificationType objects.
 * Banner, message and voucher values pass through three converter objects, turned into strings on
 * write and parsed back on read. The same database and converters serve every method.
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

import com.alnenor.android.data.local.common.NotificationsBannerConverter;
import com.alnenor.android.data.local.common.NotificationsMessageConverter;
import com.alnenor.android.data.local.common.NotificationsPromoConverter;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.service.model.NotificationsItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
  /**
   * The database that every statement is compiled against and every transaction is opened on.
   */
  private final RoomDatabase __db;

  /**
   * Writes one NotificationsItem per call to bind. INSERT OR REPLACE means a row that clashes on a
   * unique column, such as the id, is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<NotificationsItem> __insertionAdapterOfNotificationsItem;

  /**
   * The three converters are created once and used by the insert adapter, the update adapter and
   * both item queries. Reads and writes therefore use the same conversion in both directions.
   */
  private final NotificationsBannerConverter __notificationsBannerConverter = new NotificationsBannerConverter();

  private final NotificationsMessageConverter __notificationsMessageConverter = new NotificationsMessageConverter();

  private final NotificationsPromoConverter __notificationsPromoConverter = new NotificationsPromoConverter();

  private final EntityInsertionAdapter<NotificationType> __insertionAdapterOfNotificationType;

  /**
   * Rewrites every column of an existing item, matched by its id.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationsItem> __updateAdapterOfNotificationsItem;

  /**
   * Shared statements are acquired before use and released afterwards, so calls can reuse the
   * compiled SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsById;

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsItem = new EntityInsertionAdapter<NotificationsItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The thirteen placeholders follow the column list in order. The bind method below must
        // use the same positions, 1 for id through 13 for isChecked.
        return "INSERT OR REPLACE INTO `NotificationItemTable` (`id`,`banner`,`message`,`voucher`,`lastExecuteTime`,`landingPageUrl`,`read`,`module`,`action`,`params`,`typeCode`,`isImportant`,`isChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationsItem value) {
        // A null id is bound as SQL NULL. Any other id is bound as a 64-bit integer.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // The banner is stored as the converter's string. If the converter returns null, NULL is
        // stored, and on read that NULL string is handed back to the converter.
        final String _tmp = __notificationsBannerConverter.fromNotificationsBannerJson(value.getBanner());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __notificationsMessageConverter.fromNotificationsMessagesJson(value.getMessage());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // The voucher goes through the promo converter, using its method named
        // fromNotificationsBannerJson.
        final String _tmp_2 = __notificationsPromoConverter.fromNotificationsBannerJson(value.getVoucher());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        if (value.getLastExecuteTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLastExecuteTime());
        }
        if (value.getLandingPageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLandingPageUrl());
        }
        // Booleans are stored as the integers 1 and 0. The queries read them back as true for any
        // non-zero value.
        final int _tmp_3 = value.getRead() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (value.getModule() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getModule());
        }
        if (value.getAction() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAction());
        }
        if (value.getParams() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getParams());
        }
        if (value.getTypeCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTypeCode());
        }
        // isImportant is stored as 1 or 0. That is why getNotifications binds its isImportant
        // filter as 1 or 0 as well.
        final int _tmp_4 = value.isImportant() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = value.isChecked() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
      }
    };
    // Writes NotificationType rows, replacing a clashing row. The id is a primitive, so it is
    // always bound as a number and never as NULL.
    this.__insertionAdapterOfNotificationType = new EntityInsertionAdapter<NotificationType>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationTypeTable` (`id`,`type`,`name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationType value) {
        statement.bindLong(1, value.getId());
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
      }
    };
    // Takes fourteen parameters: thirteen for the SET list and a fourteenth holding the id for the
    // WHERE clause. With OR REPLACE, if the new values clash with a different row on a unique
    // column, that other row is removed.
    this.__updateAdapterOfNotificationsItem = new EntityDeletionOrUpdateAdapter<NotificationsItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `NotificationItemTable` SET `id` = ?,`banner` = ?,`message` = ?,`voucher` = ?,`lastExecuteTime` = ?,`landingPageUrl` = ?,`read` = ?,`module` = ?,`action` = ?,`params` = ?,`typeCode` = ?,`isImportant` = ?,`isChecked` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationsItem value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        final String _tmp = __notificationsBannerConverter.fromNotificationsBannerJson(value.getBanner());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __notificationsMessageConverter.fromNotificationsMessagesJson(value.getMessage());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __notificationsPromoConverter.fromNotificationsBannerJson(value.getVoucher());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        if (value.getLastExecuteTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLastExecuteTime());
        }
        if (value.getLandingPageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLandingPageUrl());
        }
        final int _tmp_3 = value.getRead() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        if (value.getModule() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getModule());
        }
        if (value.getAction() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAction());
        }
        if (value.getParams() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getParams());
        }
        if (value.getTypeCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getTypeCode());
        }
        final int _tmp_4 = value.isImportant() ? 1 : 0;
        statement.bindLong(12, _tmp_4);
        final int _tmp_5 = value.isChecked() ? 1 : 0;
        statement.bindLong(13, _tmp_5);
        // The WHERE id is bound from the same getter as position 1. A null id binds NULL, and
        // since `id = NULL` is never true in SQL, no row is updated.
        if (value.getId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getId());
        }
      }
    };
    // Takes no parameters and removes every row from the item table. The type table is left
    // untouched.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM NotificationItemTable";
        return _query;
      }
    };
    // Its one parameter, the id to delete, is bound by deleteNotificationsById before each run.
    this.__preparedStmtOfDeleteNotificationsById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM NotificationItemTable WHERE NotificationItemTable.id = ?";
        return _query;
      }
    };
  }

  /**
   * assertNotSuspendingTransaction makes Room refuse the call when it is made from inside a
   * coroutine-based transaction. This blocking write would not join such a transaction.
   */
  @Override
  public void insert(final NotificationsItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsItem.insert(item);
      // The commit happens only once this line is reached. If the insert throws, endTransaction
      // rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so either every item is stored or, on failure,
   * none are. Items are written in list order, so a later item with a duplicate id replaces an
   * earlier one.
   */
  @Override
  public void insertAll(final List<NotificationsItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationsItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the whole list of types in one transaction, with the same all-or-nothing result and
   * replace-on-clash rule as insertAll.
   */
  @Override
  public void insertType(final List<NotificationType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationType.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows changed, which is discarded here. An id missing from the
   * table changes nothing and raises no error.
   */
  @Override
  public void update(final NotificationsItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationsItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. It goes
    // back to the shared statement even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The statement is compiled fresh for each call because the number of placeholders depends on
   * the list size. noti_ids must not be null, since size() is called on it.
   */
  @Override
  public void deleteNotificationList(final List<Long> noti_ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM NotificationItemTable WHERE NotificationItemTable.id IN (");
    final int _inputSize = noti_ids.size();
    // One placeholder is added per id. For example, [3, 7, null] gives "IN (?,?,?)", binding 3 to
    // position 1, 7 to position 2 and NULL to position 3. A NULL entry never matches any row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound in iteration order, and _argIndex starts at 1 because SQLite parameter
    // positions are 1-based.
    for (Long _item : noti_ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The id is bound before the transaction begins. The statement is released in the outer finally
   * whether or not the delete succeeds.
   */
  @Override
  public void deleteNotificationsById(final long notiId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationsById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notiId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNotificationsById.release(_stmt);
    }
  }

  /**
   * The query is built and bound now, but it runs only when the Single is subscribed, and it runs
   * again on each subscription. A null notiId binds NULL, which matches no row, so the Single
   * fails.
   */
  @Override
  public Single<NotificationsItem> getNotificationDetails(final Long notiId) {
    final String _sql = "SELECT * FROM NotificationItemTable WHERE id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, notiId);
    }
    return RxRoom.createSingle(new Callable<NotificationsItem>() {
      @Override
      @NonNull
      public NotificationsItem call() throws Exception {
        // Passing false means the query runs without being wrapped in a transaction, and null
        // means it cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once, before rows are read.
          // getColumnIndexOrThrow throws if the table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher");
          final int _cursorIndexOfLastExecuteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExecuteTime");
          final int _cursorIndexOfLandingPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landingPageUrl");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final NotificationsItem _result;
          // Only the first row is read. Any further rows the query returns are ignored.
          if (_cursor.moveToFirst()) {
            _result = new NotificationsItem();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getLong(_cursorIndexOfId));
            }
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBanner);
            _result.setBanner(__notificationsBannerConverter.toNotificationsBanner(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            _result.setMessage(__notificationsMessageConverter.toNotificationsMessages(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVoucher);
            _result.setVoucher(__notificationsPromoConverter.toNotificationsBanner(_tmp_2));
            _result.setLastExecuteTime(_cursor.getString(_cursorIndexOfLastExecuteTime));
            _result.setLandingPageUrl(_cursor.getString(_cursorIndexOfLandingPageUrl));
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _result.setRead(_tmp_3 != 0);
            _result.setModule(_cursor.getString(_cursorIndexOfModule));
            _result.setAction(_cursor.getString(_cursorIndexOfAction));
            _result.setParams(_cursor.getString(_cursorIndexOfParams));
            _result.setTypeCode(_cursor.getString(_cursorIndexOfTypeCode));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsImportant);
            _result.setImportant(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChecked);
            _result.setChecked(_tmp_5 != 0);
          } else {
            _result = null;
          }
          // An empty result is reported as EmptyResultSetException, so the Single signals an error
          // instead of emitting null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool when the callable is garbage-collected, not when
      // the query finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Each filter is bound twice: once for the LIKE test and once for the "? IS NULL" test. A null
   * filter makes the IS NULL test true and so switches that filter off. For example, typeCode null
   * and isImportant true binds NULL, NULL, 1, 1 and returns only rows whose isImportant is 1. LIKE
   * treats % and _ in typeCode as wildcards.
   */
  @Override
  public Single<List<NotificationsItem>> getNotifications(final String typeCode,
      final Boolean isImportant, final int number, final int offset) {
    // Results are ordered by descending id and paged: number rows, starting after the first offset
    // rows. For example, number 20 and offset 40 returns rows 41 to 60. In SQLite a negative LIMIT
    // means no limit.
    final String _sql = "SELECT DISTINCT NotificationItemTable.* FROM NotificationItemTable WHERE (typeCode LIKE ? OR ? IS NULL) AND (isImportant LIKE ? OR ? IS NULL) ORDER BY id DESC LIMIT ? OFFSET ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    _argIndex = 2;
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    _argIndex = 3;
    final Integer _tmp;
    // The Boolean is turned into 1 or 0 to match how isImportant is stored; null stays NULL so the
    // filter is disabled.
    if (isImportant == null) {
      _tmp = null;
    } else {
      _tmp = isImportant ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (isImportant == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isImportant ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    // LIMIT and OFFSET are bound as plain integers after the four filter parameters, in positions
    // 5 and 6.
    _statement.bindLong(_argIndex, number);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<NotificationsItem>>() {
      @Override
      @NonNull
      public List<NotificationsItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher");
          final int _cursorIndexOfLastExecuteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastExecuteTime");
          final int _cursorIndexOfLandingPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landingPageUrl");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "typeCode");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          // The list is sized to the row count. A query with no matching rows yields an empty
          // list, not an error, unlike getNotificationDetails.
          final List<NotificationsItem> _result = new ArrayList<NotificationsItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationsItem _item;
            _item = new NotificationsItem();
            final Long _tmpId;
            // A NULL id column is mapped to a null Long rather than to 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBanner);
            _item.setBanner(__notificationsBannerConverter.toNotificationsBanner(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(__notificationsMessageConverter.toNotificationsMessages(_tmp_1));
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfVoucher);
            _item.setVoucher(__notificationsPromoConverter.toNotificationsBanner(_tmp_2));
            _item.setLastExecuteTime(_cursor.getString(_cursorIndexOfLastExecuteTime));
            _item.setLandingPageUrl(_cursor.getString(_cursorIndexOfLandingPageUrl));
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmp_3 != 0);
            _item.setModule(_cursor.getString(_cursorIndexOfModule));
            _item.setAction(_cursor.getString(_cursorIndexOfAction));
            _item.setParams(_cursor.getString(_cursorIndexOfParams));
            _item.setTypeCode(_cursor.getString(_cursorIndexOfTypeCode));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsImportant);
            _item.setImportant(_tmp_4 != 0);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsChecked);
            _item.setChecked(_tmp_5 != 0);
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

  /**
   * Counts the distinct ids matching the same two filters as getNotifications, with no paging
   * applied. Binding works the same way: each filter is bound twice, and a null filter disables
   * it.
   */
  @Override
  public Single<Integer> getCountNotifications(final String typeCode, final Boolean isImportant) {
    final String _sql = "SELECT COUNT(DISTINCT NotificationItemTable.id) FROM NotificationItemTable WHERE (typeCode LIKE ? OR ? IS NULL) AND (isImportant LIKE ? OR ? IS NULL);";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    _argIndex = 2;
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    _argIndex = 3;
    final Integer _tmp;
    if (isImportant == null) {
      _tmp = null;
    } else {
      _tmp = isImportant ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (isImportant == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isImportant ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate COUNT with no GROUP BY returns exactly one row, holding 0 when nothing
          // matches. Column 0 is that count.
          if (_cursor.moveToFirst()) {
            final Integer _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(0);
            }
            _result = _tmp_2;
          } else {
            _result = null;
          }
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
   * Takes no parameters and returns every stored type in ascending id order. An empty table yields
   * an empty list.
   */
  @Override
  public Single<List<NotificationType>> getAllNotificationTypes() {
    final String _sql = "SELECT * FROM NotificationTypeTable ORDER BY id ASC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NotificationType>>() {
      @Override
      @NonNull
      public List<NotificationType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<NotificationType> _result = new ArrayList<NotificationType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationType _item;
            _item = new NotificationType();
            final int _tmpId;
            // The id is read as an int to match NotificationType's primitive id. The insert
            // adapter likewise binds it without a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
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
