/*
 * Keeps app-wide settings and hit counters in one shared object. Most settings are properties
 * whose getters and setters go straight to PreferencesUtil under a fixed key with a default, so
 * every read returns the last saved value and nothing is cached here. Sound choices are saved by
 * raw resource entry name and turned back into ids when read. Turn and daily hit counts live in
 * HitCountDatabase: each method runs an RxJava query on the io scheduler and handles the result on
 * the main thread, so counts come back through queryHitCountCallBack rather than as return values.
 * A failed query is read as "no row yet": setters then insert a new row, and getters report 0 with
 * isNewDay true.
 */
package com.alvalor.gongdebang

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zenvivel.dtcommon.utils.TimeUtils
import com.google.gson.Gson
import com.alvalor.gongdebang.db.database.HitCountDatabase
import com.alvalor.gongdebang.db.entity.HitEntity
import com.alvalor.gongdebang.db.entity.HitTurnEntity
import com.alvalor.gongdebang.utils.PreferencesUtil
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * As a Kotlin object there is one instance per process, so hitCountEntity and gson are shared by
 * every caller; hitCountEntity starts with no value until something posts one.
 */
object GlobalConfig {

    var gson = Gson()

    //实时的功德数量
    var hitCountEntity: MutableLiveData<HitEntity> = MutableLiveData()

    //皮肤列表
    var skinListId = arrayOf( R.mipmap.ic_muyu_1, R.mipmap.ic_muyu_2, R.mipmap.ic_muyu_3, R.mipmap.ic_muyu_4, R.mipmap.ic_muyu_5)

    //皮肤列表
    var skinListName = arrayOf( R.drawable.anim_muyu_1, R.drawable.ic_muyu_big_2, R.drawable.ic_muyu_big_3
        , R.drawable.ic_muyu_big_4, R.drawable.anim_muyu_5)

    /**
     * 是否是第一次启动软件
     */
    @get:JvmName("getIsFirstStart")
    @set:JvmName("setIsFirstStart")
    var isFirstStart: Boolean
        get() = PreferencesUtil.getBoolean("is_first_run", true)
        set(flag) = PreferencesUtil.saveValue("is_first_run", flag)

    /**
     * 悬浮球的信息
     */
    var floatMsg: String
        get() = PreferencesUtil.getString("float_msg","功德+1")
        set(msg) = PreferencesUtil.saveValue("float_msg", msg)

    /**
     * 首页皮肤的选择
     */
    var selectSkinIndex: Int
        get() = PreferencesUtil.getInt("skin_select_index", 0)
        set(index) = PreferencesUtil.saveValue("skin_select_index", index)

    /**
     * 模式选择
     */
    var playMode: Int
        get() = PreferencesUtil.getInt("play_mode", 0)
        set(index) = PreferencesUtil.saveValue("play_mode", index)

    /**
     * 是否显示首页的功德数量
     */
    @get:JvmName("getIsShowHitCount")
    @set:JvmName("setIsShowHitCount")
    var isShowHitCount: Boolean
        get() = PreferencesUtil.getBoolean("is_hit_count", true)
        set(flag) = PreferencesUtil.saveValue("is_hit_count", flag)

    /**
     * 是否开启震动
     */
    @get:JvmName("getIsVibration")
    @set:JvmName("setIsVibration")
    var isVibration: Boolean
        get() = PreferencesUtil.getBoolean("is_vibration", false)
        set(flag) = PreferencesUtil.saveValue("is_vibration", flag)

    /**
     * 点击的延迟
     */
    var hitDelay: Float
        get() = PreferencesUtil.getFloat("hit_delay_time", 0.5f)
        set(time) = PreferencesUtil.saveValue("hit_delay_time", time)

    /**
     * 手串张数统计
     */
    var hitBeadsPink: Int
        get() = PreferencesUtil.getInt("hit_beads_pink", 0)
        set(hit) = PreferencesUtil.saveValue("hit_beads_pink", hit)

    /**
     * Like hitBeadsPink, each bead counter is its own int preference defaulting to 0, so adding
     * one is a read then a save, e.g. 3 is read and 4 is stored.
     */
    var hitBeadsRed: Int
        get() = PreferencesUtil.getInt("hit_beads_red", 0)
        set(hit) = PreferencesUtil.saveValue("hit_beads_red", hit)

    var hitBeadsManao: Int
        get() = PreferencesUtil.getInt("hit_beads_manao", 0)
        set(hit) = PreferencesUtil.saveValue("hit_beads_manao", hit)

