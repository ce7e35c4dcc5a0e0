/*
 * Thin wrappers over Android and java.nio calls: audio focus, exported receiver registration,
 * notification group alerts, job work queueing, a network request with a timeout, and file copy,
 * walk and directory creation. Most return or throw what the wrapped call does.
 * walkFileTreeDepthOne instead catches every failure and rethrows it through rethrowUnchecked, so
 * an IOException leaves it without being declared and callers need not catch it.
 */
package platform.compat;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.jeremyliao.liveeventbus.ipc.receiver.LebIpcReceiver;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.Set;

public final class JobNetworkHelper {
    public static AudioFocusRequest.Builder acceptDelayedFocusGain(AudioFocusRequest.Builder b) {
        // A request made while focus is locked may then return AUDIOFOCUS_REQUEST_DELAYED and gain
        // focus later; build throws unless a focus listener is set.
        return b.setAcceptsDelayedFocusGain(true);
    }

    public static void registerIpcReceiver(Application app, LebIpcReceiver r, IntentFilter ifilter) {
        app.registerReceiver(r, ifilter, Context.RECEIVER_EXPORTED);
    }

    public static void setGroupAlert(Notification.Builder b, int behavior) {
        // behavior picks which notifications in a group make sound: all, only the summary, or only
        // the children.
        b.setGroupAlertBehavior(behavior);
    }

    public static void enqueueWork(JobScheduler js, JobInfo info, JobWorkItem item) {
        // Unlike schedule, enqueue adds item to the work queue of the job described by info.
        js.enqueue(info, item);
    }

    public static void requestNetworkTimeout(ConnectivityManager cm, NetworkRequest req, ConnectivityManager.NetworkCallback cb) {
        // If no matching network is found within 5000 ms, cb.onUnavailable is called.
        cm.requestNetwork(req, cb, 5000);
    }

    public static void copyFile(Path src, Path dst, CopyOption[] opts) throws IOException {
        // Fails when dst exists unless opts holds REPLACE_EXISTING.
        Files.copy(src, dst, opts);
    }

    public static void walkFileTreeDepthOne(Path root, Set<FileVisitOption> opts, FileVisitor v) {
        // Depth 1 visits root and its direct entries only; subdirectories go to visitFile and are
        // not entered.
        int maxDepth = 1;
        try {
            Files.walkFileTree(root, opts, maxDepth, v);
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; throwing its result only lets the method end without
            // a return value.
            throw rethrowUnchecked(throwable);
        }
    }

    public static void createDirectoriesWith(Path dir, FileAttribute[] attrs) throws IOException {
        // Creates missing parents too and succeeds if dir already exists as a directory.
        Files.createDirectories(dir, attrs);
    }

    // Throws any Throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is unchecked, so the same throwable leaves unchanged while callers see no
        // checked exception.
        throw (T) throwable;
    }
}
