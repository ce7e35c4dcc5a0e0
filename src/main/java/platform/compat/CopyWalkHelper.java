/*
 * Static pass-through wrappers for a transient audio focus builder and a recursive copy walk.
 */
package platform.compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import cn.hutool.core.io.file.visitor.CopyVisitor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class CopyWalkHelper {
    public static AudioFocusRequest.Builder createTransientFocusBuilder() {
        // Transient gain is for short playback after which the previous focus holder can resume.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static void copyTree(Path root, CopyVisitor v) throws IOException {
        // Walks depth-first over the whole tree under root, without following symbolic links,
        // calling the visitor for each entry.
        Files.walkFileTree(root, v);
    }
}