    var hitBeadsPixu: Int
        get() = PreferencesUtil.getInt("hit_beads_pixu", 0)
        set(hit) = PreferencesUtil.saveValue("hit_beads_pixu", hit)

    var hitBeadsBlue: Int
        get() = PreferencesUtil.getInt("hit_beads_blue", 0)
        set(hit) = PreferencesUtil.saveValue("hit_beads_blue", hit)

    var hitBeadsYinyang: Int
        get() = PreferencesUtil.getInt("hit_beads_yinyang", 0)
        set(hit) = PreferencesUtil.saveValue("hit_beads_yinyang", hit)

    /**
     * Saves the entry name rather than the numeric id; soundId must be a real resource id, or
     * getResourceEntryName throws Resources.NotFoundException.
     */
    fun saveSelectMuyuSoundId(soundId: Int)
    {
        PreferencesUtil.saveValue("select_muyu_sound_name", App.instance!!.resources.getResourceEntryName(soundId))
    }

    /**
     * getIdentifier returns 0 when no raw resource has the saved name, so callers get 0 rather
     * than an exception.
     */
    fun getSelectMuyuSoundId(): Int
    {
       // The raw resource is stored by name, which an update that renumbers the ids keeps, with
       // R.raw.muyu used when nothing was saved.
       return App.instance!!.resources.getIdentifier(PreferencesUtil.getString("select_muyu_sound_name", "muyu"), "raw", App.instance!!.packageName)
    }

    fun saveSelectBeadSoundId(soundId: Int)
    {
        PreferencesUtil.saveValue("select_bead_sound_name", App.instance!!.resources.getResourceEntryName(soundId))
    }

    /**
     * Works the same way as getSelectMuyuSoundId under select_bead_sound_name, falling back to the
     * raw resource named bead_sound1, and also yields 0 for a name that no longer resolves.
     */
    fun getSelectBeadSoundId(): Int
    {
        return App.instance!!.resources.getIdentifier(PreferencesUtil.getString("select_bead_sound_name", "bead_sound1"), "raw", App.instance!!.packageName)
    }

    /**
     * Reads true until something saves false, so the bead guide counts as unseen on a fresh
     * install.
     */
    var beadGuideIsFirstShow: Boolean
            get() = PreferencesUtil.getBoolean("is_bead_first_guide", true)
            set(value) = PreferencesUtil.saveValue("is_bead_first_guide", value)

    /**
     * The display label is stored apart from select_muyu_sound_name, and nothing here links the
     * two, so callers must save both to keep them matching.
     */
    fun saveSelectMuyuSoundValue(value: String)
    {
        PreferencesUtil.saveValue("select_muyu_sound_value", value)
    }

    fun getSelectMuyuSoundValue(): String
    {
        return PreferencesUtil.getString("select_muyu_sound_value", "音乐1")
    }

    fun saveSelectBeadSoundValue(value: String)
    {
        PreferencesUtil.saveValue("select_bead_sound_value", value)
    }

    /**
     * Default label when none was saved: 手串1.
     */
    fun getSelectBeadSoundValue(): String
    {
        return PreferencesUtil.getString("select_bead_sound_value", "手串1")
    }

    /**
     * 是否有声音
     */
    @get:JvmName("getIsSound")
    @set:JvmName("setIsSound")
    var isSound: Boolean
        get() = PreferencesUtil.getBoolean("is_sound", true)
        set(flag) = PreferencesUtil.saveValue("is_sound", flag)

    /**
     * 设置本轮敲击数量
     */
    fun setHitTurn(cxt: Context, hit: Int)
    {
        // Upsert of the turn row: a row found by queryHitTurn is updated in onSuccess, and any
        // error, which this code reads as no row, leads to an insert instead.
        HitCountDatabase.getDatabase(cxt).hitTurnDao().queryHitTurn().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : SingleObserver<HitTurnEntity>
        {
            override fun onSubscribe(d: Disposable)
            {

            }

            override fun onSuccess(t: HitTurnEntity)
            {
                // Changes the fetched entity in place so that the update keeps that row's
                // identity.
                t.hitTurn = hit
                // Fire-and-forget: setHitTurn has already returned while this write runs on io,
                // and no result is observed.
                HitCountDatabase.getDatabase(cxt).hitTurnDao().updateHitTurn(t).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
            }

            override fun onError(e: Throwable)
            {
                // A fresh entity with only hitTurn set is inserted, so its other fields keep their
                // defaults.
                val entity = HitTurnEntity()
                entity.hitTurn = hit

                HitCountDatabase.getDatabase(cxt).hitTurnDao().insertHitTurn(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        })
    }

    /**
     * 获取本轮敲击数量
     */
    fun getHitTurn(cxt: Context, callBack:  queryHitCountCallBack?)
    {
        // Results reach callBack on the main thread; a null callBack still runs the query but
        // drops the result.
        HitCountDatabase.getDatabase(cxt).hitTurnDao().queryHitTurn().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : SingleObserver<HitTurnEntity>
        {
            override fun onSubscribe(d: Disposable)
            {

            }

            override fun onSuccess(t: HitTurnEntity)
            {
                Log.e("aabb", "onReceive中 获取本轮的敲击数量 " + t.hitTurn)
                // false means an existing turn row was found.
                callBack?.getHitCount(t.hitTurn, false)
            }

            override fun onError(e: Throwable)
            {
                //失败则代表整个敲击一条没有
                Log.e("aabb", e.message.toString())
                // A failed query reports a count of 0 with the flag true, the only path that sets
                // it.
                callBack?.getHitCount(0, true)
            }
        })
    }

