/*
 * Static pass-through wrappers for a color component, channel groups, vibration, file-system
 * errors, a fixed date, media seeking and WebView settings.
 */
package platform.compat;

import android.app.NotificationChannelGroup;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.webkit.WebSettings;

import java.nio.file.FileSystemException;
import java.time.LocalDate;

public final class ColorMediaHelper {
    /**
     * Index 3 is alpha for RGB color models.
     */
    public static float getAlphaComponent(Color c) { return c.getComponent(3); }

    public static NotificationChannelGroup createChannelGroup(String id, CharSequence name) { return new NotificationChannelGroup(id, name); }

    /**
     * 200 ms at amplitude 10 on the 1 to 255 scale, a short, weak pulse.
     */
    public static VibrationEffect createDefaultVibration() { return VibrationEffect.createOneShot(200L, 10); }

    public static FileSystemException createFileSystemException(String s) { return new FileSystemException(s); }

    public static LocalDate defaultDate() { return LocalDate.of(1900, 1, 31); }

    /**
     * SEEK_PREVIOUS_SYNC goes to the last sync frame at or before the position, given in
     * milliseconds.
     */
    public static void seekToPreviousSync(MediaPlayer mp, long timeUs) { mp.seekTo(timeUs, MediaPlayer.SEEK_PREVIOUS_SYNC); }

    /**
     * Turns off Safe Browsing checks in the WebView these settings belong to.
     */
    public static void disableSafeBrowsing(WebSettings settings) { settings.setSafeBrowsingEnabled(false); }
}
