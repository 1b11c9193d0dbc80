/*
 * Checks that each home control opens its screen through KueRouter, visible on top, and that the
 * screen's back control returns to a visible home. Back on the home screen finishes the activity.
 */
package com.yr.db

import com.zm.common.router.KueRouter
import com.zm.sport_zy.fragment.HwBatteryHealthFragment
import com.zm.sport_zy.fragment.HwPhoneInfoFragment
import com.zm.sport_zy.fragment.ZyLsFragment
import com.zm.sport_zy.fragment.ZyRunFragment
import com.zm.sport_zy.fragment.ZyWzFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun homeOpensEachScreenAndBackReturns() {
        val app = App()
        assertTrue(app.top is ZyRunFragment)
        assertNotNull(app.view("view_layout"))
        // Each triple is the control tapped, the screen it must open and that screen's back
        // control; ZyLsFragment has two ways in.
        listOf(
            Triple("tv_dcjk", HwBatteryHealthFragment::class.java, "ivBack"),
            Triple("iv_more", HwPhoneInfoFragment::class.java, "ivBack"),
            Triple("iv_ls", ZyLsFragment::class.java, "ll_back"),
            Triple("ll_ls", ZyLsFragment::class.java, "ll_back"),
            Triple("iv_top", ZyWzFragment::class.java, "ll_back"),
        ).forEach { (control, screen, back) ->
            app.tap(control)
            assertEquals(screen, app.top.javaClass)
            assertTrue(app.top.isVisible)
            app.tap(back)
            assertTrue(app.top is ZyRunFragment)
            assertTrue(app.top.isVisible)
        }
        // The back stack is empty again here, so back finishes the activity rather than popping a
        // screen.
        KueRouter.back()
        assertTrue(app.activity.isFinishing)
    }
}
