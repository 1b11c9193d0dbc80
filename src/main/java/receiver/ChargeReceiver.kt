package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

/**
 * Hears the battery and power broadcasts, tells its listener, and keeps the last battery facts.
 */
class ChargeReceiver(private val listener: OnPowerListener) : BroadcastReceiver() {
    private var full = false

    interface OnPowerListener {
        fun onPowerChanged(current: Int, total: Int)
        fun onPowerConnected(currentPower: Int)
        fun onPowerDisconnected(currentPower: Int)
        fun onChargeFull(currentPower: Int)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                batteryVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                batteryTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f
                batteryBrand = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: ""
                listener.onPowerChanged(batteryLevel, intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100))
                // Full is told once, when the battery becomes full, not on every update after.
                val nowFull = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_FULL
                if (nowFull && !full) {
                    listener.onChargeFull(batteryLevel)
                }
                full = nowFull
            }
            Intent.ACTION_POWER_CONNECTED -> listener.onPowerConnected(batteryLevel)
            Intent.ACTION_POWER_DISCONNECTED -> listener.onPowerDisconnected(batteryLevel)
        }
    }

    companion object {
        /** Voltage in mV. */
        var batteryVoltage = 0
        /** Temperature in °C. */
        var batteryTemperature = 0f
        /** The battery's technology. */
        var batteryBrand = ""
        var batteryLevel = 0
    }
}
