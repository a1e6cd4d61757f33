/*
 * Shows the list of hit records. It reports an event name through UMPostUtils, makes the back
 * image finish the screen, and attaches a HistoryAdapter to the RecyclerView. Records from
 * queryContinue are loaded on an IO thread and handed to the adapter on the main thread, and then
 * the list is redrawn. The subscription is kept in queryDisposable and disposed in onDestroy, so a
 * result that arrives late does not reach a destroyed screen.
 */
package com.alvalor.gongdebang.ui

import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvivel.umlibrary.UMPostUtils
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.db.database.HitCountDatabase
import com.alvalor.gongdebang.db.entity.HitEntity
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate

class HistoryActivity : BaseActivity() {
    var listView: RecyclerView? = null
    var imgBack: ImageView? = null
    private var queryDisposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UMPostUtils.onEvent(this@HistoryActivity, "history_records_count")
        // The layout must be set before findViewById, or both views come back null.
        setContentView(R.layout.activity_history)
        imgBack = findViewById(R.id.imgBack)
        listView = findViewById(R.id.listview)
        //初始化界面
        if (imgBack != null) {
            imgBack!!.setOnClickListener { finish() }
        }
        // The adapter is created before the query so that onSuccess can fill it.
        val adapter = HistoryAdapter(this@HistoryActivity)
        if (listView != null) {
            listView!!.setLayoutManager(LinearLayoutManager(this@HistoryActivity))
        }
        if (listView != null) {
            listView!!.setAdapter(adapter)
        }

        //展示连续次数
        val query = HitCountDatabase.getDatabase(this@HistoryActivity).hitCountDao().queryContinue()
        query.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<HitEntity?>> {
                // This handle is stored so that onDestroy can cancel the query.
                override fun onSubscribe(d: Disposable) { queryDisposable = d }
                override fun onSuccess(t: List<HitEntity?>) {
                    adapter.setData(t)
                    // setData only swaps the list reference, so the RecyclerView redraws only
                    // after this notify.
                    adapter.notifyDataSetChanged()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val list: MutableList<LocalDate?> = ArrayList()
                        val size = t.size
                        for (i in 0 until size) {
                            val parse = LocalDate.parse(t[i]?.dateTime)
                            list.add(parse)
                        }
                    }
                }

                // On error the adapter keeps its empty list.
                override fun onError(e: Throwable) {}
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        queryDisposable?.dispose()
    }
}
