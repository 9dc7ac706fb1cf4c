package app.init.thread.executor;

import android.content.Context;

import app.monitor.core.BackgroundThread;

public final class ExecutorManager {
    private ExecutorManager() {
    }

    /** Starts the SDK's background thread before any work is posted to it. */
    public static void init(Context context) {
        // The returned thread is not needed; the call is made so that the thread starts.
        BackgroundThread.getThread();
    }
}
