// Stand-in for the maker's common library (com.zenvivel.dtcommon), which no registry serves:
// time formatters as the app calls them. Times are in seconds unless a Date is passed.
package com.zenvivel.dtcommon.utils;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static LocalDate day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static String getyyyyMMdd(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getYearByTime(long seconds) {
        return format("yyyy", new Date(seconds * 1000));
    }

    public static String getYYMMDD(long seconds) {
        return format("yyyy年MM月dd日", new Date(seconds * 1000));
    }

    public static String getYYMMDDHHMM(long seconds) {
        return format("yyyy-MM-dd HH:mm", new Date(seconds * 1000));
    }

    public static String getHHmm(long seconds) {
        return format("HH:mm", new Date(seconds * 1000));
    }

    public static boolean checkSameDay(long seconds1, long seconds2) {
        return day(seconds1).equals(day(seconds2));
    }

    public static long getBetweenDay(long seconds1, long seconds2) {
        return ChronoUnit.DAYS.between(day(seconds1), day(seconds2));
    }
}
