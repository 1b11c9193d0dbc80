/*
 * Holds the app-wide Context; BaseApplication.onCreate assigns it before anything reads it.
 */
package com.zm.common

import android.content.Context

object Kue {
    lateinit var kue: Context
}
