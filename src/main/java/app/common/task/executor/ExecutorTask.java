package app.common.task.executor;

/**
 * A unit of work for TaskExecutor.
 */
public abstract class ExecutorTask implements Runnable {
}
