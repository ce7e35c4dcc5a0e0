// Stand-in for the short-drama content SDK (not served by any registry): start and entry points.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DJXSdk {
    /** Told once whether the catalogue loaded; on the main thread. */
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private static String settingFile;
    private static final DramaService SERVICE = new DramaService();

    private DJXSdk() {}

    /** settingFile names the site's settings (kept, not read); start() does the loading. */
    public static void init(Context context, String settingFile) {
        if (context == null || settingFile == null) throw new IllegalArgumentException("context and settingFile are required");
        DJXSdk.settingFile = settingFile;
    }

    public static void start(StartListener listener) {
        boolean ok;
        String message;
        if (settingFile == null) {
            ok = false;
            message = "DJXSdk.init was not called";
        } else {
            try {
                // Reads the catalogue on the calling thread, and only until one start succeeds;
                // the SDK fetches its content from its server instead.
                if (!SERVICE.isStarted()) SERVICE.start(DramaCatalogue.load());
                ok = true;
                message = "started with " + settingFile;
            } catch (Exception e) {
                ok = false;
                message = "catalogue not loaded: " + e.getMessage();
            }
        }
        if (listener != null) {
            boolean success = ok;
            String answer = message;
            post(() -> listener.onStartComplete(success, answer));
        }
    }

    public static boolean isStartSuccess() {
        return SERVICE.isStarted();
    }

    /** Before a successful start every request answers onError. */
    public static IDJXService service() {
        return SERVICE;
    }

    /** Runs on the main thread, after the caller's current step. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static DramaService dramaService() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return DJXDramaDetailWidget::new;
    }
}
