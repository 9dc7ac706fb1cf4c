package app.task;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutor {
    /**
     * Bound to the main looper, so it can be created from any thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskExecutor() {
    }

    /** Runs the task on the main thread: at once when called there, else posted to it. */
    public static void execute(final Task task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread this runs before execute returns. Posted tasks run after execute
            // returns.
            task.run();
        } else {
            MAIN.post(task::run);
        }
    }
}
