package utils

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Resource ids of the app looked up by name; 0 when there is none.
 */
object ResUtils {
    private fun getRes(context: Context?, name: String, type: String): Int =
        context!!.resources.getIdentifier(name, type, context.packageName)

    fun getLayoutRes(context: Context?, name: String): Int = getRes(context, name, "layout")

    fun getIdRes(context: Context?, name: String): Int = getRes(context, name, "id")

    fun getBitmapRes(context: Context?, name: String): Int = getRes(context, name, "drawable")

    /**
     * Returns the colour itself, not its id.
     */
    fun getColorRes(context: Context?, name: String): Int =
        ContextCompat.getColor(context!!, getRes(context, name, "color"))
}
