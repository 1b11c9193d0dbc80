package com.yr.db

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its launcher does, and acts on the screen on top.
 */
class App {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val top: Fragment
        get() = activity.supportFragmentManager.fragments.last()

    fun <T : View> view(name: String, fragment: Fragment = top): T =
        fragment.requireView().findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))

    fun tap(name: String, fragment: Fragment = top) {
        view<View>(name, fragment).performClick()
        idle()
    }
}
