/*
 * Sets up a Room database with a single table at schema version 1 and hands out one shared SuhDao.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates the Suhev table and the
 * room_master_table identity row, drops Suhev on destructive migration, and checks that the live
 * table matches the expected six TEXT NOT NULL columns keyed by eeId. onOpen stores the database
 * and starts invalidation tracking before registered callbacks run. The invalidation tracker
 * watches only Suhev, and eev builds the DAO lazily under a lock.
 */
package com.example.vpn.lodw;

import AdHelper.Tracker;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.SuhDao;
import dao.SuhDao_Impl;

import androidx.room.util.DBUtil;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.room.util.TableInfo;

public final class SuhDb_Impl extends com.example.vpn.lodw.SuhDb {
  public static final int ZERO;
  /**
   * Volatile so that eev's unlocked read sees a fully built instance once another thread has
   * assigned it.
   */
  public volatile SuhDao_Impl suhDao;

  static {
    ZERO = 0;
  }

  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(
      final androidx.room.DatabaseConfiguration config) {
    // The delegate gets version 1, and the two hash strings after it are the identity hash and the
    // legacy hash that RoomOpenHelper compares with the values stored in an existing database.
    final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // All six columns are TEXT NOT NULL with eeId as the key, and this must match the column
        // map in onValidateSchema or opening fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Suhev` (`eeve` TEXT NOT NULL, `eeJs` TEXT NOT NULL, `sw1` TEXT NOT NULL, `sw2` TEXT NOT NULL, `eeId` TEXT NOT NULL, `sw23` TEXT NOT NULL, PRIMARY KEY(`eeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single identity row, so running creation again
        // overwrites that row instead of adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af9a7dbc41df3a625e6a5f8d54d8c507')");
      }

      @Override
      public final void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Only Suhev is dropped and room_master_table is kept; each registered callback is then
        // told about the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `Suhev`");
        int zero = SuhDb_Impl.ZERO;
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          int size = _callbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public final void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        int zero = SuhDb_Impl.ZERO;
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          int size = _callbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onCreate(db);
          }
        }
      }

      @Override
      public final void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        int zero = SuhDb_Impl.ZERO;
        // The database is stored and the tracker initialised before callbacks run, so a callback
        // that queries or observes tables finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List _callbacks = mCallbacks;
        if (_callbacks != null) {
          int size = _callbacks.size();
          for (int i = 0; i < size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // FTS sync triggers are removed before migrating, and onPostMigrate adds nothing back.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          final androidx.sqlite.db.SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSuhev = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, type, notNull, primary-key position (0 means not in the
        // key), default value, and created-from source.
        _columnsSuhev.put("eeve", new TableInfo.Column("eeve", "TEXT", true, 0, null, 1));
        _columnsSuhev.put("eeJs", new TableInfo.Column("eeJs", "TEXT", true, 0, null, 1));
        _columnsSuhev.put("sw1", new TableInfo.Column("sw1", "TEXT", true, 0, null, 1));
        _columnsSuhev.put("sw2", new TableInfo.Column("sw2", "TEXT", true, 0, null, 1));
        // eeId has primary-key position 1, which makes it the only key column.
        _columnsSuhev.put("eeId", new TableInfo.Column("eeId", "TEXT", true, 1, null, 1));
        _columnsSuhev.put("sw23", new TableInfo.Column("sw23", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSuhev = new HashSet(0);
        final HashSet _indicesSuhev = new HashSet(0);
        final TableInfo _infoSuhev = new TableInfo("Suhev", _columnsSuhev, _foreignKeysSuhev, _indicesSuhev);
        final TableInfo _existingSuhev = TableInfo.read(db, "Suhev");
        // Any difference in columns, foreign keys or indices fails validation; for example, a
        // database missing sw23 would show five columns under Found.
        if (! _infoSuhev.equals(_existingSuhev)) {
          return new RoomOpenHelper.ValidationResult(false, "Suhev(com.example.vpn.lodw.Suhev).\n"
                  + " Expected:\n" + _infoSuhev + "\n"
                  + " Found:\n" + _existingSuhev);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "af9a7dbc41df3a625e6a5f8d54d8c507", "d3128f72aaf06ae2075548548902c313");
    final Context context = config.context;
    Tracker.checkParameterValue("context", context);
    // Combines the configured database name with the delegate as callback, and then the configured
    // factory creates the actual helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(_openHelperDelegate).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only changes to Suhev notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Suhev");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SuhDao declares no type converters.
    _typeConvertersMap.put(SuhDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations, so an empty array is returned as a list.
    final List _autoMigrations = Arrays.asList(new androidx.room.migration.Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final SuhDao eev() {
    // Double-checked locking: the fast path skips the lock, and the second null check inside
    // synchronized stops two threads that both saw null from building two DAOs.
    if (suhDao != null) {
      return suhDao;
    } else {
      synchronized(this) {
        if(suhDao == null) {
          suhDao = new SuhDao_Impl(this);
        }
        return suhDao;
      }
    }
  }
}
