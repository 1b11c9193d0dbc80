/*
 * Tells whether the device is charging, from the battery broadcast the system keeps.
 */
package com.zm.common.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

object DeviceSwitchCheck {
    /**
     * Reads the sticky battery broadcast: charging or full counts as charging.
     */
    fun isCharging(context: Context?): Boolean {
        // A null receiver registers nothing and returns the kept intent; a null context makes
        // status null, so the answer is false.
        val battery = context?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }
}
