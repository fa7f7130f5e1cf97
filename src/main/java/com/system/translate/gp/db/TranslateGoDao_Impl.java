/*
 * Reads and writes `translate_go` rows for the shared RoomDatabase: single insert, delete by id of
 * a list, and a read of at most 25 rows. Insert and delete statements come from adapters built
 * once in the constructor and reused, each call running inside its own transaction.
 */
package com.system.translate.gp.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslateGoDao_Impl implements TranslateGoDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TranslateGo> __insertionAdapterOfTranslateGo;

  public final EntityDeletionOrUpdateAdapter<TranslateGo> __deletionAdapterOfTranslateGo;

  // Compiles nothing yet; each adapter prepares its statement on first use against this database.
  public TranslateGoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslateGo = new EntityInsertionAdapter<TranslateGo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns id 0 into NULL so SQLite assigns the next id (id 0 becomes, say, 8), while
        // id 7 is inserted as 7; an id already present aborts and throws.
        return "INSERT OR ABORT INTO `translate_go` (`value`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final TranslateGo value) {
        // The column is NOT NULL, so a null value makes the insert throw.
        if (value.value == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.value);
        }
        stmt.bindLong(2, value.id);
      }
    };
    this.__deletionAdapterOfTranslateGo = new EntityDeletionOrUpdateAdapter<TranslateGo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by id alone, so `value` plays no part in deletion.
        return "DELETE FROM `translate_go` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final TranslateGo value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insert(final TranslateGo translateGo) {
    // Rejects calls made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
    // failed insert leaves nothing behind.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslateGo.insert(translateGo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<TranslateGo> translateGoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element in turn inside one transaction; ids with no row change nothing and an
      // empty list commits an empty transaction.
      __deletionAdapterOfTranslateGo.handleMultiple(translateGoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TranslateGo> getAllData() {
    // With no ORDER BY, which 25 rows come back is left to SQLite.
    final String _sql = "select * from translate_go limit 25";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized by the cursor count, at most 25.
      final List<TranslateGo> _result = new ArrayList<TranslateGo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TranslateGo _item;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        // `value` goes through the constructor while id is set afterwards from the row.
        _item = new TranslateGo(_tmpValue);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading throws, closing the cursor and returning the query object to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }
}
