/*
 * Tests how the home screen reacts to battery broadcasts. The panel shows level and voltage,
 * ChargeReceiver keeps the last battery facts, and the tone stored in BATTERY_SONG_DATE plays on
 * plug-in or on becoming full, as each tip flag allows. When nothing plays, home.mediaPlayer is
 * null.
 */
package com.yr.db

import android.content.Intent
import android.os.BatteryManager
import com.zm.sport_zy.fragment.ZyRunFragment
import com.zm.sport_zy.layout.LaunchLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import receiver.ChargeReceiver

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = App()
    private val home = app.top as ZyRunFragment

    @Test
    fun batteryShowsAndPlugInPlaysTheChosenTone() {
        // Tune positions count from zero: position 2 plays voice3, so the asset number is the
        // position plus one.
        app.store("BATTERY_SONG_DATE", """{"isOpenCdKSTip":true,"isOpenCDWCCmTip":false,"cdKSTipMusicPosition":2,"cdWCTipMusicPosition":0}""")
        val voice3 = app.allowVoice(3)
        app.battery(57, BatteryManager.BATTERY_STATUS_CHARGING)
        val panel = app.view<LaunchLayout>("view_layout")
        assertEquals("57%", panel.percentText?.text.toString())
        // The second line shows the voltage in volts: 4200 mV appears as 4V.
        assertEquals("4V", panel.secondaryText?.text.toString())
        assertEquals(57, panel.battery)
        assertEquals(listOf(57, 4200, 28.5f, "Li-ion"), with(ChargeReceiver) {
            listOf(batteryLevel, batteryVoltage, batteryTemperature, batteryBrand)
        })

        app.send(Intent.ACTION_POWER_CONNECTED)
        assertTrue(home.mediaPlayer!!.isPlaying)
        assertEquals(voice3, app.source(home.mediaPlayer))

        // the full tip is off: the battery becoming full plays nothing
        app.battery(100, BatteryManager.BATTERY_STATUS_FULL)
        assertNull(home.mediaPlayer)
    }

    @Test
    fun fullPlaysOnceWhileItStaysFull() {
        app.store("BATTERY_SONG_DATE", """{"isOpenCdKSTip":false,"isOpenCDWCCmTip":true,"cdKSTipMusicPosition":0,"cdWCTipMusicPosition":4}""")
        val voice5 = app.allowVoice(5)
        app.battery(99, BatteryManager.BATTERY_STATUS_CHARGING)
        assertNull(home.mediaPlayer)
        app.battery(100, BatteryManager.BATTERY_STATUS_FULL)
        val player = home.mediaPlayer
        assertEquals(voice5, app.source(player))
        // A second full broadcast keeps the same player, because ChargeReceiver reports full only
        // on the change into it.
        app.battery(100, BatteryManager.BATTERY_STATUS_FULL)
        assertSame(player, home.mediaPlayer)
        app.send(Intent.ACTION_POWER_DISCONNECTED)
        assertSame(player, home.mediaPlayer)
        // With the connect tip off, plugging in leaves no player at all, not even the one from
        // full.
        app.send(Intent.ACTION_POWER_CONNECTED)
        assertNull(home.mediaPlayer)
    }

    @Test
    fun nothingStoredPlaysNothing() {
        // With BATTERY_SONG_DATE never stored, neither event plays anything.
        app.send(Intent.ACTION_POWER_CONNECTED)
        assertNull(home.mediaPlayer)
        app.battery(100, BatteryManager.BATTERY_STATUS_FULL)
        assertNull(home.mediaPlayer)
    }
}
