/*
 * Fills a Java crash report. The base provider first adds the crash type, the activity trace and
 * the battery level. This class then attaches a context builder that carries the app id, session
 * id and network type from AppCore.
 */
package crash.context.collector;

import app.init.AppCore;
import app.init.CrashType;
import app.auth.response.CrashContextBuilder;
import app.auth.response.CrashContextData;

import android.content.Context;

/**
 * Java 崩溃上下文
 */
class JavaCrashContext extends CrashContextProvider {

    JavaCrashContext(Context context, ActivityTracker activityTracker, BatteryMonitor batteryMonitor) {
        super(CrashType.JAVA, context, activityTracker, batteryMonitor);
    }

    @Override
    public CrashContextData enrich(CrashContextData crashContext) {
        CrashContextData result = super.enrich(crashContext);
        CrashContextBuilder builder = CrashContextBuilder.create(context);
        builder.setAppId(AppCore.getAppInfo().getAppId());
        builder.setSessionId(AppCore.getSessionInfo().getSessionId());
        builder.setNetworkType(deviceInfo.getNetworkType());
        // The builder is attached to the same object the base returned, so the caller gets one
        // report with both parts.
        result.setContextBuilder(builder);
        return result;
    }
}
