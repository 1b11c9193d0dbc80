/*
 * Tests the ringtone list and its setting screen. Previewing a tone plays it and releases any
 * earlier player. The setting screen saves the chosen row as the connect or full tip into
 * BATTERY_SONG_DATE as JSON. Finish and back move between the setting, the list and home.
 */
package com.yr.db

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zm.common.Kue
import com.zm.sport_zy.fragment.ZyLsFragment
import com.zm.sport_zy.fragment.ZyLsSetFragment
import com.zm.sport_zy.fragment.ZyRunFragment
import configs.getSp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class RingtoneTest {
    private val app = App()

    private fun openList(): ZyLsFragment {
        app.tap("iv_ls")
        return app.top as ZyLsFragment
    }

    private fun tapRow(row: Int, name: String) {
        val rows = app.view<RecyclerView>("rv_ls")
        // Measuring and laying out by hand binds the rows, so findViewHolderForAdapterPosition can
        // find them.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        app.tap(name, rows.findViewHolderForAdapterPosition(row)!!.itemView)
    }

    private fun openSetting(row: Int): ZyLsSetFragment {
        tapRow(row, "iv_add")
        return app.top as ZyLsSetFragment
    }

    private fun saved() = getSp(Kue.kue).getString("BATTERY_SONG_DATE", "")

    @Test
    fun previewThenSaveConnectTipAndFinishClosesBoth() {
        val list = openList()
        assertEquals(7, list.adapter.itemCount)
        val voice1 = app.allowVoice(1)
        tapRow(0, "iv_start")
        assertEquals(voice1, app.source(list.mediaPlayer))
        assertTrue(list.mediaPlayer!!.isPlaying)

        val setting = openSetting(3)
        // position arrives through the fragment's arguments and is filled in by its Autowired
        // syringe.
        assertEquals(3, setting.position)
        app.tap("iv_finish")
        assertEquals("3", app.view<android.widget.TextView>("tv_two").text)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf("ll_one", "ll_two", "ll_finish").map { app.view<View>(it).visibility })
        assertEquals("重新设置", app.view<android.widget.TextView>("tv_back").text)
        assertEquals("完成设置", app.view<android.widget.TextView>("tv_content").text)
        // Row 3 is saved as cdKSTipMusicPosition 3 with the connect tip on; the full tip stays off
        // at position 0.
        assertEquals("""{"isOpenCdKSTip":true,"isOpenCDWCCmTip":false,"cdKSTipMusicPosition":3,"cdWCTipMusicPosition":0}""", saved())

        // A second finish closes the setting and the list together, back to home.
        app.tap("iv_finish")
        assertTrue(app.top is ZyRunFragment)
        // after a finished setup the list opens and stays open
        openList()
        assertTrue(app.top is ZyLsFragment)
    }

    @Test
    fun fullTipKeepsConnectTipAndBackLeavesOnlyTheSetting() {
        openList()
        openSetting(3)
        app.tap("iv_finish")
        // On the finished step tv_back closes only the setting, leaving the list on top.
        app.tap("tv_back")
        assertTrue(app.top is ZyLsFragment)

        openSetting(5)
        app.tap("ll_two")
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf("iv_one_select", "iv_two_select").map { app.view<View>(it).visibility })
        app.tap("iv_finish")
        // The earlier connect choice is kept, and the full tip is added with position 5.
        assertEquals("""{"isOpenCdKSTip":true,"isOpenCDWCCmTip":true,"cdKSTipMusicPosition":3,"cdWCTipMusicPosition":5}""", saved())
        app.tap("ll_back")
        assertTrue(app.top is ZyLsFragment)
    }

    @Test
    fun playingAnotherToneReleasesTheFirst() {
        val list = openList()
        app.allowVoice(1)
        tapRow(0, "iv_start")
        val first = list.mediaPlayer!!
        val voice7 = app.allowVoice(7)
        tapRow(6, "iv_start")
        // Starting another tone must release the first player, leaving it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertEquals(voice7, app.source(list.mediaPlayer))

        // Setting null items leaves the list at its seven rows.
        list.adapter.setItems(null)
        assertEquals(7, list.adapter.itemCount)
    }
}
