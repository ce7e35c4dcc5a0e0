/*
 * Reads and writes string and boolean values in one private preferences file, always opened
 * through the application context. The fragment overloads resolve their context first and then
 * share the same writers.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

object PrefsUtil {

    private const val NAME = "app_prefs"

    /**
     * Through the application context, every caller, activity or fragment, lands on the same file.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * A missing context reads as the default.
     */
    fun getString(context: Context?, key: String, default: String?): String? =
        if (context == null) default else prefs(context).getString(key, default)

    fun getBoolean(context: Context?, key: String, default: Boolean): Boolean =
        if (context == null) default else prefs(context).getBoolean(key, default)

    /**
     * apply writes to disk in the background while the in-memory value changes at once, so a read
     * made right after sees the new value.
     */
    fun put(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    fun put(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /**
     * requireContext throws when the fragment is not attached, unlike the nullable reads above,
     * which fall back to the default.
     */
    fun put(fragment: Fragment, key: String, value: String?) {
        put(fragment.requireContext(), key, value)
    }

    fun put(fragment: Fragment, key: String, value: Boolean) {
        put(fragment.requireContext(), key, value)
    }
}
