/*
 * Static pass-through wrappers for a download notification channel, canvas clipping outside a
 * path, and writing bytes to a file, each returning or throwing what the wrapped call does.
 */
package platform.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.Path;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;

public final class CanvasFileHelper {
    public static NotificationChannel createDownloadChannel() {
        return new NotificationChannel("111111", "channel_appdownloader", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void emptyAction() {}

    public static void clipOutCanvasPath(Canvas canvas, Path clipPath) {
        canvas.clipOutPath(clipPath);
    }

    public static void writeBytesToFile(java.nio.file.Path p, byte[] bytes, OpenOption[] opts) throws IOException {
        // With empty opts, Files.write creates the file or truncates an existing one.
        Files.write(p, bytes, opts);
    }
}
