/*
 * Room data-access implementation for HistoricalModel rows in the historicalmodel table, each with
 * a uid, a keyword and a date. The constructor builds three reusable statements for the given
 * RoomDatabase: insert, delete by uid and delete all. insertAll, delete and deleteAll each run one
 * of them inside its own transaction, while getAll and findByName run read queries and map each
 * cursor row back into a HistoricalModel. Every method first calls assertNotSuspendingTransaction,
 * and each acquired statement or query is released in a finally block.
 */
package com.example.aidong.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.aidong.entity.HistoricalModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoricalDao_Impl implements HistoricalDao {
  // Database that every adapter and query here runs against; it owns the transactions opened by
  // the write methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoricalModel> __insertionAdapterOfHistoricalModel;

  private final EntityDeletionOrUpdateAdapter<HistoricalModel> __deletionAdapterOfHistoricalModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoricalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The uid is wrapped in nullif(?, 0), so a model whose uid is still 0 is inserted with a NULL
    // uid, while any other uid is stored as given; OR ABORT makes a conflicting row fail the
    // statement with an exception.
    this.__insertionAdapterOfHistoricalModel = new EntityInsertionAdapter<HistoricalModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `HistoricalModel` (`uid`,`keyword`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricalModel value) {
        stmt.bindLong(1, value.uid);
        // Null keyword or date values are bound with bindNull because bindString rejects a null
        // string.
        if (value.keyword == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.keyword);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
      }
    };
    // Deletes match on uid alone and ignore the model's keyword and date, so a model whose uid is
    // not in the table deletes nothing.
    this.__deletionAdapterOfHistoricalModel = new EntityDeletionOrUpdateAdapter<HistoricalModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HistoricalModel` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricalModel value) {
        stmt.bindLong(1, value.uid);
      }
    };
    // The statement is compiled once and handed out by acquire, so each use must return it with
    // release, as deleteAll does.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM historicalmodel";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final HistoricalModel... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models share one transaction: if any insert aborts, the exception skips
      // setTransactionSuccessful and endTransaction rolls back the rows already inserted in this
      // call.
      __insertionAdapterOfHistoricalModel.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HistoricalModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoricalModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it is returned even when the delete throws.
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
  public List<HistoricalModel> getAll() {
    // Rows are sorted by keyword in descending text order, not by date, and LIMIT 0,10 keeps at
    // most the first ten; keywords a, c, b come back as c, b, a, and an empty table gives an empty
    // list.
    final String _sql = "SELECT * FROM historicalmodel ORDER BY keyword DESC   LIMIT 0,10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<HistoricalModel> _result = new ArrayList<HistoricalModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricalModel _item;
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // The constructor called here takes only keyword and date, so uid is assigned from its
        // column afterwards.
        _item = new HistoricalModel(_tmpKeyword,_tmpDate);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HistoricalModel findByName(final String first, final String last) {
    // Both arguments are LIKE patterns, so % and _ in them act as wildcards. A null argument binds
    // NULL, which makes LIKE never true, so the method returns null. With no ORDER BY, which row
    // LIMIT 1 returns among several matches is not fixed.
    final String _sql = "SELECT * FROM historicalmodel WHERE keyword LIKE ? AND date LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (first == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, first);
    }
    _argIndex = 2;
    if (last == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final HistoricalModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result = new HistoricalModel(_tmpKeyword,_tmpDate);
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
      } else {
        // When no row matches, the caller gets null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means this DAO needs no type converters; its columns are read and written only
  // as int and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
