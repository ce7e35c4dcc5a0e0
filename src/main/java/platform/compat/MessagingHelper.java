/*
 * Static pass-through wrappers for creating job work items, resolving paths from a root and adding
 * historic messages to a messaging style.
 */
package platform.compat;

import android.app.Notification;
import android.app.job.JobWorkItem;
import android.content.Intent;

import java.nio.file.FileSystem;
import java.nio.file.Path;

public final class MessagingHelper {
    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static Path getPathFromSystem(FileSystem system, String[] parts) {
        // The leading "/" makes the path absolute in that file system; for example {"a", "b"}
        // gives /a/b.
        return system.getPath("/", parts);
    }

    public static void appendHistoricMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message m) {
        // Historic messages are not shown in the notification but give context for replies.
        style.addHistoricMessage(m);
    }
}
