package com.zm.sport_zy.util

import kotlin.random.Random

object RandomHelper {
    /**
     * A whole number from min to max, both ends included.
     */
    fun getRandom(min: Int, max: Int): Int = Random.nextInt(min, max + 1)
}
