package com.zm.common

import androidx.fragment.app.Fragment
import com.zm.common.router.KueRouter

open class BaseFragment : Fragment() {
    private var firstVisible = true

    val router: KueRouter
        get() = KueRouter

    override fun onResume() {
        super.onResume()
        if (firstVisible) {
            firstVisible = false
            onFragmentFirstVisible()
        }
    }

    /**
     * Runs once, the first time the fragment is shown, when its view is present.
     */
    open fun onFragmentFirstVisible() {
    }

    /**
     * Runs when this fragment is back on top after the screen above it closed.
     */
    open fun onBackStackChanged() {
    }
}
