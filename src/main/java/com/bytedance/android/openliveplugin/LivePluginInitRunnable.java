/*
 * Defers the start-up of the live plugin until it is run. It registers the caller's callback with
 * the helper, may add an extra entry to the builder, and then starts the live module through the
 * reflection facade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitRunnable(final ILiveInitCallback initCallback,
                                  ILiveHostContextParam.Builder builder,
                                  Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = initCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The facade call below receives the helper's shared INSTANCE callback, not this one, so
        // the caller's callback is handed to the helper here instead.
        LivePluginHelper.addInitListener(liveInitCallback);
        // The builder gains the extra entry stop_applog_on_background=1 only when the helper's
        // flag is set; otherwise it passes on unchanged.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> hostInitExtra = new HashMap<>();
            hostInitExtra.put("stop_applog_on_background", "1");
            builder.addHostInitExtra(hostInitExtra);
        }
        LiveReflectFacade.initLiveInPlugin(context,
                appId,
                builder,
                runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE
        );
    }
}
