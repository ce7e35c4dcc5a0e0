/*
 * Static pass-through wrappers for a download notification channel, an audio focus builder,
 * file-system errors, a timestamp pattern and bitmap color space options.
 */
package platform.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.nio.file.FileSystemException;
import java.nio.file.NoSuchFileException;
import java.time.format.DateTimeFormatterBuilder;

public final class DownloadChannelHelper {
    public static NotificationChannel createDownloadNotificationChannel() {
        // Fixed ID and name, so every call describes the same channel.
        return new NotificationChannel(
                "download_channel", "ksad", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder() {
        // Transient gain, as in CopyWalkHelper.createTransientFocusBuilder.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static FileSystemException createCopyLoopException(String src, String dst) {
        // Meant for a copy whose target lies inside the source directory, recording both paths in
        // the exception.
        return new FileSystemException(src, dst,
                "Recursively copying a directory into its subdirectory is prohibited.");
    }

    public static NoSuchFileException createNoSuchFile(String p) {
        return new NoSuchFileException(p);
    }

    public static DateTimeFormatterBuilder appendTimestampPattern(DateTimeFormatterBuilder b) {
        // Adds 14 digits, year, month, day, 24-hour hour, minute and second, with no separators.
        return b.appendPattern("yyyyMMddHHmmss");
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
        // null lets the decoder choose its default color space, undoing setPreferredColorSpace.
        opts.inPreferredColorSpace = null;
    }
}
