/*
 * Static pass-through wrappers for a color component, font loading, a fixed timeout, exported
 * receiver registration, media seeking and a recursive move walk.
 */
package platform.compat;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;

import cn.hutool.core.io.file.visitor.MoveVisitor;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

public final class MediaSeekHelper {
    public static float getBlueComponent(Color color) {
        // Index 2 is blue for RGB color models.
        return color.getComponent(2);
    }

    public static Typeface.Builder createTypefaceBuilder(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }

    public static Duration defaultTimeout() {
        // Thirty seconds.
        return Duration.ofSeconds(30L);
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static void registerInstallReceiver(Context ctx, DynamicInstallReceiver receiver, IntentFilter ifilter) {
        // RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver.
        ctx.registerReceiver(receiver, ifilter, Context.RECEIVER_EXPORTED);
    }

    public static void seekToPosition(MediaPlayer mp, long posMs) {
        // SEEK_CLOSEST_SYNC goes to whichever sync frame is nearest posMs, before or after it.
        mp.seekTo(posMs, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    public static void moveTree(Path root, MoveVisitor v) throws IOException {
        // Walks the whole tree under root depth-first, calling the visitor for each entry.
        Files.walkFileTree(root, v);
    }
}
