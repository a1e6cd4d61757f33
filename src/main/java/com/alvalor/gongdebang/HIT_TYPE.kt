package com.alvalor.gongdebang

/**
 * 敲击类型
 */
enum class HIT_TYPE
{
    /**
     * 木鱼
     */
    MUYU,

    /**
     * 手串
     */
    BEADS
}
