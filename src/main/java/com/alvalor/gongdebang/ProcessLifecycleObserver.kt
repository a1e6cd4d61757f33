/*
 * Watches the lifecycle of the App it is given, logging onCreate, onResume, onPause and onStop
 * under the AppObserver tag. onStop records the wall-clock time in lastTime.
 */
package com.alvalor.gongdebang

import android.os.Handler
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ProcessLifecycleObserver(val application: App) : DefaultLifecycleObserver {
    private var lastTime: Long = 0
    var nowShowActivityName: String? = null

    override fun onCreate(owner: LifecycleOwner) {
        Log.e("AppObserver", "onCreate")
    }

    /**
     * Starts true, is cleared on the first onStart, and never goes back to true.
     */
    private var isOnCreate = true //app 进程创建到结束值改变一次
    override fun onStart(owner: LifecycleOwner) {

        if (isOnCreate) {
            isOnCreate = false
        }
    }

    var limitName: Array<String> = arrayOf("SplashActivity")
    private var limitTime = 1

    override fun onResume(owner: LifecycleOwner) {
        Log.e("AppObserver", "onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.e("AppObserver", "onPause")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.e("AppObserver", "onStop")
        // Milliseconds since the epoch at the most recent onStop, 0 until the first onStop.
        lastTime = System.currentTimeMillis()
    }

    var mHandler = Handler()
}
