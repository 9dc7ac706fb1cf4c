/*
 * Process-wide singleton that queues ExecutorTasks on one thread named npth_task, so tasks run in
 * submission order and never overlap.
 */
package app.common.task.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's tasks one after another on a single worker thread.
 */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "npth_task");
        // The thread is a daemon, so this thread alone does not keep the process alive.
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(ExecutorTask task) {
        executor.execute(task);
    }
}
