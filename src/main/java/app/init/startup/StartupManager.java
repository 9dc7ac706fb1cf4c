package app.init.startup;

import android.content.Context;

import app.crash.CrashCallbackImpl;
import app.crash.CrashHandler;
import app.logdb.LogDbManager;
import app.monitor.core.BackgroundThread;
import app.schedule.ScheduleTaskManager;
import crash.context.collector.CrashContextAssembly;

/**
 * The SDK's startup work, run once on the background thread: crash reporting, the log database and
 * the scheduled tasks.
 */
public final class StartupManager {
    private static final StartupManager INSTANCE = new StartupManager();

    private StartupManager() {
    }

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        CrashContextAssembly.init(context);
        // The callback gets the same context as the crash context collectors set up just before
        // it.
        CrashHandler.getInstance().setCallback(new CrashCallbackImpl(context));
        LogDbManager.getInstance().init(context);
        // Runs last; its tasks get the background thread's handler.
        ScheduleTaskManager.create(BackgroundThread.getHandler(), context).runAll();
    }
}
