/*
 * Builds the scheduled startup tasks, here one device-id poll, and runAll posts each of them to
 * the handler given at creation.
 */
package app.schedule;

import app.monitor.util.ExceptionLogger;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleTaskManager {
    private List<DelayedTask> tasks = new ArrayList<>(3);

    private ScheduleTaskManager(Handler handler, Context context) {
        // A delay of 0 posts the task at once; the interval is 15 * 1000 = 15000 ms between
        // retries.
        tasks.add(new DeviceIdTask(handler, 0, 15 * 1000L));
    }

    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void runAll(){
        ExceptionLogger.log("[ScheduleTaskManager] execute, task size="+tasks.size());
        for (DelayedTask task:tasks){
            try {
                // A task that fails to schedule is skipped so the remaining tasks are still
                // posted.
                task.schedule();
            }catch (Throwable ignored){}
        }

    }
}
