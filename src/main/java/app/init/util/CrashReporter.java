package app.init.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Records each crash on the device: how many there were, and the type and thread of the last one.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void reportCrash(Context context, String crashType, String threadName) {
        SharedPreferences prefs = context.getSharedPreferences("npth_crash", Context.MODE_PRIVATE);
        // commit writes before returning, unlike apply, so the record is on disk before a crashing
        // process dies. The first crash stores a count of 1.
        prefs.edit()
                .putInt("crash_count", prefs.getInt("crash_count", 0) + 1)
                .putString("last_crash_type", crashType)
                .putString("last_crash_thread", threadName)
                .commit();
    }
}
