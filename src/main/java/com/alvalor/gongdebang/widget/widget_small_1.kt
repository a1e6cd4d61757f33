/*
 * Counts taps on a home-screen widget. onUpdate sets the image's click to a broadcast back to this
 * provider. onReceive handles that broadcast: it adds one to today's count through GlobalConfig,
 * shows the new total with a pressed image, plays the hit sound, and brings back the normal image
 * 200 ms later. Every widget instance of this provider shares one ComponentName, so each update
 * redraws all of them together.
 */
package com.alvalor.gongdebang.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.RemoteViews
import com.alvalor.gongdebang.GlobalConfig
import com.alvalor.gongdebang.HIT_TYPE
import com.alvalor.gongdebang.R
import com.alvalor.gongdebang.utils.SondPoolPlayUtils

/**
 * Implementation of App Widget functionality.
 */
class widget_small_1 : AppWidgetProvider() {

    /**
     * Created along with the provider instance; the delayed image restore in onReceive is posted
     * through it.
     */
    private var mHandler: Handler = Handler()
    /**
     * Action that marks the broadcasts fired by the widget's own click intent; onReceive skips its
     * tap handling for any other action.
     */
    private val SYNC_CLICKED = "WidgetSmall1SyncButtonClick"

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

    /**
     * appWidgetIds is not used: one layout goes to every instance of this provider.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.widget_layout_small_1)
        val watchWidget = ComponentName(context, widget_small_1::class.java)
        views.setOnClickPendingIntent(R.id.imgMuyu, getPendingSelfIntent(context, SYNC_CLICKED))

        appWidgetManager.updateAppWidget(watchWidget, views)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Called first so that the standard widget broadcasts, such as the update that reaches
        // onUpdate, are still dispatched.
        super.onReceive(context, intent)
        val actionString = intent!!.action
        if (SYNC_CLICKED == actionString) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val packageName = context!!.packageName
            val remoteView = RemoteViews(packageName, R.layout.widget_layout_small_1)
            // The click intent is set again because updateAppWidget with this RemoteViews replaces
            // the widget's whole view set.
            remoteView.setOnClickPendingIntent(R.id.imgMuyu, getPendingSelfIntent(context, SYNC_CLICKED))
            val watchWidget = ComponentName(context, widget_small_1::class.java)

            GlobalConfig.addOneForToday(context, object : GlobalConfig.queryHitCountCallBack {
                override fun getHitCount(count: Int, isNewDay: Boolean) {
                    remoteView.setTextViewText(R.id.txtTitleLeft_1, context.getString(R.string.today_have_hit, count))
                    remoteView.setImageViewResource(R.id.imgMuyu, R.drawable.ic_muyu_big_1_2)
                    appWidgetManager.updateAppWidget(watchWidget, remoteView)
                }
            })
            //添加次数
            GlobalConfig.addOneForTurn(context)
            //播放音效
            SondPoolPlayUtils.muyuSoundPlay(context, HIT_TYPE.MUYU)
            //0.2秒后改回木鱼原图
            mHandler.postDelayed({
                // This is the same RemoteViews object, so the count text set in the callback stays
                // and only the image goes back to normal.
                remoteView.setImageViewResource(R.id.imgMuyu, R.drawable.ic_muyu_big_1)
                appWidgetManager.updateAppWidget(watchWidget, remoteView)
            }, 200)
        }
    }


    private fun getPendingSelfIntent(context: Context, action: String): PendingIntent {
        // Explicit intent to this class, so the broadcast returns to this provider's onReceive;
        // request code 0 and the same action give a matching PendingIntent on every call.
        val intent = Intent(context, javaClass)
        intent.action = action
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
}
