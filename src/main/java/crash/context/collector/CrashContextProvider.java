package crash.context.collector;

import app.auth.response.CrashContextData;
import app.init.ActivityNameProvider;
import app.init.AppCore;
import app.init.CrashType;

import android.content.Context;

/**
 * Fills a crash report of one type; this base adds the type, the activity trace and the battery
 * level, and each subclass adds its own part.
 */
abstract class CrashContextProvider {
    protected final CrashType crashType;
    protected final Context context;
    protected final ActivityTracker activityTracker;
    protected final BatteryMonitor batteryMonitor;
    /**
     * Read once when each provider is built and shared by all its enrich calls.
     */
    protected final AppCore.DeviceInfo deviceInfo = AppCore.getDeviceInfo();
    protected ActivityNameProvider nameResolver;

    CrashContextProvider(CrashType crashType, Context context, ActivityTracker activityTracker,
                         BatteryMonitor batteryMonitor) {
        this.crashType = crashType;
        this.context = context;
        this.activityTracker = activityTracker;
        this.batteryMonitor = batteryMonitor;
    }

    public CrashContextData enrich(CrashContextData crashContext) {
        // crash_type goes into the main data; everything below goes into extras.
        crashContext.put("crash_type", crashType.getName());
        crashContext.putExtra("activity_trace", activityTracker.toJson());
        // Stored inverted: true when the app is not in the foreground.
        crashContext.putExtra("is_background", !activityTracker.isAppForeground());
        crashContext.putExtra("battery", batteryMonitor.getBatteryLevel());
        // Returns the same object it was given, filled in place.
        return crashContext;
    }
}
