/*
 * Static pass-through wrappers for notification channel settings, audio focus ducking and a job
 * service binder.
 */
package platform.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.os.IBinder;

import android.app.job.JobServiceEngine;

public final class ChannelSoundHelper {
    public static void setLockscreenHidden(NotificationChannel ch) {
        // VISIBILITY_SECRET keeps this channel's notifications off the lock screen.
        ch.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
    }

    public static NotificationChannel createChannel(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static AudioFocusRequest.Builder pauseWhenDucked(AudioFocusRequest.Builder b) {
        // With this set, the system does not duck the app itself; the focus listener is told of
        // the loss and is left to pause.
        return b.setWillPauseWhenDucked(true);
    }

    public static IBinder getServiceBinder(JobServiceEngine ref) {
        return ref.getBinder();
    }

    public static void silenceChannel(NotificationChannel ch) {
        // A null sound URI with null attributes makes the channel play no sound.
        ch.setSound(null, null);
    }
}
