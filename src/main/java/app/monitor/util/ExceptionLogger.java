package app.monitor.util;

import android.util.Log;

/**
 * The SDK module's one logger for its own internal errors and trace lines; it never throws.
 */
public class ExceptionLogger {
    private static final String TAG = "npth";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(Throwable e) {
        // Logs at warning level. report, logError and logException log at error level, each with
        // its own message.
        Log.w(TAG, e);
    }

    public static void report(Throwable e) {
        Log.e(TAG, "internal error", e);
    }

    public static void logError(Throwable e) {
        Log.e(TAG, "error", e);
    }

    public static void logException(Throwable e) {
        Log.e(TAG, "exception", e);
    }
}
