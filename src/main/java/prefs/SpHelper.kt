/*
 * Stores and reads app-wide preferences through AppUtil's single preferences file. put chooses the
 * typed setter from the runtime type of value. Each getter returns its default when the key is
 * missing.
 */
package prefs

import android.content.Context
import androidx.fragment.app.Fragment
import com.welsalia.common.common.AppUtil

/** Preferences of the whole app, in the one file of [AppUtil.getSharedPreferences]. */
object SpHelper {

    fun put(context: Context, key: String, value: Any) {
        val editor = AppUtil.getSharedPreferences(context).edit()
        // Any other type is stored through toString, so a Double 1.5 is saved as "1.5" and must be
        // read back with getString.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background, and later reads in this process see the new
        // value at once.
        editor.apply()
    }

    /**
     * requireContext throws when the fragment is not attached.
     */
    fun put(fragment: Fragment, key: String, value: Any) = put(fragment.requireContext(), key, value)

    fun getString(context: Context, key: String, default: String?): String? =
        AppUtil.getSharedPreferences(context).getString(key, default)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean =
        AppUtil.getSharedPreferences(context).getBoolean(key, default)

    fun getInt(context: Context, key: String, default: Int): Int =
        AppUtil.getSharedPreferences(context).getInt(key, default)

    fun getLong(context: Context, key: String, default: Long): Long =
        AppUtil.getSharedPreferences(context).getLong(key, default)
}