    /**
     *  设置今日的功德数量
     */
    fun setHitToday(cxt: Context, count: Int)
    {
        // The date string is the row key. Both setHitToday and getHitToday compute it from the
        // current Date, so a write just before midnight and a read just after touch different
        // rows.
        val today = TimeUtils.getyyyyMMdd(Date())
        HitCountDatabase.getDatabase(cxt).hitCountDao().queryHitCountByTime(today).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : SingleObserver<HitEntity>
        {
            override fun onSubscribe(d: Disposable)
            {

            }

            override fun onSuccess(t: HitEntity)
            {
                // Writes only when the returned row's dateTime equals the key; otherwise nothing
                // is stored.
                if(t.dateTime == today)
                {
                    t.hitCount = count
                    HitCountDatabase.getDatabase(cxt).hitCountDao().updateHitCount(t).subscribeOn(
                        Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                }
            }

            // No row for today, so one is inserted with the given count and today's key.
            override fun onError(e: Throwable)
            {
                val entity = HitEntity()
                entity.hitCount = count
                entity.dateTime = today

                HitCountDatabase.getDatabase(cxt).hitCountDao().insertHitCount(entity).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
            }
        })
    }

    /**
     * 获取今日的功德数量
     */
    fun getHitToday(cxt: Context, callBack:  queryHitCountCallBack?)
    {
        // Uses the same key as setHitToday so that it reads the row written there.
        val today = TimeUtils.getyyyyMMdd(Date())

        HitCountDatabase.getDatabase(cxt).hitCountDao().queryHitCountByTime(today).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : SingleObserver<HitEntity>
        {
            override fun onSubscribe(d: Disposable)
            {

            }

            override fun onSuccess(t: HitEntity)
            {
                Log.e("aabb", "获取敲击数量 " + t.hitCount)
                // Reports the stored count for today with the flag false.
                callBack?.getHitCount(t.hitCount, false)
            }

            override fun onError(e: Throwable)
            {
                //失败则代表整个敲击一条没有
                callBack?.getHitCount(0, true)
            }
        })
    }

    /**
     * 让当日的敲击数量增加一
     */
    fun addOneForToday(cxt: Context, callBack:  queryHitCountCallBack)
    {
        // The increment and the later read use the key computed here only for the increment;
        // getHitToday computes its own key again.
        val today = TimeUtils.getyyyyMMdd(Date())

        // Increments in the database first. The count passed to callBack is read back afterwards,
        // not computed here, so two database round trips happen per hit.
        HitCountDatabase.getDatabase(cxt).hitCountDao().addHitForDay(today).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableCompletableObserver(){
            override fun onComplete()
            {
                // Re-queries so that callBack gets the stored value after the increment; e.g. 41
                // becomes 42 and 42 is passed on.
                getHitToday(cxt, object : queryHitCountCallBack
                {
                    override fun getHitCount(count: Int, isNewDay: Boolean)
                    {
                        callBack?.getHitCount(count, isNewDay)
                    }
                })
            }

            // The error is swallowed here, so callBack is never invoked when the increment fails.
            override fun onError(e: Throwable)
            {
                
            }
        })
    }

    /**
     * 设置当轮敲击的数量增加一
     */
    fun addOneForTurn(cxt: Context)
    {
        // Increments the turn row with no callback; the method returns before the write, so
        // callers must call getHitTurn to see the new count.
        HitCountDatabase.getDatabase(cxt).hitTurnDao().addHitForDay().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }


    /**
     * Used by every getter here; isNewDay is true only when the query failed and count is then 0.
     */
    interface queryHitCountCallBack
    {
        fun getHitCount(count : Int, isNewDay: Boolean)
    }
}
