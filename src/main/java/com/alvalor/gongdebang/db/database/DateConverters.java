/*
 * Converts between java.sql.Date and epoch-millisecond Long values for Room, passing null through
 * unchanged in both directions.
 */
package com.alvalor.gongdebang.db.database;

import androidx.room.TypeConverter;

import java.sql.Date;

public class DateConverters {
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
