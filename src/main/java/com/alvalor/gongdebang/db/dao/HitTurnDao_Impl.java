/*
 * Implements HitTurnDao on a RoomDatabase for a table whose first row holds the turn count. Writes
 * are Completables run in a transaction, through an insertion adapter, an update adapter or one
 * shared increment statement; queryHitTurn is a Single that reads one row. Nothing touches the
 * database until a caller subscribes, and the work then runs on the subscriber's thread.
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
import com.alvalor.gongdebang.db.entity.HitTurnEntity;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HitTurnDao_Impl implements HitTurnDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HitTurnEntity> __insertionAdapterOfHitTurnEntity;

  private final EntityDeletionOrUpdateAdapter<HitTurnEntity> __updateAdapterOfHitTurnEntity;

  private final SharedSQLiteStatement __preparedStmtOfAddHitForDay;

  public HitTurnDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHitTurnEntity = new EntityInsertionAdapter<HitTurnEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail the insert and end the Completable in onError;
        // placeholder 1 is id, NULL when null, and 2 is hitTurn.
        return "INSERT OR ABORT INTO `hitTurnCount` (`id`,`hitTurn`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HitTurnEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        statement.bindLong(2, entity.hitTurn);
      }
    };
    this.__updateAdapterOfHitTurnEntity = new EntityDeletionOrUpdateAdapter<HitTurnEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by the entity's own id in placeholder 3; a null id matches no row, so
        // nothing changes.
        return "UPDATE OR ABORT `hitTurnCount` SET `id` = ?,`hitTurn` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final HitTurnEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        statement.bindLong(2, entity.hitTurn);
        if (entity.id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.id);
        }
      }
    };
    // Compiled once and reused; addHitForDay acquires it and releases it after each run.
    this.__preparedStmtOfAddHitForDay = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No arguments: both subselects read the first row SQLite returns. With hitTurn 7 there,
        // REPLACE rewrites that row as 8 under the same id; in an empty table both return NULL, so
        // a row with hitTurn 0 + 1 = 1 is written.
        final String _query = "INSERT OR REPLACE INTO hitTurnCount (id, hitTurn) VALUES ((SELECT id FROM hitTurnCount LIMIT 1), IFNULL((SELECT hitTurn FROM hitTurnCount LIMIT 1), 0) + 1)";
        return _query;
      }
    };
  }

  @Override
  public Completable insertHitTurn(final HitTurnEntity entity) {
    return Completable.fromAction(new Action() {
      @Override
      public void run() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back and
        // the error reaches the subscriber as onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHitTurnEntity.insert(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateHitTurn(final HitTurnEntity entity) {
    return Completable.fromAction(new Action() {
      @Override
      public void run() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHitTurnEntity.handle(entity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable addHitForDay() {
    return Completable.fromAction(new Action() {
      @Override
      public void run() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddHitForDay.acquire();
        // Nothing to bind here; the statement still goes back in the outer finally whatever the
        // insert does.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAddHitForDay.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<HitTurnEntity> queryHitTurn() {
    final String _sql = "SELECT * FROM hitTurnCount LIMIT 1";
    // Zero arguments; the query object is built at call time and rerun on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<HitTurnEntity>() {
      @Override
      public HitTurnEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHitTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "hitTurn");
          final HitTurnEntity _result;
          // Only the first cursor row is read; an empty table leaves _result null, which becomes
          // NoSuchElementException and reaches the subscriber as onError.
          if (_cursor.moveToFirst()) {
            _result = new HitTurnEntity();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            _result.hitTurn = _cursor.getInt(_cursorIndexOfHitTurn);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new NoSuchElementException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is collected, so repeated
      // subscriptions can reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: no type converters are required here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
