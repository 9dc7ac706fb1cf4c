/*
 * Sets up the SDK once per process through three entry points: initSimple calls initAll, which
 * calls initFull, and only initFull does the work. initFull is synchronized and guarded by a
 * static flag. It moves to the application context, sets up SdkContext and ExecutorManager on the
 * calling thread, and may register a tracking callback. It then posts startup, launch tracking and
 * optional auto-start to the BackgroundThread handler. The remaining static methods go through
 * SdkContext, which initFull sets up.
 */
package app.init;

import app.init.check.StartupChecker;
import app.init.start.AutoStarter;
import app.init.startup.StartupManager;
import app.monitor.core.BackgroundThread;
import app.init.thread.executor.ExecutorManager;
import app.init.tracker.Tracker;
import app.init.tracker.TrackingCallback;
import app.task.Task;
import app.task.TaskExecutor;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

public final class SdkBootstrap {

    /**
     * Process-wide flags written by initFull; once initialized is true, every later init call is a
     * no-op.
     */
    private static boolean initialized;
    private static boolean trackingEnabled;
    private static boolean deferredStart;
    private static boolean autoStartEnabled;

    /**
     * 一步初始化
     *
     * @param context      上下文
     * @param params       参数
     * @param autoStart    是否自动开启
     */
    public static synchronized void initSimple(@NonNull Context context, @NonNull InitParams params, boolean recordActivitiesAndSessions, boolean autoStart) {
        // Passes recordActivitiesAndSessions for both activity and session recording and
        // disables stats recording.
        initAll(context, params, recordActivitiesAndSessions, false, autoStart);
    }

    /**
     * 初始化
     *
     * @param context      上下文
     * @param params       参数
     * @param autoStart    是否自动开启
     */
    public static synchronized void initAll(@NonNull Context context, @NonNull InitParams params, boolean recordActivitiesAndSessions, boolean recordStats, boolean autoStart) {
        // The single flag recordActivitiesAndSessions drives both recordActivities and
        // recordSessions.
        initFull(context, params, recordActivitiesAndSessions, recordActivitiesAndSessions, recordStats, autoStart);
    }

    /**
     * 初始化
     *
     * @param context          上下文
     * @param params           参数
     * @param autoStart        是否自动开启
     */
    public static synchronized void initFull(@NonNull Context context, @NonNull InitParams params
            , boolean recordActivities, boolean recordSessions, boolean recordStats, boolean autoStart) {
        // The flag is checked before the null checks, so after a successful init even a null
        // context returns quietly instead of throwing.
        if (initialized) {
            return;
        } else if (context == null) {
            throw new IllegalArgumentException("context must be not null.");
        } else if (params == null) {
            throw new IllegalArgumentException("params must be not null.");
        }
        // An Activity passed in is swapped for its application context, so later steps get the
        // application-wide context.
        if (!(context instanceof Application)) {
            context = context.getApplicationContext();
        }
        // Returning here leaves initialized false, so a later call runs this check again.
        if (StartupChecker.isStarted(context)) return;

        SdkContext.init(context, params);

        ExecutorManager.init(context);

        // Tracking is flagged when either option is set, but the callback needs recordActivities:
        // with recordActivities=false and recordSessions=true, trackingEnabled becomes true and
        // nothing is registered.
        if (recordActivities || recordSessions) {
            if (recordActivities)
                Tracker.getInstance().register(new TrackingCallback(context));
            trackingEnabled = true;
        }
        deferredStart = recordStats;
        // Set before the background work is posted, so a failure inside that work does not allow a
        // second init.
        initialized = true;
        autoStartEnabled = autoStart;
        // The context parameter is reassigned above, so it is not effectively final; this final
        // copy is what the anonymous Runnable can capture.
        final Context applicationContext = context;
        // These three steps run in order on the background handler, after initFull has already
        // returned.
        BackgroundThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                StartupManager.getInstance().init(applicationContext);
                LaunchTracker.onLaunch(applicationContext);
                if (autoStart) {
                    AutoStarter.get(applicationContext).start();
                }
            }
        });
    }

    /**
     * Posts the task to the BackgroundThread handler, where TaskExecutor runs it; the caller
     * returns at once.
     */
    public static void runOnMainThread(final Task task) {
        BackgroundThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                TaskExecutor.execute(task);
            }
        });
    }

    public static void setCrashCallback(CrashCallback callback) {
        SdkContext.getConfig().setCrashCallback(callback);
    }

    public static void addParams(Map<? extends String, ? extends String> map) {
        // Null or empty maps are ignored; other entries are merged into the shared params.
        if (map != null && !map.isEmpty())
            SdkContext.getConfig().putParams(map);
    }

    /**
     * 仅在参数允许时生效
     *
     * @param channel 渠道
     */
    @Deprecated
    public static void setChannel(String channel) {
        // The channel is set only when the init params are enabled; otherwise the call does
        // nothing.
        if (!SdkContext.getParams().isEnabled()) return;
        Tracker.setChannel(channel);

    }

}
