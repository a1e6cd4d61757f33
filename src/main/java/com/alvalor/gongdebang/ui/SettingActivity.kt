/*
 * Lets the user edit the floating tap message, the tap-interval delay and three on/off switches.
 * Each change is written straight into GlobalConfig, and a UMPostUtils analytics event is posted.
 * onCreate inflates the layout first, because every view field is a lazy findViewById that must
 * not resolve before setContentView. initConfig then copies GlobalConfig into the local flags and
 * draws the switches and the delay label. The listeners are attached only afterwards, so restoring
 * the seek bar position fires no listener.
 */
package com.alvalor.gongdebang.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.zenvivel.umlibrary.UMPostUtils
import com.alvalor.gongdebang.GlobalConfig
import com.alvalor.gongdebang.R

class SettingActivity : BaseActivity() {
    /**
     * Each view is looked up on first access and the result is cached, so reading one before
     * setContentView would cache a null.
     */
    private val imgBack by lazy { findViewById<ImageView>(R.id.imgBack) }
    private val txtTitle1 by lazy { findViewById<TextView>(R.id.txtTitle1) }
    private val editMsg by lazy { findViewById<AppCompatEditText>(R.id.editMsg) }
    private val txtHitCount by lazy { findViewById<TextView>(R.id.txtHitCount) }
    private val imgHitCountSwitch by lazy { findViewById<ImageView>(R.id.imgHitCountSwitch) }
    private val txtHitSound by lazy { findViewById<TextView>(R.id.txtHitSound) }
    private val imgHitSoundSwitch by lazy { findViewById<ImageView>(R.id.imgHitSoundSwitch) }
    private val txtVibration by lazy { findViewById<TextView>(R.id.txtVibration) }
    private val imgVibrationSwitch by lazy { findViewById<ImageView>(R.id.imgVibrationSwitch) }
    private val layoutHitDelay by lazy { findViewById<LinearLayout>(R.id.layoutHitDelay) }
    private val txtHitDelay by lazy { findViewById<TextView>(R.id.txtHitDelay) }
    private val seekbar by lazy { findViewById<SeekBar>(R.id.seekbar) }
    private var playMode: Int = 0
    /**
     * Local copies of the GlobalConfig switches; each click listener flips one of them through its
     * setter.
     */
    private var isHitCount: Boolean = false
    private var isVibration: Boolean = false
    private var isSound: Boolean = false
    private var handler = Handler(Looper.myLooper()!!)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        initConfig()
        imgBack?.setOnClickListener { finish() }
        editMsg?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // An empty box resets floatMsg to "+1"; any other text is stored as typed, and only
            // non-empty text posts the hover_text_settings event.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(text)) {
                    GlobalConfig.floatMsg = text.toString()
                    UMPostUtils.onEvent(
                        this@SettingActivity, "hover_text_settings"
                    )
                } else {
                    GlobalConfig.floatMsg = "+1"
                }
            }

            // Runs after every edit, including clearing the box, so this event is posted once per
            // change.
            override fun afterTextChanged(s: Editable?) {
                UMPostUtils.onEvent(
                    this@SettingActivity, "xfwaszs"
                )
            }

        })


        seekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // While dragging, only the label is updated; GlobalConfig is written in
            // onStopTrackingTouch. The label shows the first three characters of the delay, so
            // progress 7 gives about 1.2 and the label shows "1.2".
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val hitDelay = this@SettingActivity.calHitDelay(progress = seekBar!!.progress)
                txtHitDelay?.run {
                    text =
                        this@SettingActivity.getString(R.string.hit_deplay_seconds, hitDelay.toString().substring(0,3))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Saves the delay only when the finger lifts, and reports it as the delay entry of the
            // tap_interval_setting_number_p event.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val hitDelay = this@SettingActivity.calHitDelay(progress = seekBar!!.progress)
                GlobalConfig.hitDelay = hitDelay
                val map = HashMap<String, String>()
                map["delay"] = hitDelay.toString()
                UMPostUtils.onEventMap(
                    this@SettingActivity, "tap_interval_setting_number_p", map
                )
            }
        })

        // Each switch click flips the current flag; the setter redraws the icon and saves the new
        // value.
        imgHitCountSwitch?.setOnClickListener {
            setIsHitCount(!isHitCount)
        }
        imgHitSoundSwitch?.setOnClickListener {
            setIsSound(!isSound)
        }
        imgVibrationSwitch?.setOnClickListener {
            setIsVibration(!isVibration)
        }
    }

    /**
     * Must run after setContentView and before the listeners are set. Calling the three setters
     * here also writes the same values back to GlobalConfig and posts one switch event per setter
     * each time the screen opens.
     */
    private fun initConfig() {
        playMode = GlobalConfig.playMode
        isHitCount = GlobalConfig.isShowHitCount
        isVibration = GlobalConfig.isVibration
        isSound = GlobalConfig.isSound
        setIsHitCount(isHitCount)
        setIsVibration(isVibration)
        setIsSound(isSound)
        txtHitDelay?.run {
            text = getString(R.string.hit_deplay_seconds, GlobalConfig.hitDelay.toString().substring(0,3))
        }
        seekbar?.run {
            // Inverse of calHitDelay: progress = delay × 10 − 5, so a stored 1.0 s gives 10 − 5 =
            // 5; toInt drops any fraction toward zero.
            progress = (GlobalConfig.hitDelay * 10 - 5).toInt()
        }
    }


    /**
     * Same pattern for all three switches: pick the open or closed icon, update the local flag,
     * write it to GlobalConfig, then post an event whose switch entry is "true" or "false".
     */
    fun setIsHitCount(isOpen: Boolean) {
        if (isOpen) {
            imgHitCountSwitch?.setImageResource(R.mipmap.ic_switch_open)
        } else {
            imgHitCountSwitch?.setImageResource(R.mipmap.ic_switch_close)
        }
        isHitCount = isOpen
        GlobalConfig.isShowHitCount = isHitCount
        val map = HashMap<String, String>()
        map["switch"] = isOpen.toString()
        UMPostUtils.onEventMap(this, "show_hand_tap_count_switch_p", map)

    }

    fun setIsVibration(isOpen: Boolean) {
        if (isOpen) {
            imgVibrationSwitch?.setImageResource(R.mipmap.ic_switch_open)
        } else {
            imgVibrationSwitch?.setImageResource(R.mipmap.ic_switch_close)
        }
        isVibration = isOpen
        GlobalConfig.isVibration = isVibration
        val map = HashMap<String, String>()
        map["switch"] = isOpen.toString()
        UMPostUtils.onEventMap(this, "vibrate_switch_p", map)
    }


    fun setIsSound(isOpen: Boolean) {
        if (isOpen) {
            imgHitSoundSwitch?.setImageResource(R.mipmap.ic_switch_open)
        } else {
            imgHitSoundSwitch?.setImageResource(R.mipmap.ic_switch_close)
        }
        isSound = isOpen
        GlobalConfig.isSound = isSound
        val map = HashMap<String, String>()
        map["switch"] = isOpen.toString()
        UMPostUtils.onEventMap(this, "tap_sound_switch_p", map)
    }

    // Seek bar progress to delay in seconds: 0.5s plus 0.1s per step
    fun calHitDelay(progress: Int): Float {
        // For example, progress 0 gives 0.5 s and progress 15 gives 0.5 + 1.5 = 2.0 s.
        return 0.5f + progress * 0.1f
    }


}
