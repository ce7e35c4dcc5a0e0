/*
 * Keeps one running integer per event id in a private preferences file, reached through the
 * application context.
 */
package analytics.event

import android.content.Context
import app.log.Logger

object EventTracker {

    private const val NAME = "event_tracker"

    /**
     * Logs the event and counts it in the app's preferences, under the event id.
     */
    fun track(context: Context, eventId: String) {
        Logger.forest.info("track event %s", eventId)
        val prefs = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        // apply saves in the background; an id seen for the first time reads the default 0 and
        // stores 1.
        prefs.edit().putInt(eventId, prefs.getInt(eventId, 0) + 1).apply()
    }
}
