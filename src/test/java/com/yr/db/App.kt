/*
 * Runs the real launcher activity under Robolectric for the tests. It builds MainActivity, drains
 * the paused main looper after every action, finds views by resource name, and fakes battery and
 * power broadcasts, preference writes and playable sound assets. Each helper that acts ends by
 * idling the looper, so posted work such as fragment transactions has run before the test asserts.
 */
package com.yr.db

import android.content.Intent
import android.media.MediaPlayer
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.zm.common.Kue
import configs.getSp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Starts the app as its launcher does, and acts on the screen on top.
 */
class App {
    /**
     * setup() drives the activity to resumed, so KueRouter is attached and the home fragment is
     * added.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        // Runs the commits posted during setup, so top is the home screen once the constructor
        // returns.
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * KueRouter adds each screen over the one before it, so the last fragment is the one on top.
     */
    val top: Fragment
        get() = activity.supportFragmentManager.fragments.last()

    /**
     * findViewById gives null for a name not under root, and the !! then fails the test.
     */
    fun <T : View> view(name: String, root: View = top.requireView()): T =
        root.findViewById<T>(activity.resources.getIdentifier(name, "id", activity.packageName))!!

    fun tap(name: String, root: View = top.requireView()) {
        view<View>(name, root).performClick()
        idle()
    }

    /**
     * The broadcast is sticky so later reads of the battery state see it; temperature is in
     * tenths, so 285 becomes 28.5.
     */
    fun battery(level: Int, status: Int, voltage: Int = 4200, temperature: Int = 285) {
        activity.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_STATUS, status)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC))
        idle()
    }

    fun send(action: String) {
        activity.sendBroadcast(Intent(action))
        idle()
    }

    fun store(key: String, value: String) = getSp(Kue.kue).edit().putString(key, value).commit()

    /**
     * Lets MediaPlayer open voiceN.mp3 and no other asset; the player then plays it.
     */
    fun allowVoice(n: Int): DataSource {
        // Keys each source by its offset alone, so opening the same asset again gives an equal
        // DataSource.
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        val afd = activity.assets.openFd("voice$n.mp3")
        // MediaInfo(300, 0) gives the sound a 300 ms length and no preparation delay.
        return DataSource.toDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            .also { ShadowMediaPlayer.addMediaInfo(it, ShadowMediaPlayer.MediaInfo(300, 0)) }
    }

    fun source(player: MediaPlayer?): DataSource? = player?.let { shadowOf(it).dataSource }
}
