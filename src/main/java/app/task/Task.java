package app.task;

/**
 * Work the host hands to SdkBootstrap.runOnMainThread.
 */
public interface Task {
    /**
     * Not a Runnable; app.task.TaskExecutor wraps it when posting.
     */
    void run();
}
