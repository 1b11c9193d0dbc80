/*
 * Checks the article screen's three tabs and the generated view bindings. Each tab must switch the
 * text and be the only one styled as chosen. Every binding must inflate with a root and fields of
 * their declared types, and binding a foreign layout must fail naming the missing view.
 */
package com.yr.db

import android.view.LayoutInflater
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ys.peaswalk.databinding.DbComYrDbUiAbgfrob40ActivityAjsccr17Binding
import com.ys.peaswalk.databinding.HwRunFragmentBinding
import com.zm.sport_zy.fragment.ZyRunFragment
import com.zm.sport_zy.fragment.ZyWzFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ArticleAndBindingTest {
    private val app = App()

    @Test
    fun tabsAreExclusiveAndSwitchTheText() {
        app.tap("iv_top")
        assertTrue(app.top is ZyWzFragment)
        // Each pair is a tab id and the start of the text that tab must show.
        val tabs = listOf("tv_one" to "1、默认密码", "tv_two" to "个人使用弱口令", "tv_three" to "1、使用密码长度")
        tabs.forEach { (tapped, text) ->
            app.tap(tapped)
            assertTrue(app.view<TextView>("tv_content").text.startsWith(text))
            // After each tap only the tapped tab has the filled background and white text; the
            // others are white with dark grey text.
            tabs.forEach { (tab, _) ->
                val view = app.view<TextView>(tab)
                val on = tab == tapped
                assertEquals(if (on) R.drawable.shape_ffaa5d_5_radios else R.drawable.shape_white_5_radios, shadowOf(view.background).createdFromResId)
                assertEquals(if (on) 0xFFFFFFFF.toInt() else 0xFF333333.toInt(), view.currentTextColor)
            }
        }
        app.tap("ll_back")
        assertTrue(app.top is ZyRunFragment)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val folder = File(javaClass.classLoader!!.getResource("com/ys/peaswalk/databinding")!!.toURI())
        // Names holding a dollar sign are nested or synthetic classes, not bindings, so they are
        // dropped.
        val bindings = folder.list()!!.filter { '$' !in it }.map { Class.forName("com.ys.peaswalk.databinding." + it.removeSuffix(".class")) }
        // The count pins the set of bindings, so adding or removing one breaks this line.
        assertEquals(26, bindings.size)
        bindings.forEach { type ->
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, app.activity.layoutInflater) as ViewBinding
            assertTrue(type.getMethod("getRoot").returnType.isInstance(binding.root))
            // Each public field is a bound view and must hold an instance of its declared type.
            type.fields.forEach { assertTrue("${type.simpleName}.${it.name}", it.type.isInstance(it.get(binding))) }
        }
    }

    @Test
    fun missingViewIsNamed() {
        val other = DbComYrDbUiAbgfrob40ActivityAjsccr17Binding.inflate(app.activity.layoutInflater).root
        // The foreign root lacks a view that the home binding requires, so bind throws with the
        // full resource name in its message.
        val error = runCatching { HwRunFragmentBinding.bind(other) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        assertEquals("Missing required view with ID: com.yr.db:id/iv_ls", error!!.message)
    }
}
