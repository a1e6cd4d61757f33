/*
 * Implements HitCountDao on a RoomDatabase: each method returns a Completable or Single whose work
 * runs only when subscribed, on whatever thread the subscriber uses. Writes go through an
 * insertion adapter, an update adapter or one shared increment statement, each inside a
 * transaction, so a failure rolls back and reaches the subscriber as onError. Reads bind their
 * argument when the method is called, run the query on subscription and turn cursor rows into
 * HitEntity objects through __readAll.
 */
package com.alvalor.gongdebang.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alvalor.gongdebang.db.entity.HitEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HitCountDao_Impl implements HitCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HitEntity> __insertionAdapterOfHitEntity;

  private final EntityDeletionOrUpdateAdapter<HitEntity> __updateAdapterOfHitEntity;

  private final SharedSQLiteStatement __preparedStmtOfAddHitForDay;

  public HitCountDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHitEntity = new EntityInsertionAdapter<HitEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail the insert, so the Completable ends in onError
        // and the transaction rolls back.
        return "INSERT OR ABORT INTO `hitCount` (`id`,`hitCount`,`dateTime`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HitEntity entity) {
        // Placeholders 1 to 3 follow the column order of the query; id and dateTime bind NULL when
        // null, while hitCount is always bound as a number.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        statement.bindLong(2, entity.hitCount);
        if (entity.dateTime == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.dateTime);
        }
      }
    };
    this.__updateAdapterOfHitEntity = new EntityDeletionOrUpdateAdapter<HitEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by the entity's id in placeholder 4, and id is rewritten with the same
        // value; an entity whose id is null matches no row, because id = NULL is never true, so
        // nothing changes.
        return "UPDATE OR ABORT `hitCount` SET `id` = ?,`hitCount` = ?,`dateTime` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HitEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        statement.bindLong(2, entity.hitCount);
        if (entity.dateTime == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.dateTime);
        }
        if (entity.id == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.id);
        }
      }
    };
    // One compiled statement reused across calls; addHitForDay acquires it and gives it back after
    // each run.
    this.__preparedStmtOfAddHitForDay = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // All three ? stand for the same day. For a day whose row holds 4, the subselects return
        // that row's id and 4, so REPLACE rewrites the row with 5; for a day with no row both
        // return NULL, IFNULL turns the count into 0 + 1, and a row for the day with count 1 is
        // inserted.
        final String _query = "INSERT OR REPLACE INTO hitCount (id, hitCount, dateTime) VALUES ((SELECT id FROM hitCount WHERE dateTime = ?), IFNULL((SELECT hitCount FROM hitCount WHERE dateTime = ?), 0) + 1, ?)";
        return _query;
      }
    };
  }

  @Override
  public Completable insertHitCount(final HitEntity entity) {
    return Completable.fromAction(new Action() {
      @Override
      public void run() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls back and the exception ends the Completable with onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHitEntity.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateHitCount(final HitEntity entity) {
    return Completable.fromAction(new Action() {
      @Override
      public void run() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHitEntity.handle(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable addHitForDay(final String day) {
    return Completable.fromAction(new Action() {
      @Override
      public void run() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddHitForDay.acquire();
        // The loop binds day to all three placeholders; a null day binds NULL everywhere, which
        // matches no row, so both subselects return NULL.
        for (int _argIndex = 1; _argIndex <= 3; _argIndex++) {
          if (day == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, day);
          }
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The statement goes back for reuse whether or not the insert succeeded.
          __preparedStmtOfAddHitForDay.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<HitEntity> queryHitCountByTime(final String day) {
    final String _sql = "SELECT * FROM hitCount WHERE dateTime = ? LIMIT 1";
    // The argument is bound now, at call time, and the same query object is rerun on each
    // subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    return Single.fromCallable(new Callable<HitEntity>() {
      @Override
      public HitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HitEntity> _list = __readAll(_cursor);
          // LIMIT 1 gives at most one row; with none, NoSuchElementException is thrown and
          // delivered as onError, so callers must handle the missing-day case there.
          if (_list.isEmpty()) {
            throw new NoSuchElementException("Query returned empty result set: " + _statement.getSql());
          }
          return _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is collected, which keeps it usable
      // for repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<HitEntity>> query() {
    return __queryList("SELECT * FROM hitCount");
  }

  @Override
  public Single<List<HitEntity>> queryContinue() {
    return __queryList("SELECT * FROM hitCount ORDER BY dateTime");
  }

  // Shared by both list queries: no arguments, and an empty table gives an empty list rather than
  // an error.
  private Single<List<HitEntity>> __queryList(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<HitEntity>>() {
      @Override
      public List<HitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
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

  // Column indexes are looked up by name once per cursor, throwing if a column is missing; rows
  // keep cursor order, and a null id or dateTime stays null.
  private static List<HitEntity> __readAll(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfHitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hitCount");
    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
    final List<HitEntity> _result = new ArrayList<HitEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final HitEntity _item = new HitEntity();
      if (_cursor.isNull(_cursorIndexOfId)) {
        _item.id = null;
      } else {
        _item.id = _cursor.getInt(_cursorIndexOfId);
      }
      _item.hitCount = _cursor.getInt(_cursorIndexOfHitCount);
      if (_cursor.isNull(_cursorIndexOfDateTime)) {
        _item.dateTime = null;
      } else {
        _item.dateTime = _cursor.getString(_cursorIndexOfDateTime);
      }
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
