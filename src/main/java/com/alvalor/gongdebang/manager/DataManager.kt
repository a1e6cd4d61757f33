/*
 * Loads all hit records on an IO thread, parses their dateTime values into LocalDate on the main
 * thread, and passes the longest run of consecutive dates, as found by DateTimeHelper, to a
 * DataQueryCallBack. The callback is the only way out of LongestConsecutiveDates. It is not called
 * on devices below API 26 or when the query fails.
 */
package com.alvalor.gongdebang.manager

import android.content.Context
import android.os.Build
import com.alvalor.gongdebang.db.database.HitCountDatabase
import com.alvalor.gongdebang.db.entity.HitEntity
import com.alvalor.gongdebang.utils.DateTimeHelper
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate

class DataManager {

    //获取连续天数数据
    fun LongestConsecutiveDates(context: Context, listener: DataQueryCallBack) {
        // query() only builds a Single, and the database is read when subscribe runs below.
        val query = HitCountDatabase.getDatabase(context).hitCountDao().query()

        query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<HitEntity?>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(t: List<HitEntity?>) {
                    // LocalDate needs API 26, so on older devices the callback is skipped and the
                    // caller receives nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val list = mutableListOf<LocalDate>()
                        val size = t.size
                        for (i in 0 until size) {
                            // LocalDate.parse reads ISO text of the form year-month-day and keeps
                            // the records in query order.
                            val parse = LocalDate.parse(t[i]?.dateTime)
                            list.add(parse)
                        }
                        //输出出现最长的连续天数
                        val start: LocalDate
                        val end: LocalDate
                        val continueDays: MutableList<LocalDate> =
                            DateTimeHelper.findLongestConsecutiveDates(list)
                        var retRangeDate = ""
                        if (continueDays.size > 1) {
                            start = continueDays[0]
                            end = continueDays[continueDays.size - 1]
                            retRangeDate = "($start - $end)"
                        }
                        // The listener gets the whole run of dates, not the range string.
                        listener.callback(continueDays)
                    }
                }

                // On a query error the listener is not called.
                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Receives the consecutive-date run on the main thread, because of observeOn above.
     */
    interface DataQueryCallBack {
        fun callback(continueDaysList: MutableList<LocalDate>)
    }
}
