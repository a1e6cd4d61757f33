package com.alvalor.gongdebang.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "hitTurnCount")
public class HitTurnEntity implements Serializable {
    /**
     * Stays null until insert, so Room assigns the next autoincrement value.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public int hitTurn;//多少圈功德
}
