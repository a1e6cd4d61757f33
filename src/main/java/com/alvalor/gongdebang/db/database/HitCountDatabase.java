/*
 * Room database over the hitCount and hitTurnCount tables, handed out as one process-wide instance
 * whose two abstract accessors supply the DAOs that read and write them.
 */
package com.alvalor.gongdebang.db.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alvalor.gongdebang.db.dao.HitCountDao;
import com.alvalor.gongdebang.db.dao.HitTurnDao;
import com.alvalor.gongdebang.db.entity.HitEntity;
import com.alvalor.gongdebang.db.entity.HitTurnEntity;

@Database(entities = {HitEntity.class, HitTurnEntity.class}, version = 1)
public abstract class HitCountDatabase extends RoomDatabase {
    private static HitCountDatabase INSTANCE;

    // Synchronized so that concurrent first calls build only one instance; every later call
    // returns that instance and ignores the context passed in.
    public static synchronized HitCountDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, HitCountDatabase.class, "database-name")
                    .build();
        }
        return INSTANCE;
    }

    public abstract HitCountDao hitCountDao();
    public abstract HitTurnDao hitTurnDao();
}
