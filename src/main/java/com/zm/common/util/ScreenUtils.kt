/*
 * Screen size in pixels, read without any Context.
 */
package com.zm.common.util

import android.content.res.Resources

/**
 * The screen's size in pixels.
 */
object ScreenUtils {
    /**
     * Read anew from the system Resources on every access.
     */
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
}
