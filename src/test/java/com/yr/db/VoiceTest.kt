/*
 * Tests the voice screen, opened directly by its path. A dialog for each voice previews it and
 * assigns it to slot one or slot two, and the screen's toggles turn each slot on or off. Choices
 * persist as four ints in the preferences, and cancel or close saves nothing.
 */
package com.yr.db

import android.view.View
import android.widget.ImageView
import com.zm.common.Kue
import com.zm.common.router.KueRouter
import com.zm.sport_zy.fragment.HwVoiceDialog
import com.zm.sport_zy.fragment.HwVoiceFragment
import configs.getSp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class VoiceTest {
    private val app = App()
    private val sp = getSp(Kue.kue)

    private fun open(): HwVoiceFragment {
        // The commit is posted, so the looper must idle before the new screen is on top.
        KueRouter.push("/module_flavor/phone_voice", mapOf())
        app.idle()
        return app.top as HwVoiceFragment
    }

    private fun icon(name: String, root: View = app.top.requireView()) =
        shadowOf(app.view<ImageView>(name, root).drawable).createdFromResId

    private fun dialog(screen: HwVoiceFragment, voice: String): HwVoiceDialog {
        app.tap(voice)
        return screen.childFragmentManager.findFragmentByTag("voice") as HwVoiceDialog
    }

    /**
     * The order is slot one's voice and switch, then slot two's voice and switch; 0 means unset or
     * off.
     */
    private fun saved() = listOf("voice_value1", "voice_stop", "voice_value2", "voice_start").map { sp.getInt(it, 0) }

    @Test
    fun chooseVoiceForSlotOneAndConfirm() {
        val screen = open()
        assertEquals(R.drawable.voice_unselect, icon("battery_end"))
        val dialog = dialog(screen, "voice3")
        val view = dialog.requireView()
        val voice3 = app.allowVoice(3)
        app.tap("start", view)
        val player = dialog.player!!
        assertTrue(player.isPlaying)
        assertEquals(voice3, app.source(player))
        app.tap("stop", view)
        // Stop releases the player and clears dialog.player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertNull(dialog.player)

        app.tap("wc_voice", view)
        assertEquals(R.drawable.setting_voice_selected, icon("wc_voice", view))
        app.tap("tvSure", view)
        // wc_voice is slot one: voice 3 goes to voice_value1, and its switch voice_stop turns on,
        // which lights battery_end.
        assertEquals(listOf(3, 1, 0, 0), saved())
        // Confirming dismisses the dialog; either state passes, since the removal may still be
        // under way.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        assertEquals(R.drawable.voice_selected, icon("battery_end"))
        assertEquals(R.drawable.voice_unselect, icon("battery_start"))
    }

    @Test
    fun cancelAndCloseSaveNothing() {
        val screen = open()
        listOf("tvCancel", "ivClose").forEach { button ->
            val view = dialog(screen, "voice2").requireView()
            app.tap("cd_voice", view)
            app.tap(button, view)
        }
        // Choosing cd_voice and then cancelling or closing writes none of the four keys.
        assertEquals(listOf(0, 0, 0, 0), saved())
        assertEquals(R.drawable.voice_unselect, icon("battery_start"))
    }

    @Test
    fun slotHeldByAnotherVoiceIsKept() {
        sp.edit().putInt("voice_value1", 5).putInt("voice_stop", 1).commit()
        val screen = open()
        val view = dialog(screen, "voice3").requireView()
        // Slot one already holds voice 5, so for voice 3 its option starts unselected.
        assertEquals(R.drawable.setting_voice_unselect, icon("wc_voice", view))
        app.tap("cd_voice", view)
        app.tap("tvSure", view)
        // Slot one keeps voice 5, while voice 3 fills slot two and turns its switch on.
        assertEquals(listOf(5, 1, 3, 1), saved())

        // voice 5 finds itself in slot one, and taking it out clears the slot
        val again = dialog(screen, "voice5").requireView()
        assertEquals(R.drawable.setting_voice_selected, icon("wc_voice", again))
        app.tap("wc_voice", again)
        app.tap("tvSure", again)
        assertEquals(listOf(0, 0, 3, 1), saved())
        // With slot one cleared, its toggle on the screen shows off again.
        assertEquals(R.drawable.voice_unselect, icon("battery_end"))
    }

    @Test
    fun togglesShowAndPersist() {
        sp.edit().putInt("voice_stop", 1).commit()
        open()
        assertEquals(R.drawable.voice_selected, icon("battery_end"))
        app.tap("battery_end")
        app.tap("battery_start")
        // Each toggle flips only its own switch key: battery_end goes from 1 to 0, and
        // battery_start goes from unset to 1.
        assertEquals(listOf(0, 1), listOf("voice_stop", "voice_start").map { sp.getInt(it, -1) })
        assertEquals(listOf(R.drawable.voice_unselect, R.drawable.voice_selected), listOf("battery_end", "battery_start").map { icon(it) })
    }
}
