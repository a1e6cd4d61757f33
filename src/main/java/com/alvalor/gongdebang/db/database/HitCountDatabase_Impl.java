/*
 * Concrete Room database behind HitCountDatabase. It builds the SQLite open helper whose callback
 * creates, drops, opens and validates the two tables, and it sets up change tracking over those
 * tables. It also empties both tables on request and lazily creates one DAO of each kind, and each
 * DAO is bound to this database object. Room calls createOpenHelper and createInvalidationTracker
 * while it initializes the database, before any DAO is used.
 */
package com.alvalor.gongdebang.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvalor.gongdebang.db.dao.HitCountDao;
import com.alvalor.gongdebang.db.dao.HitCountDao_Impl;
import com.alvalor.gongdebang.db.dao.HitTurnDao;
import com.alvalor.gongdebang.db.dao.HitTurnDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HitCountDatabase_Impl extends HitCountDatabase {
  // Volatile so the unlocked first check in hitCountDao sees a fully built instance; it is only
  // written inside synchronized(this).
  private volatile HitCountDao _hitCountDao;

  private volatile HitTurnDao _hitTurnDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. RoomOpenHelper compares the two hash
    // strings passed at the end with the value stored in room_master_table to tell whether the
    // schema changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability here must match onValidateSchema below, or opening an
        // existing file fails validation; hitCount is NOT NULL because the entity field is a
        // primitive int.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hitCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `hitCount` INTEGER NOT NULL, `dateTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hitTurnCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `hitTurn` INTEGER NOT NULL)");
        // Row 42 of room_master_table stores the schema identity hash, so a later open can compare
        // it with the current schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '252e896e759ef18ad1e55119837ab99e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables, then tells each registered callback that a destructive
        // migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `hitCount`");
        _db.execSQL("DROP TABLE IF EXISTS `hitTurnCount`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection first, then sets up change tracking on it, so callbacks run
        // against a database whose tracking is already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of hitCount and compares it with what TableInfo.read finds in
        // the file. Any difference in a column, its type, its NOT NULL flag or its primary-key
        // position fails validation, and the message carries both shapes.
        final HashMap<String, TableInfo.Column> _columnsHitCount = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, type, notNull, primary-key position (1 for the first key column,
        // 0 for none), default value and origin.
        _columnsHitCount.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHitCount.put("hitCount", new TableInfo.Column("hitCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHitCount.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHitCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHitCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHitCount = new TableInfo("hitCount", _columnsHitCount, _foreignKeysHitCount, _indicesHitCount);
        final TableInfo _existingHitCount = TableInfo.read(_db, "hitCount");
        if (!_infoHitCount.equals(_existingHitCount)) {
          return new RoomOpenHelper.ValidationResult(false, "hitCount(com.alvalor.gongdebang.db.entity.HitEntity).\n"
                  + " Expected:\n" + _infoHitCount + "\n"
                  + " Found:\n" + _existingHitCount);
        }
        // Same check for hitCountTurn's two columns, run only after hitCount has matched.
        final HashMap<String, TableInfo.Column> _columnsHitTurnCount = new HashMap<String, TableInfo.Column>(2);
        _columnsHitTurnCount.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHitTurnCount.put("hitTurn", new TableInfo.Column("hitTurn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHitTurnCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHitTurnCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHitTurnCount = new TableInfo("hitTurnCount", _columnsHitTurnCount, _foreignKeysHitTurnCount, _indicesHitTurnCount);
        final TableInfo _existingHitTurnCount = TableInfo.read(_db, "hitTurnCount");
        if (!_infoHitTurnCount.equals(_existingHitTurnCount)) {
          return new RoomOpenHelper.ValidationResult(false, "hitTurnCount(com.alvalor.gongdebang.db.entity.HitTurnEntity).\n"
                  + " Expected:\n" + _infoHitTurnCount + "\n"
                  + " Found:\n" + _existingHitTurnCount);
        }
        // Reached only when both tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "252e896e759ef18ad1e55119837ab99e", "fa0959cedbace7e34c456ea61fc53fc0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the SQLite implementation, and the name given to
    // Room.databaseBuilder becomes the file name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two named
    // tables are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hitCount","hitTurnCount");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, the checkpoint and VACUUM all
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so the tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `hitCount`");
      _db.execSQL("DELETE FROM `hitTurnCount`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes back to the main
      // file, and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still
      // open, because SQLite refuses to run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HitCountDao hitCountDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_hitCountDao != null) {
      return _hitCountDao;
    } else {
      synchronized(this) {
        if(_hitCountDao == null) {
          _hitCountDao = new HitCountDao_Impl(this);
        }
        return _hitCountDao;
      }
    }
  }

  @Override
  public HitTurnDao hitTurnDao() {
    // Same lazy single-instance pattern as hitCountDao, guarded by the same lock.
    if (_hitTurnDao != null) {
      return _hitTurnDao;
    } else {
      synchronized(this) {
        if(_hitTurnDao == null) {
          _hitTurnDao = new HitTurnDao_Impl(this);
        }
        return _hitTurnDao;
      }
    }
  }
}
