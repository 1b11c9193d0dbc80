/*
 * Tests the phone-info screen and its detail screen against the device Robolectric reports and the
 * faked battery. Fixed values are compared exactly. Values that depend on the device, clock or
 * network are checked only for their shape. The charging text and level come from the last battery
 * broadcast.
 */
package com.yr.db

import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.widget.TextView
import com.zm.sport_zy.fragment.HwPhoneInfoFragment
import com.zm.sport_zy.fragment.HwPhoneInfoMoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneInfoTest {
    private val app = App()

    private fun text(name: String) = app.view<TextView>(name).text.toString()

    /**
     * The message carries the view's name and its text, so a failure shows what was displayed.
     */
    private fun assertShape(regex: String, name: String) =
        assertTrue("$name: ${text(name)}", Regex(regex).matches(text(name)))

    private fun openMore() {
        app.tap("iv_more")
        app.tap("ivDetail")
        assertTrue(app.top is HwPhoneInfoMoreFragment)
    }

    @Test
    fun infoAndMoreShowTheDevice() {
        app.battery(57, BatteryManager.BATTERY_STATUS_CHARGING)
        app.tap("iv_more")
        assertTrue(app.top is HwPhoneInfoFragment)
        assertEquals(Build.MODEL, text("tvPhoneBrand"))
        assertEquals("Android ${Build.VERSION.RELEASE}", text("tvAndroidVer"))
        // These come from the defaults of App.battery: 285 tenths is 28.5° and 4200 mV is 4V.
        assertEquals(listOf("28.5°", "4V", "Li-ion"), listOf("tvBatteryTemp", "tvBatteryVoltage", "tvBatteryBrand").map(::text))
        assertShape("\\d+\\.\\d\\dGB", "tvYync")
        assertShape("\\d+\\.\\d\\dGB", "tvSykj")
        assertTrue(text("tvPmcc").toInt() > 0)
        // CPU use must be a whole percent from 20 to 80.
        assertTrue(text("tvCpu").removeSuffix("%").toInt() in 20..80)
        assertShape("[1-9]\\d*\\*[1-9]\\d*", "tvPmfbl")

        app.tap("ivDetail")
        assertTrue(app.top is HwPhoneInfoMoreFragment)
        assertShape("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d", "tvSckjsj")
        assertShape("\\d+d \\d+h \\d+m \\d+s", "tvYkjsj")
        assertShape("(\\d{1,3}\\.){3}\\d{1,3}", "tvIp")
        assertShape("(\\d{1,3}\\.){3}\\d{1,3}", "tvZwym")
        assertShape(".+", "tvWllx")
        assertShape(".+", "tvCpu")
        assertShape("[1-9]\\d*核", "tvHs")
        // This figure may use a dot or a comma as its decimal sign.
        assertShape("\\d+[.,]\\d\\dGB", "tvYxnc")
        assertShape("\\d+\\.\\d\\dGB可用\\d+\\.\\d\\dGB总共", "tvSjcc")
        assertEquals("已充电", text("tvDczt"))
        assertEquals("57%", text("tvDcdl"))
        app.tap("ivBack")
        assertTrue(app.top is HwPhoneInfoFragment)
    }

    @Test
    fun notChargingShowsSo() {
        // A discharging status must give the not-charging text, with the level shown as it was
        // sent.
        app.battery(40, BatteryManager.BATTERY_STATUS_DISCHARGING)
        openMore()
        assertEquals("未充电", text("tvDczt"))
        assertEquals("40%", text("tvDcdl"))
    }

    @Test
    fun noNetworkShowsSo() {
        val connectivity = app.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the network-type view must show its no-network text.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        openMore()
        assertEquals("无网络", text("tvWllx"))
    }
}
