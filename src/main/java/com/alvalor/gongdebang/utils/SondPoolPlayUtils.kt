/*
 * Plays the sound GlobalConfig selects for each hit type through one SoundPool built on first use.
 * rawIds and soundIds remember, per type, the raw resource last loaded and its sample id, so a
 * sound is loaded again only when the selection changes. stop releases the pool and clears that
 * state, and the next play builds a fresh pool.
 */
package com.alvalor.gongdebang.utils

import android.content.Context
import android.media.SoundPool
import com.alvalor.gongdebang.GlobalConfig
import com.alvalor.gongdebang.HIT_TYPE

/**
 * Plays the selected wooden-fish or bead sound through one SoundPool, loading each raw sound once.
 */
object SondPoolPlayUtils {
    private var soundPool: SoundPool? = null
    private val rawIds = HashMap<HIT_TYPE, Int>()
    private val soundIds = HashMap<HIT_TYPE, Int>()
    // A sound asked for while still loading plays once its load completes.
    private var pendingSoundId = 0

    /**
     * Up to five streams play at once; the listener plays the pending sample when its load
     * succeeds (status 0).
     */
    private fun pool(): SoundPool = soundPool ?: SoundPool.Builder().setMaxStreams(5).build().also {
        it.setOnLoadCompleteListener { pool, sampleId, status ->
            if (status == 0 && sampleId == pendingSoundId) {
                pendingSoundId = 0
                pool.play(sampleId, 1f, 1f, 1, 0, 1f)
            }
        }
        soundPool = it
    }

    fun loadSoundByRawId(ctx: Context, rawId: Int, type: HIT_TYPE): Int {
        val soundId = pool().load(ctx.applicationContext, rawId, 1)
        rawIds[type] = rawId
        soundIds[type] = soundId
        return soundId
    }

    fun muyuSoundPlay(ctx: Context, type: HIT_TYPE) {
        if (!GlobalConfig.isSound) return
        val rawId = if (type == HIT_TYPE.MUYU) GlobalConfig.getSelectMuyuSoundId() else GlobalConfig.getSelectBeadSoundId()
        val soundId = if (rawIds[type] == rawId) soundIds[type]!! else loadSoundByRawId(ctx, rawId, type)
        // play returns 0 when it fails, as for a sample still loading; only the latest such sample
        // is remembered, so an earlier pending one never plays.
        if (pool().play(soundId, 1f, 1f, 1, 0, 1f) == 0) {
            pendingSoundId = soundId
        }
    }

    fun stop() {
        soundPool?.release()
        soundPool = null
        rawIds.clear()
        soundIds.clear()
        pendingSoundId = 0
    }
}
