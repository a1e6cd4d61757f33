/*
 * Application entry point. On creation it stores itself in a static `instance`, starts third-party
 * SDKs only when this is not the first start, and then hooks the process and activity lifecycles.
 * The activity callbacks send each created or resumed activity's local class name to one lazily
 * built `ProcessLifecycleObserver`, which also holds a fixed array of activity names in
 * `limitName`. Resources are reset to a default configuration so that system font scaling does not
 * carry into the app.
 */
package com.alvalor.gongdebang

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.alvalor.gongdebang.utils.Utils

class App : Application() {
    companion object {
        /**
         * Process-wide mutable state kept in the companion. None of these four values is written
         * anywhere in this class.
         */
        var sDataPath = ""
        var isFullVideoIng = false
        var isAutoPlayIng = false
        var onResumePage = ""

        /**
         * Assigned in `onCreate`, so it is null until `Application.onCreate` has run, and after
         * that it holds the Application for the life of the process.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: Application? = null
    }

    /**
     * Built on first access, which happens when `initProcessLife` adds it as an observer. The
     * activity callbacks below then write into that same instance.
     */
    private val lifecycleObserver by lazy {
        ProcessLifecycleObserver(this@App).apply {
            limitName = arrayOf(
                "SplashActivity",
                "FullVideoActivity",
                "TTFsEpVkActivity",
                "TTFsVkActivity",
                "TTDelegateActivity",
                "TTLPActivity",
                "Stub_Standard_Portrait_Activity",
                "LoginWXActivity",
                "WXEntryActivity"
            )
        }
    }

    /**
     * Each call registers a new set of activity callbacks, so calling this more than once would
     * report every activity name repeatedly.
     */
    fun initProcessLife() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.e("onActivityCreated", activity.localClassName)
                lifecycleObserver.nowShowActivityName = activity.localClassName
            }

            override fun onActivityStarted(activity: Activity) {

            }

            // Both creation and resumption overwrite the name. After going back to an earlier
            // activity, the stored value is that resumed activity's name, not the last one
            // created.
            override fun onActivityResumed(activity: Activity) {
                Log.e("onActivityResumed", activity.localClassName)
                lifecycleObserver.nowShowActivityName = activity.localClassName
            }

            override fun onActivityPaused(activity: Activity) {
                Log.e("onActivityPaused", activity.localClassName)
            }

            override fun onActivityStopped(activity: Activity) {
                Log.e("onActivityStopped", activity.localClassName)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                Log.e("onActivityDestroyed", activity.localClassName)

            }
        })

    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // While `GlobalConfig.isFirstStart` is true, `init3rdSdk` is not called from here.
        if (!GlobalConfig.isFirstStart) {
            Utils.init3rdSdk(this)
        }

        initProcessLife()

    }


    override fun getResources(): Resources {
        val resources = super.getResources()
        // A new default Configuration is applied on every call. For example, a system fontScale of
        // 1.3 becomes 1.0 on the returned Resources.
        val configuration = Configuration()
        configuration.setToDefaults() //防止系统字体影响
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading `resources` runs the override above only for its side effect, restoring the
        // default font scale before the superclass handles the change. A fontScale of exactly 1f
        // skips this.
        if (newConfig.fontScale != 1f)
            resources
        super.onConfigurationChanged(newConfig)
    }
}
