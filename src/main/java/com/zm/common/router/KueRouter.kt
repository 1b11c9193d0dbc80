package com.zm.common.router

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.zm.common.BaseFragment

/**
 * Opens screens by path through the route tables, one above the other in the host Activity.
 */
object KueRouter {
    private val groups = HashMap<String, Class<out IRouteGroup>>().apply {
        `ARouter$$Root$$app`().loadInto(this)
    }
    private var host: FragmentActivity? = null

    /**
     * Makes the activity the place where screens show. A screen that is back on top after the
     * one above it closed hears of it through onBackStackChanged.
     */
    fun attach(activity: FragmentActivity) {
        host = activity
        val manager = activity.supportFragmentManager
        var depth = manager.backStackEntryCount
        manager.addOnBackStackChangedListener {
            if (manager.backStackEntryCount < depth) {
                (manager.fragments.lastOrNull() as? BaseFragment)?.onBackStackChanged()
            }
            depth = manager.backStackEntryCount
        }
    }

    /**
     * The first path segment names the group. The map becomes the fragment's arguments and fills
     * its @Autowired fields. An unknown path opens nothing.
     */
    fun push(path: String, map: Map<String, Any>) {
        val routes = HashMap<String, RouteMeta>()
        groups[path.substringAfter('/').substringBefore('/')]
            ?.getDeclaredConstructor()?.newInstance()?.loadInto(routes)
        val fragment = routes[path]?.destination?.getDeclaredConstructor()?.newInstance() as? Fragment ?: return
        fragment.arguments = bundleOf(*map.toList().toTypedArray())
        try {
            val syringe = Class.forName(fragment.javaClass.name + "\$\$ARouter\$\$Autowired")
            (syringe.getDeclaredConstructor().newInstance() as ISyringe).inject(fragment)
        } catch (e: ClassNotFoundException) {
        }
        val manager = host!!.supportFragmentManager
        val transaction = manager.beginTransaction()
        manager.fragments.lastOrNull()?.let { transaction.hide(it) }
        transaction.add(android.R.id.content, fragment).addToBackStack(path).commit()
    }

    /**
     * Leaves the top screen; on the home screen it finishes the Activity.
     */
    fun back() {
        val activity = host ?: return
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
