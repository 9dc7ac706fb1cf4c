package app.init.thread.executor;

import android.content.Context;

import app.common.task.executor.TaskExecutor;
import app.monitor.core.BackgroundThread;

public final class ExecutorManager {
    private ExecutorManager() {
    }

    /** Starts the SDK's background thread and task worker before any work is posted to them. */
    public static void init(Context context) {
        BackgroundThread.getThread();
        TaskExecutor.getInstance();
    }
}
