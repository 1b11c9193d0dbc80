/*
 * Tests the battery-health screen. A confirmed scan shows the stored capacity and lights one of
 * three colour bands by its value; with nothing stored, a capacity is drawn once on opening and
 * saved. Cancelling or closing the scan dialog shows nothing.
 */
package com.yr.db

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zm.common.Kue
import com.zm.sport_zy.fragment.HwBatteryHealthFragment
import com.zm.sport_zy.fragment.ZyRunFragment
import configs.getSp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BatteryHealthTest {
    private val app = App()
    /**
     * A band counts as lit only when its icon's fill equals the colour given here.
     */
    private val colors = mapOf("Green" to 0xFF4CAF50.toInt(), "Blue" to 0xFF2196F3.toInt(), "Red" to 0xFFF44336.toInt())

    private fun open(): HwBatteryHealthFragment {
        app.tap("tv_dcjk")
        return app.top as HwBatteryHealthFragment
    }

    private fun dialog(screen: HwBatteryHealthFragment) =
        screen.childFragmentManager.findFragmentByTag("HwBatteryHealthScanDialog") as DialogFragment?

    /** Scans and returns the bands that light up. */
    private fun scan(screen: HwBatteryHealthFragment): List<String> {
        app.tap("ivScan")
        val dialog = dialog(screen)!!.requireView()
        app.tap("tvSure", dialog)
        // Once the scan is confirmed, all three of the dialog's buttons are hidden.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf("ivClose", "tvSure", "tvCancel").map { app.view<View>(it, dialog).visibility })
        // Moving the paused clock on by four seconds lets the scan finish and the dialog close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(dialog(screen))
        return colors.keys.filter { band ->
            val lit = (app.view<ImageView>("iv$band").drawable as GradientDrawable?)?.color?.defaultColor == colors[band]
            // A lit band must also have dark grey text, so icon and text colour have to agree.
            assertEquals(lit, app.view<TextView>("tv$band").currentTextColor == 0xFF333333.toInt())
            lit
        }
    }

    private fun store(capacity: Int) = getSp(Kue.kue).edit().putInt("BATTERY_CAPACITY", capacity).commit()

    @Test
    fun scanShowsStoredCapacityAndItsBand() {
        store(87)
        val screen = open()
        assertEquals(listOf("Blue"), scan(screen))
        assertEquals("87%", app.view<TextView>("tvCurrent").text)
        app.tap("ivBack")
        assertTrue(app.top is ZyRunFragment)
    }

    @Test
    fun bandEdges() {
        // 90 is Green, 89 and 70 are Blue, 69 is Red, so the edges sit at 90 and 70.
        mapOf(90 to "Green", 89 to "Blue", 70 to "Blue", 69 to "Red").forEach { (capacity, band) ->
            store(capacity)
            assertEquals(listOf(band), scan(open()))
            app.tap("ivBack")
        }
    }

    @Test
    fun capacityIsDrawnOnceAndKept() {
        open()
        // Opening alone stores a capacity from 85 to 100; a later scan shows that same value
        // instead of a new one.
        val drawn = getSp(Kue.kue).getInt("BATTERY_CAPACITY", 0)
        assertTrue(drawn in 85..100)
        app.tap("ivBack")
        scan(open())
        assertEquals("$drawn%", app.view<TextView>("tvCurrent").text)
    }

    @Test
    fun cancelAndCloseShowNothing() {
        store(87)
        val screen = open()
        listOf("tvCancel", "ivClose").forEach { button ->
            app.tap("ivScan")
            app.tap(button, dialog(screen)!!.requireView())
            assertNull(dialog(screen))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Nothing was confirmed, so the capacity text stays empty even after the scan time passes.
        assertEquals("", app.view<TextView>("tvCurrent").text.toString())
    }
}
