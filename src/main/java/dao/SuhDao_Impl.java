/*
 * Room implementation of SuhDao over the Suhev table. Its six columns map to properties: eeve to
 * event, eeJs to json, eeId to logId, and sw1, sw2 and sw23 to the properties of those names.
 * insert and delete each run in their own transaction through adapters built once in the
 * constructor. getAll runs a plain query and copies each cursor row into a new Suhev.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.vpn.lodw.Suhev;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SuhDao_Impl implements SuhDao {
  private final RoomDatabase __db;

  // Built once per DAO instance, and reused by every insert call.
  private final EntityInsertionAdapter<Suhev> __insertionAdapterOfSuhev;

  private final EntityDeletionOrUpdateAdapter<Suhev> __deletionAdapterOfSuhev;

  public SuhDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuhev = new EntityInsertionAdapter<Suhev>(__db) {
      @Override
      public String createQuery() {
        // A row whose eeId already exists, eeId being the key the delete adapter matches on, is
        // replaced whole. Inserting the same logId again therefore overwrites its event and json
        // instead of failing.
        return "INSERT OR REPLACE INTO `Suhev` (`eeve`,`eeJs`,`sw1`,`sw2`,`eeId`,`sw23`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Suhev value) {
        // Each null property binds SQL NULL. Indexes 1 to 6 follow the column order in the INSERT
        // text above, so reordering the columns there needs the same change here.
        if (value.getEvent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEvent());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
        if (value.getSw1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSw1());
        }
        if (value.getSw2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSw2());
        }
        if (value.getLogId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogId());
        }
        if (value.getSw23() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSw23());
        }
      }
    };
    this.__deletionAdapterOfSuhev = new EntityDeletionOrUpdateAdapter<Suhev>(__db) {
      @Override
      public String createQuery() {
        // Only eeId is matched, and the other fields of the given Suhev are ignored. A null logId
        // binds NULL, which matches no row, because = NULL is never true in SQL.
        return "DELETE FROM `Suhev` WHERE `eeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Suhev value) {
        if (value.getLogId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLogId());
        }
      }
    };
  }

  @Override
  public void insert(final Suhev entity) {
    // Throws IllegalStateException if called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuhev.insert(entity);
      // If insert throws, this line is skipped and endTransaction rolls back, so a failed insert
      // leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Suhev> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity inside this one transaction. Either every row goes or, if
      // an exception is thrown, none do. An empty list deletes nothing.
      __deletionAdapterOfSuhev.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Suhev> getAll() {
    final String _sql = "SELECT * FROM Suhev";
    // Acquired with zero bind arguments and returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result.
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "eeve");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "eeJs");
      final int _cursorIndexOfSw1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sw1");
      final int _cursorIndexOfSw2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sw2");
      final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "eeId");
      final int _cursorIndexOfSw23 = CursorUtil.getColumnIndexOrThrow(_cursor, "sw23");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<Suhev> _result = new ArrayList<Suhev>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Suhev _item;
        _item = new Suhev();
        final String _tmpEvent;
        // Checking isNull first makes a NULL column come out as null on the property.
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        }
        _item.setEvent(_tmpEvent);
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item.setJson(_tmpJson);
        final String _tmpSw1;
        if (_cursor.isNull(_cursorIndexOfSw1)) {
          _tmpSw1 = null;
        } else {
          _tmpSw1 = _cursor.getString(_cursorIndexOfSw1);
        }
        _item.setSw1(_tmpSw1);
        final String _tmpSw2;
        if (_cursor.isNull(_cursorIndexOfSw2)) {
          _tmpSw2 = null;
        } else {
          _tmpSw2 = _cursor.getString(_cursorIndexOfSw2);
        }
        _item.setSw2(_tmpSw2);
        final String _tmpLogId;
        if (_cursor.isNull(_cursorIndexOfLogId)) {
          _tmpLogId = null;
        } else {
          _tmpLogId = _cursor.getString(_cursorIndexOfLogId);
        }
        _item.setLogId(_tmpLogId);
        final String _tmpSw23;
        if (_cursor.isNull(_cursorIndexOfSw23)) {
          _tmpSw23 = null;
        } else {
          _tmpSw23 = _cursor.getString(_cursorIndexOfSw23);
        }
        _item.setSw23(_tmpSw23);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a String and needs no type converter.
    return Collections.emptyList();
  }
}
