/*
 * Static pass-through wrappers for color components, file-system errors, path and time values,
 * channel badges and media seeking.
 */
package platform.compat;

import android.app.NotificationChannel;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.nio.file.FileSystemException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalTime;

public final class ColorAudioHelper {
    /**
     * Index 1 is green for RGB color models.
     */
    public static float getGreenComponent(Color c) { return c.getComponent(1); }

    public static FileSystemException createDeleteFailure() {
        // Fixed message that points callers to the suppressed exceptions for each single failure.
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    /**
     * An empty first segment leaves only the given parts, giving a relative path; for example
     * {"a", "b"} gives a/b.
     */
    public static Path buildPath(String[] parts) { return Paths.get("", parts); }

    /**
     * The last whole second of a day, with zero nanoseconds.
     */
    public static LocalTime lateTime() { return LocalTime.of(23, 59, 59); }

    public static void emptyTask() {
    }

    public static void hideBadge(NotificationChannel ch) { ch.setShowBadge(false); }

    /**
     * Releases focus held under this request object, so it must be the same request passed when
     * focus was requested.
     */
    public static void abandonFocusRequest(AudioManager manager, AudioFocusRequest req) {
        manager.abandonAudioFocusRequest(req);
    }

    /**
     * SEEK_CLOSEST goes to the frame nearest the position even if it is not a sync frame; seekTo
     * takes the position in milliseconds.
     */
    public static void seekToClosest(MediaPlayer mp, long timeUs) { mp.seekTo(timeUs, MediaPlayer.SEEK_CLOSEST); }
}
