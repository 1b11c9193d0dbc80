package com.yr.db

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zm.common.router.KueRouter
import com.zm.sport_zy.fragment.ZyRunFragment

/**
 * The launcher: shows the home screen, and the screens that KueRouter opens above it.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KueRouter.attach(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ZyRunFragment.newInstance())
                .commit()
        }
    }
}
