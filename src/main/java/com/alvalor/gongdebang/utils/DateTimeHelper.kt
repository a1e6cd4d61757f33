package com.alvalor.gongdebang.utils

import java.time.LocalDate

object DateTimeHelper {
    /**
     * The longest run of consecutive days among the dates, in order; the earliest run wins a tie.
     */
    fun findLongestConsecutiveDates(dates: List<LocalDate>): MutableList<LocalDate> {
        var longest = mutableListOf<LocalDate>()
        var run = mutableListOf<LocalDate>()
        for (date in dates.distinct().sorted()) {
            if (run.isNotEmpty() && run.last().plusDays(1) != date) {
                run = mutableListOf()
            }
            run.add(date)
            if (run.size > longest.size) {
                longest = run
            }
        }
        return longest
    }
}
