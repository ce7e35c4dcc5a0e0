/*
 * Static pass-through wrappers for moving a file, building notification channels at default
 * importance, and a one-shot vibration.
 */
package platform.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.VibrationEffect;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ChannelFileHelper {
    public static void moveFile(Path src, Path dst, CopyOption[] opts) throws IOException {
        // Fails with FileAlreadyExistsException when dst exists, unless opts holds
        // REPLACE_EXISTING.
        Files.move(src, dst, opts);
    }

    public static NotificationChannel createReadAloudChannel(String name) {
        // The channel ID is fixed, so every call describes the same channel and only its visible
        // name varies.
        return new NotificationChannel("channel_read_aloud", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createNamedChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static VibrationEffect createOneShotVibration(long millis) {
        // DEFAULT_AMPLITUDE lets the device pick the strength; createOneShot throws if millis is
        // not positive.
        return VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
