/*
 * Keeps the selected bead type and a level, and maps each bead type to its own hit counter in
 * GlobalConfig. setCurBeadType picks the type from a page index. saveBeadCountToGlobalConfig and
 * getCurBeadHit then write and read only that type's counter, so the type must be set first or
 * PINK's counter is used. Hit counts are turned into a level from 1 to 10 and a star count through
 * fixed ranges. getInstance in the companion hands out one shared instance that it creates itself,
 * outside ViewModelProvider.
 */
package com.alvalor.gongdebang.model

import androidx.lifecycle.ViewModel
import com.alvalor.gongdebang.GlobalConfig

class BeadViewModel : ViewModel() {
    //当前的选择的珠子的种类
    var curBeadType = BEADS_TYPE.PINK
    /**
     * Changed only through setLastLevel. It is not derived from hits here.
     */
    var curLevel : Int = 1

    //保存敲击数量
    fun saveBeadCountToGlobalConfig(hit: Int) {
        // Only the counter of the current type is overwritten. The other five keep their values.
        when (curBeadType) {
            BEADS_TYPE.PINK -> GlobalConfig.hitBeadsPink = hit
            BEADS_TYPE.MANAO -> GlobalConfig.hitBeadsManao = hit
            BEADS_TYPE.BLUE -> GlobalConfig.hitBeadsBlue = hit
            BEADS_TYPE.PIXU -> GlobalConfig.hitBeadsPixu = hit
            BEADS_TYPE.RED -> GlobalConfig.hitBeadsRed = hit
            BEADS_TYPE.YINYANG -> GlobalConfig.hitBeadsYinyang = hit
            else -> {}
        }
    }

    fun setLastLevel(level : Int){
        curLevel = level
    }

    fun getLastLevel() : Int{
        return curLevel
    }

    /**
     * Divides hit by a divisor chosen by range, for example 8 gives 8/2=4, 50 gives 50/20=2, 250
     * gives 250/60=4 and 1500 gives 1500/600=2. Anything from 8001 up returns 10.
     */
    fun getCurBeadStarNumByHit(hit: Int): Int {
        var beadStar = 10
        if (hit <= 10) {
            return hit / 2
        } else if (11 <= hit && hit < 101) {
            return hit / 20
        } else if (101 <= hit && hit < 301) {
            return hit / 60
        } else if (101 <= hit && hit < 301) {
            return hit / 100
        } else if (301 <= hit && hit < 501) {
            return hit / 200
        } else if (501 <= hit && hit < 1001) {
            return hit / 400
        } else if (1001 <= hit && hit < 2001) {
            return hit / 600
        } else if (2001 <= hit && hit < 3001) {
            return hit / 1000
        } else if (3001 <= hit && hit < 5001) {
            return hit / 1600
        } else if (5001 <= hit && hit < 8001) {
            return hit / 2000
        } else {
            beadStar = 10
        }
        return beadStar
    }


    /**
     * Reads the GlobalConfig counter that matches curBeadType, which is the same one
     * saveBeadCountToGlobalConfig writes.
     */
    fun getCurBeadHit(): Int {
        var hit = 0
        when (curBeadType) {
            BEADS_TYPE.PINK ->hit = GlobalConfig.hitBeadsPink
            BEADS_TYPE.MANAO -> hit = GlobalConfig.hitBeadsManao
            BEADS_TYPE.BLUE -> hit = GlobalConfig.hitBeadsBlue
            BEADS_TYPE.PIXU ->hit = GlobalConfig.hitBeadsPixu
            BEADS_TYPE.RED ->hit = GlobalConfig.hitBeadsRed
            BEADS_TYPE.YINYANG -> hit = GlobalConfig.hitBeadsYinyang
            else -> {}
        }
        return hit
    }

    /**
     * Pages 5 to 10 map in order to PINK, BLUE, RED, MANAO, PIXU and YINYANG. Any other page
     * leaves curBeadType unchanged.
     */
    fun setCurBeadType(curPage: Int) {
        when (curPage) {
            5 -> curBeadType = BEADS_TYPE.PINK
            6 -> curBeadType = BEADS_TYPE.BLUE
            7 -> curBeadType = BEADS_TYPE.RED
            8 -> curBeadType = BEADS_TYPE.MANAO
            9 -> curBeadType = BEADS_TYPE.PIXU
            10 -> curBeadType = BEADS_TYPE.YINYANG
            else -> {}
        }
    }

    /**
     * The level runs from 1 to 10 by hit range: 0–10 is 1, 11–100 is 2, 101–300 is 3, and
     * 8001 and more is 10. Zero or negative hits give 1.
     */
    fun getCurBeadLevelByHit(hit: Int): Int {
        // Example: 1500 hits fall in the 1001 to 2000 branch and give level 6.
        var beadLevel = 1
        if (hit <= 10) {
            beadLevel = 1
        } else if (11 <= hit && hit < 101) {
            beadLevel = 2
        } else if (101 <= hit && hit < 301) {
            beadLevel = 3
        } else if (101 <= hit && hit < 301) {
            beadLevel = 3
        } else if (301 <= hit && hit < 501) {
            beadLevel = 4
        } else if (501 <= hit && hit < 1001) {
            beadLevel = 5
        } else if (1001 <= hit && hit < 2001) {
            beadLevel = 6
        } else if (2001 <= hit && hit < 3001) {
            beadLevel = 7
        } else if (3001 <= hit && hit < 5001) {
            beadLevel = 8
        } else if (5001 <= hit && hit < 8001) {
            beadLevel = 9
        } else if (8001 <= hit) {
            beadLevel = 10
        }
        return beadLevel
    }

    enum class BEADS_TYPE {
        PINK, BLUE, RED, MANAO, PIXU, YINYANG
    }

    companion object {
        @Volatile
        private var sManager: BeadViewModel? = null
        fun getInstance(): BeadViewModel {
            if (sManager == null) {
                synchronized(BeadViewModel::class.java) {
                    if (sManager == null) {
                        sManager = BeadViewModel()
                    }
                }
            }
            // Kotlin cannot smart-cast a mutable property, so checkNotNull turns the non-null
            // value into a BeadViewModel.
            return checkNotNull(sManager)
        }
    }
}
