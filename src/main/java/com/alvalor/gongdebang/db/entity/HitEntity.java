package com.alvalor.gongdebang.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "hitCount")
public class HitEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    public int hitCount;//敲击次数
    /**
     * Defaults to an empty string rather than null, although the column accepts null.
     */
    public String dateTime="";
}
