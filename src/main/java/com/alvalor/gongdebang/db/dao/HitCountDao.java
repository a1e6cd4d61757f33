package com.alvalor.gongdebang.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.alvalor.gongdebang.db.entity.HitEntity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * One row per day in hitCount. A Single over one row ends in onError when no row matches.
 */
@Dao
public interface HitCountDao {
    @Query("SELECT * FROM hitCount WHERE dateTime = :day LIMIT 1")
    Single<HitEntity> queryHitCountByTime(String day);

    @Update
    Completable updateHitCount(HitEntity entity);

    @Insert
    Completable insertHitCount(HitEntity entity);

    // Adds one to the day's row, or inserts the row with 1 when the day has none.
    @Query("INSERT OR REPLACE INTO hitCount (id, hitCount, dateTime) VALUES ((SELECT id FROM hitCount WHERE dateTime = :day), IFNULL((SELECT hitCount FROM hitCount WHERE dateTime = :day), 0) + 1, :day)")
    Completable addHitForDay(String day);

    @Query("SELECT * FROM hitCount")
    Single<List<HitEntity>> query();

    @Query("SELECT * FROM hitCount ORDER BY dateTime")
    Single<List<HitEntity>> queryContinue();
}
