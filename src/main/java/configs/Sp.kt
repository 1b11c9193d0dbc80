package configs

import android.content.Context
import android.content.SharedPreferences

/**
 * The one preferences store that holds every key of the app.
 */
fun getSp(context: Context): SharedPreferences =
    context.getSharedPreferences("configs", Context.MODE_PRIVATE)

@JvmName("getSpOf")
fun Context.getSp(): SharedPreferences = getSp(this)
