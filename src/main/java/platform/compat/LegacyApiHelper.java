/*
 * Static pass-through wrappers for sticky broadcast lookup, a second-slot IMEI, a loop exception
 * and temporal parsing.
 */
package platform.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import java.nio.file.FileSystemLoopException;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public final class LegacyApiHelper {
    public static Intent registerReceiver(Context ctx, IntentFilter filter) {
        // With a null receiver nothing is registered; only the current sticky broadcast matching
        // filter is returned, or null if none.
        return ctx.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
    }

    public static String getSlotImei(TelephonyManager tm) {
        // Slot index 1; getImei throws SecurityException without the needed phone-state
        // permission.
        return tm.getImei(1);
    }

    public static FileSystemLoopException createFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    public static TemporalAccessor parseTemporal(CharSequence text, DateTimeFormatter formatter) {
        // Returns the parsed fields without resolving them to a date or time type; throws
        // DateTimeParseException on text that does not match.
        return formatter.parse(text);
    }
}
