/*
 * Static pass-through wrappers for file-system errors, relative paths, exported receiver
 * registration and color settings on configurations and bitmap decoding.
 */
package platform.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ConfigPathHelper {
    public static NoSuchFileException createNoSuchFileException(String src, String dst) {
        // The reason text is fixed; src and dst fill the file and other-file fields of the
        // exception.
        return new NoSuchFileException(src, dst, "The source file doesn't exist.");
    }

    public static Path buildRelativePath(String[] parts) {
        // Starts from "..", so the path is relative to the parent directory; for example {"a",
        // "b"} gives ../a/b.
        return Paths.get("..", parts);
    }

    public static void registerBroadcastReceiver(Context ctx, BroadcastReceiver receiver, IntentFilter ifilter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach the receiver.
        ctx.registerReceiver(receiver, ifilter, Context.RECEIVER_EXPORTED);
    }

    public static void setColorMode(Configuration config, int mode) {
        // Overwrites the whole colorMode field, replacing any bits set before.
        config.colorMode = mode;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace cs) {
        // Asks the decoder to produce bitmaps in cs when it can.
        opts.inPreferredColorSpace = cs;
    }
}
