package com.alvalor.gongdebang.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.alvalor.gongdebang.db.entity.HitTurnEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The turn count lives in the first row of hitTurnCount. queryHitTurn ends in onError when the
 * table is empty.
 */
@Dao
public interface HitTurnDao {
    @Query("SELECT * FROM hitTurnCount LIMIT 1")
    Single<HitTurnEntity> queryHitTurn();

    @Update
    Completable updateHitTurn(HitTurnEntity entity);

    @Insert
    Completable insertHitTurn(HitTurnEntity entity);

    // Adds one to the turn row, or inserts the row with 1 when there is none.
    @Query("INSERT OR REPLACE INTO hitTurnCount (id, hitTurn) VALUES ((SELECT id FROM hitTurnCount LIMIT 1), IFNULL((SELECT hitTurn FROM hitTurnCount LIMIT 1), 0) + 1)")
    Completable addHitForDay();
}
