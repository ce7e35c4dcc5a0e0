/*
 * Wraps one private preferences file, named by NAME, and the agreement flag kept in it.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

object UserPrefs {

    private const val NAME = "user_prefs"

    /**
     * Set once the user agrees to the user agreement and privacy policy.
     */
    const val KEY_AGREEMENT = "sp_is_agreement"

    /**
     * The application's preferences, whatever context is passed.
     */
    fun getPrefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Returns false until the flag is written, so an install with empty preferences counts as not
     * agreed.
     */
    fun isPolicyAgreed(context: Context): Boolean = getPrefs(context).getBoolean(KEY_AGREEMENT, false)
}
