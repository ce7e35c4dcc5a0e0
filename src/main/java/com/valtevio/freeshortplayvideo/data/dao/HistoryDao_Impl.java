/*
 * Implements HistoryDao over Room for table_history, with columns id, str and time. The
 * constructor builds one statement adapter per write, each binding a QueryHistory's fields in
 * column order, plus one shared delete-all statement. The write methods wrap one adapter call in a
 * transaction on __db. The two queries read through a pooled RoomSQLiteQuery and a cursor, both
 * released in finally. Every method first calls assertNotSuspendingTransaction, which throws if a
 * suspending transaction is active and this thread is not inside it.
 */
package com.valtevio.freeshortplayvideo.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtevio.freeshortplayvideo.data.bean.QueryHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for table_history. Each write runs in its own transaction and commits only if the
 * statement completes. Room rejects these blocking calls on the main thread unless the database
 * allows it.
 */
public final class HistoryDao_Impl implements HistoryDao {
  /**
   * The database that owns every adapter and statement here; all transactions are opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert, where a row with a clashing key is replaced.
   */
  private final EntityInsertionAdapter<QueryHistory> __insertionAdapterOfQueryHistory;

  private final EntityDeletionOrUpdateAdapter<QueryHistory> __deletionAdapterOfQueryHistory;

  private final EntityDeletionOrUpdateAdapter<QueryHistory> __updateAdapterOfQueryHistory;

  /**
   * Used by insertAll, where a row with a clashing key makes the insert fail.
   */
  private final EntityInsertionAdapter<QueryHistory> __insertionAdapterOfQueryHistory_1;

  /**
   * One compiled delete-all statement, shared across calls and handed out by acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQueryHistory = new EntityInsertionAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh key. A row with a clashing
        // key is replaced.
        return "INSERT OR REPLACE INTO `table_history` (`id`,`str`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QueryHistory value) {
        // Slots follow the column list: 1 is id, 2 is str, 3 is time. For example, QueryHistory(0,
        // "abc", 5) binds 0, "abc", 5, and nullif turns the 0 into NULL, so the new row gets a
        // fresh id.
        statement.bindLong(1, value.getId());
        // A null str is bound as SQL NULL rather than passed to bindString.
        if (value.getStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStr());
        }
        statement.bindLong(3, value.getTime());
      }
    };
    this.__deletionAdapterOfQueryHistory = new EntityDeletionOrUpdateAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, ignoring str and time. An unknown id deletes nothing.
        return "DELETE FROM `table_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QueryHistory value) {
        // Only the id is bound, matching the single placeholder in the delete.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQueryHistory = new EntityDeletionOrUpdateAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and as the filter, so the key never changes. A
        // missing row updates nothing, and a constraint violation throws.
        return "UPDATE OR ABORT `table_history` SET `id` = ?,`str` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QueryHistory value) {
        statement.bindLong(1, value.getId());
        if (value.getStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStr());
        }
        statement.bindLong(3, value.getTime());
        // Slot 4 is the WHERE filter, and it gets the same value as slot 1.
        statement.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfQueryHistory_1 = new EntityInsertionAdapter<QueryHistory>(__db) {
      @Override
      public String createQuery() {
        // Same as the insert above, but with OR ABORT: a clashing key throws instead of replacing
        // the row.
        return "INSERT OR ABORT INTO `table_history` (`id`,`str`,`time`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QueryHistory value) {
        statement.bindLong(1, value.getId());
        if (value.getStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStr());
        }
        statement.bindLong(3, value.getTime());
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from table_history";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQueryHistory.insert(bean);
      // setTransactionSuccessful is reached only if the adapter returned normally. An exception
      // still reaches the caller, after the rollback in finally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's id and runs the delete. The count of deleted rows it returns is
      // discarded.
      __deletionAdapterOfQueryHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQueryHistory.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final QueryHistory bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the OR ABORT adapter, so an id already in the table makes the call throw after
      // the rollback.
      __insertionAdapterOfQueryHistory_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearHistory() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released after it ends, even on failure, so the shared
    // statement can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. On an empty table this does nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistory.release(_stmt);
    }
  }

  @Override
  public List<QueryHistory> getHistoryData() {
    // Newest first. Rows with equal time come back in no fixed order, and an empty table gives an
    // empty list.
    final String _sql = "select * from table_history ORDER BY time DESC";
    // The second argument is 0 because the SQL has no ? placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly instead of being copied first, so it must stay open until the
    // loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name because select * follows the table's column order. A missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStr = CursorUtil.getColumnIndexOrThrow(_cursor, "str");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized by row count up front, and the loop adds exactly one entry per row.
      final List<QueryHistory> _result = new ArrayList<QueryHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryHistory _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpStr;
        // A NULL str in the row becomes a null field in the QueryHistory.
        if (_cursor.isNull(_cursorIndexOfStr)) {
          _tmpStr = null;
        } else {
          _tmpStr = _cursor.getString(_cursorIndexOfStr);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new QueryHistory(_tmpId,_tmpStr,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, and returns the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long isDataExist(final String key) {
    // SQL equality never matches NULL, so a null key always yields 0.
    final String _sql = "select * from table_history where str = ?";
    // One argument slot, for the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // moveToFirst returns false when no row matches, and the result is then 0.
      if((_cursor.moveToFirst())) {
        // Takes column 0 of the first matching row, which is not a count. With duplicate strings,
        // which row comes first is unspecified.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
