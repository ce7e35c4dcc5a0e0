/*
 * Static pass-through wrappers for notification builders, exported proxy registration with a
 * permission and handler, channel vibration and bounded file walks.
 */
package platform.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.bytedance.pangle.receiver.BroadcastReceiverProxy;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;

public final class ReceiverNotifyHelper {
    public static Notification.Builder createNotificationBuilder(Context ctx, String channelId) {
        // From Android 8 on, a notification whose channelId names no existing channel is not
        // shown.
        return new Notification.Builder(ctx, channelId);
    }

    public static Intent registerProxyReceiverWithHandler(Context ctx, BroadcastReceiverProxy proxy, IntentFilter ifilter, String broadcastPermission, Handler h) {
        // When broadcastPermission is non-null, only senders holding it reach the proxy; when h is
        // non-null, onReceive runs on h's thread instead of the main thread.
        return ctx.registerReceiver(proxy, ifilter, broadcastPermission, h, Context.RECEIVER_EXPORTED);
    }

    public static void disableVibration(NotificationChannel ch) {
        // Turns off vibration for every notification posted to this channel.
        ch.enableVibration(false);
    }

    public static void walkFileTreeWithOptions(Path p, EnumSet<FileVisitOption> opts, int depth, FileVisitor visitor) throws IOException {
        // depth caps how many levels below p are entered; FOLLOW_LINKS in opts makes the walk
        // follow symbolic links.
        Files.walkFileTree(p, opts, depth, visitor);
    }
}
