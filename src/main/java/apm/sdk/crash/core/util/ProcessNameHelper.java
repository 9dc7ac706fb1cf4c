/*
 * Reads the current process name from ActivityManager, falling back to the application's process
 * name, and also reads the app label and the package's version name and code. Both version getters
 * share packageInfo, which turns any lookup failure into null so they return "" or 0.
 */
package apm.sdk.crash.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;

/**
 * Names and versions of the running app, read from the system; blank or 0 when unreadable.
 */
public final class ProcessNameHelper {
    private ProcessNameHelper() {
    }

    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                // Matching on this pid picks the current process out of the app's running
                // processes, so a secondary process gets its own name.
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // Reached when the service or its list is null, or when no entry has this pid. This is the
        // application-level name, which need not be a secondary process's own name.
        return context.getApplicationInfo().processName;
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            // Any failure, such as NameNotFoundException, becomes null for the two callers to map
            // to their defaults.
            return null;
        }
    }
}
