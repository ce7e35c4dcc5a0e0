/*
 * Static pass-through wrappers for time differences, exported proxy receiver registration,
 * fixed-width formatter fields and channel lights.
 */
package platform.compat;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bytedance.pangle.receiver.BroadcastReceiverProxy;

import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;

public final class MiscApiHelper {
    public static long betweenTimes(Temporal a, Temporal b, ChronoUnit u) {
        // Counts whole units from a to b, negative when b is earlier; for example HOURS from 10:00
        // to 12:30 gives 2.
        return u.between(a, b);
    }

    public static Intent registerProxyReceiver(Context ctx, BroadcastReceiverProxy proxy, IntentFilter ifilter) {
        // Also returns the current sticky broadcast matching ifilter, or null if none.
        return ctx.registerReceiver(proxy, ifilter, Context.RECEIVER_EXPORTED);
    }

    public static DateTimeFormatterBuilder appendFixedValue(
            DateTimeFormatterBuilder b, ChronoField f) {
        // Width 3 zero-pads to exactly three digits, so 7 prints as 007 and parsing expects three
        // digits.
        return b.appendValue(f, 3);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void doNothing() {}

    public static void disableLights(NotificationChannel ch) {
        ch.enableLights(false);
    }
}
