/*
 * Static pass-through wrappers for a color component, notification color, channel creation, media
 * seeking and audio focus builders.
 */
package platform.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.graphics.Color;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;

public final class ColorChannelHelper {
    public static void noOp() {
    }

    /**
     * Index 0 is red for RGB color models.
     */
    public static float getRedComponent(Color c) { return c.getComponent(0); }

    /**
     * Colorization only takes effect for some notification kinds, such as media-style or
     * foreground-service ones.
     */
    public static void setColorized(Notification.Builder b, boolean v) { b.setColorized(v); }

    public static NotificationChannel createNamedChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * SEEK_NEXT_SYNC goes to the first sync frame at or after the position, given in milliseconds.
     */
    public static void seekToNextSync(MediaPlayer mp, long timeUs) { mp.seekTo(timeUs, MediaPlayer.SEEK_NEXT_SYNC); }

    public static void placeholder() {
    }

    /**
     * With delayed gain refused, a request that cannot be granted now fails instead of returning
     * AUDIOFOCUS_REQUEST_DELAYED.
     */
    public static AudioFocusRequest.Builder disableDelayedFocusGain(AudioFocusRequest.Builder b) { return b.setAcceptsDelayedFocusGain(false); }
}
