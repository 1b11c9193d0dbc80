/*
 * Thin wrappers over Log.d; d always uses the tag LogUtils.
 */
package com.zm.common.util

import android.util.Log

object LogUtils {
    fun d(msg: String) {
        Log.d("LogUtils", msg)
    }

    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
