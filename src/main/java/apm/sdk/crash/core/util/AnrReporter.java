package apm.sdk.crash.core.util;

import android.os.Looper;

import app.auth.response.CrashContextBuilder;
import app.auth.response.CrashContextData;
import app.init.ActivityNameProvider;

/**
 * Adds what an ANR report needs beyond the common context: where the main thread is stuck.
 */
public final class AnrReporter {
    private AnrReporter() {
    }

    /**
     * Only the main thread's current stack is added, as "main_stack" at the report's top level
     * rather than under "custom".
     */
    public static void report(CrashContextData data, CrashContextBuilder builder, ActivityNameProvider nameResolver) {
        StringBuilder stack = new StringBuilder();
        // This is a snapshot taken from this thread while the main thread keeps running. A thread
        // that has ended gives an empty stack.
        for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
            stack.append("\tat ").append(element).append('\n');
        }
        data.put("main_stack", stack.toString());
    }
}
