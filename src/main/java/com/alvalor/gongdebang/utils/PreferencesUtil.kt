/*
 * Saves and reads typed settings in the private preferences file gongdebang_config.
 */
package com.alvalor.gongdebang.utils

import android.content.Context
import android.content.SharedPreferences
import com.alvalor.gongdebang.App

/**
 * Key-value settings in the SharedPreferences of App.instance, so App.onCreate must have run.
 */
object PreferencesUtil {
    /**
     * Fetched again on every access rather than cached; a null App.instance throws here, before
     * any read or write.
     */
    private val sp: SharedPreferences
        get() = App.instance!!.getSharedPreferences("gongdebang_config", Context.MODE_PRIVATE)

    /**
     * apply updates the in-memory values at once and writes to disk later, so a following get
     * already sees the new value.
     */
    @JvmStatic
    fun saveValue(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun saveValue(key: String, value: String) = sp.edit().putString(key, value).apply()

    @JvmStatic
    fun saveValue(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    @JvmStatic
    fun saveValue(key: String, value: Float) = sp.edit().putFloat(key, value).apply()

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    @JvmStatic
    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    @JvmStatic
    fun getFloat(key: String, defValue: Float): Float = sp.getFloat(key, defValue)

    /**
     * The elvis fallback keeps the result non-null even if the stored value comes back null.
     */
    @JvmStatic
    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    @JvmStatic
    fun getString(key: String): String = getString(key, "")
}
