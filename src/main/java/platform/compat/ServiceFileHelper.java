/*
 * Static pass-through wrappers for a file-exists error, a formatter builder, starting a foreground
 * service and a recursive delete walk.
 */
package platform.compat;

import android.content.Context;
import android.content.Intent;

import cn.hutool.core.io.file.visitor.DelVisitor;

import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.format.DateTimeFormatterBuilder;

public final class ServiceFileHelper {
    public static FileAlreadyExistsException createFileExistsException(String p) {
        return new FileAlreadyExistsException(p);
    }

    public static DateTimeFormatterBuilder createDateTimeBuilder() {
        return new DateTimeFormatterBuilder();
    }

    public static void startForegroundServiceCompat(Context ctx, Intent intent) {
        // The started service must call startForeground soon after, or the system stops the app
        // with an error.
        ctx.startForegroundService(intent);
    }

    public static void deleteTree(Path root, DelVisitor v) throws IOException {
        // Walks the whole tree under root depth-first, so the visitor sees each entry before its
        // directory's post-visit call.
        Files.walkFileTree(root, v);
    }
}
