package app.common.base.internal;

public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /**
     * Rethrows an unchecked throwable as it is; any other is wrapped in a RuntimeException, which
     * is returned so callers can write {@code throw propagate(e)}.
     */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        // Errors are rethrown unwrapped as well; only checked throwables get wrapped.
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        // The wrapped throwable stays attached as the cause, so its stack shows in the trace.
        throw new RuntimeException(throwable);
    }
}
