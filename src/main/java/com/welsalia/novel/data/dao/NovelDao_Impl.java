/*
 * Implements NovelDao against table_novel through the RoomDatabase passed to the constructor. Four
 * adapters are built once in the constructor, and each holds one SQL write and binds a Novel's
 * fields into it. insert, delete, update and insertAll each wrap a single adapter call. The two
 * reads borrow a pooled RoomSQLiteQuery, run it through DBUtil.query and close the cursor and
 * release the query in a finally block. Columns, bind slots and the Novel constructor all use the
 * order id, title, author, img, js, download, localPath, so the three must change together.
 */
package com.welsalia.novel.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.novel.data.bean.Novel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for table_novel, the bookshelf. Each write runs in its own transaction and commits only
 * if the statement completes. Room rejects these blocking calls on the main thread unless the
 * database allows it.
 */
public final class NovelDao_Impl implements NovelDao {
  /**
   * Every adapter and both reads run on this one database, and each write opens its transaction on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert. Its statement replaces rows, so a Novel whose id is already stored overwrites
   * that row.
   */
  private final EntityInsertionAdapter<Novel> __insertionAdapterOfNovel;

  /**
   * Used by delete. Only the id is bound.
   */
  private final EntityDeletionOrUpdateAdapter<Novel> __deletionAdapterOfNovel;

  /**
   * Used by update. All seven columns are bound, and the id is bound a second time for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<Novel> __updateAdapterOfNovel;

  /**
   * Used by insertAll. Its statement aborts, so a clashing id throws instead of overwriting the
   * row.
   */
  private final EntityInsertionAdapter<Novel> __insertionAdapterOfNovel_1;

  public NovelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovel = new EntityInsertionAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh key. A row with a clashing
        // key is replaced.
        return "INSERT OR REPLACE INTO `table_novel` (`id`,`title`,`author`,`img`,`js`,`download`,`localPath`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Novel value) {
        // Slot 1 is the id, and slots 2 to 7 follow the column list in createQuery, so reordering
        // one side means reordering the other.
        statement.bindLong(1, value.getId());
        // Each nullable String goes through bindNull when it is absent, because bindString does
        // not accept a null value.
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getAuthor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAuthor());
        }
        if (value.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImg());
        }
        if (value.getJs() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getJs());
        }
        if (value.getDownload() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDownload());
        }
        if (value.getLocalPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLocalPath());
        }
      }
    };
    this.__deletionAdapterOfNovel = new EntityDeletionOrUpdateAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. An unknown id deletes nothing.
        return "DELETE FROM `table_novel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Novel value) {
        // The whole entity is passed in, but only getId is read. A Novel with id 5 removes the row
        // with id 5 whatever its other fields hold.
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNovel = new EntityDeletionOrUpdateAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement. An id that matches no
        // row updates nothing.
        return "UPDATE OR ABORT `table_novel` SET `id` = ?,`title` = ?,`author` = ?,`img` = ?,`js` = ?,`download` = ?,`localPath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Novel value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getAuthor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAuthor());
        }
        if (value.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImg());
        }
        if (value.getJs() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getJs());
        }
        if (value.getDownload() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDownload());
        }
        if (value.getLocalPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLocalPath());
        }
        // Slot 8 is the WHERE id and comes from the same getId as slot 1, so an update never moves
        // a row to another id.
        statement.bindLong(8, value.getId());
      }
    };
    this.__insertionAdapterOfNovel_1 = new EntityInsertionAdapter<Novel>(__db) {
      @Override
      public String createQuery() {
        // Same as the insert above, but with OR ABORT: a clashing key throws instead of replacing
        // the row.
        return "INSERT OR ABORT INTO `table_novel` (`id`,`title`,`author`,`img`,`js`,`download`,`localPath`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Novel value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getAuthor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAuthor());
        }
        if (value.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImg());
        }
        if (value.getJs() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getJs());
        }
        if (value.getDownload() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDownload());
        }
        if (value.getLocalPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLocalPath());
        }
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
  public void insert(final Novel histoy) {
    // Refuses to run from inside a suspending Room transaction, and does so before this method
    // opens a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNovel.insert(histoy);
      // The transaction is marked successful only after the adapter returns. If the statement
      // throws, the flag stays unset and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // This runs even when an exception is thrown, so no transaction is ever left open on the
      // database.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Novel histoy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE and returns the number of changed rows, which this method discards.
      __deletionAdapterOfNovel.handle(histoy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Novel histoy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNovel.handle(histoy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Novel histoy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction shape as insert, but through the aborting adapter. Inserting a Novel
      // whose nonzero id is already stored throws, and the transaction rolls back.
      __insertionAdapterOfNovel_1.insert(histoy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long isDataExist(final String title) {
    final String _sql = "select count(*) from table_novel where title = ?";
    // Borrows a pooled query with one bind slot. The finally block releases it, so every path out
    // must reach that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title is bound as NULL, and title = NULL is never true in SQL, so a null title always
    // counts 0.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the read with no cancellation signal, and this method owns the cursor until it closes
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) always yields exactly one row, so its value is read here, and the 0 fallback
      // covers only an empty cursor. For example, two rows with the same title give 2, which a
      // caller can treat as already present.
      if((_cursor.moveToFirst())) {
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

  @Override
  public List<Novel> getNovelList() {
    // Oldest shelved first; an empty table gives an empty list.
    final String _sql = "select * from table_novel ORDER BY id ASC";
    // Zero bind slots, because the SQL has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfJs = CursorUtil.getColumnIndexOrThrow(_cursor, "js");
      final int _cursorIndexOfDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "download");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      // Sized to the row count so the list never grows while it is being filled.
      final List<Novel> _result = new ArrayList<Novel>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and zero
      // rows skip the loop entirely.
      while (_cursor.moveToNext()) {
        final Novel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        // A NULL column becomes a null field and is never read as a string.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpJs;
        if (_cursor.isNull(_cursorIndexOfJs)) {
          _tmpJs = null;
        } else {
          _tmpJs = _cursor.getString(_cursorIndexOfJs);
        }
        final String _tmpDownload;
        if (_cursor.isNull(_cursorIndexOfDownload)) {
          _tmpDownload = null;
        } else {
          _tmpDownload = _cursor.getString(_cursorIndexOfDownload);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        // The arguments are positional in Novel's constructor order, so any change to that
        // constructor must be mirrored here.
        _item = new Novel(_tmpId,_tmpTitle,_tmpAuthor,_tmpImg,_tmpJs,_tmpDownload,_tmpLocalPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a read throws, so the cursor is always closed and the pooled query always
      // returned.
      _cursor.close();
      _statement.release();
    }
  }
}
