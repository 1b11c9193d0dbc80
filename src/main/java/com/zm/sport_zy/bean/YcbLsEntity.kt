/*
 * Holds a row's title for YcbLsAdapter, plus a start flag.
 */
package com.zm.sport_zy.bean

data class YcbLsEntity(
    var title: String,
    var isStart: Boolean = false
)
