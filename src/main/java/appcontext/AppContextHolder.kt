/*
 * Holds the application context; reading it before it is assigned throws.
 */
package appcontext

import android.content.Context

/**
 * The application context, set once by the Application when it starts.
 */
object AppContextHolder {
    lateinit var context: Context
}
