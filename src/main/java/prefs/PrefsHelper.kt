package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's default preferences, the file named after the package.
 */
object PrefsHelper {

    /**
     * Every call opens the file named after the package, so reads see what putValue stored.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    /** Stores a Boolean, Int, Long, Float or String under [key]; any other type is rejected. */
    fun putValue(context: Context, key: String, value: Any) {
        // The preference type follows the value's runtime type; a key later read as another type
        // fails there.
        val editor = prefs(context).edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("unsupported preference type: ${value::class.java.name}")
        }
        // apply writes to disk in the background; the value can be read at once in this process
        // but may be lost if the process dies first.
        editor.apply()
    }
}
