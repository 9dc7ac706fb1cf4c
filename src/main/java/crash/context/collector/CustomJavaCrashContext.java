/*
 * Enriches data for the CUSTOM_JAVA crash type the way the ANR provider does, but without the
 * process name or reporting. It runs the base class's enrich, then attaches a builder holding the
 * app id, session id and network type.
 */
package crash.context.collector;

import app.init.AppCore;
import app.init.CrashType;
import app.auth.response.CrashContextBuilder;
import app.auth.response.CrashContextData;

import android.content.Context;

@Deprecated
class CustomJavaCrashContext extends CrashContextProvider {

    CustomJavaCrashContext(
            Context context, ActivityTracker activityTracker, BatteryMonitor batteryMonitor) {
        super(CrashType.CUSTOM_JAVA, context, activityTracker, batteryMonitor);
    }

    @Override
    public CrashContextData enrich(CrashContextData crashContext) {
        CrashContextData result = super.enrich(crashContext);
        CrashContextBuilder builder = CrashContextBuilder.create(context);
        builder.setAppId(AppCore.getAppInfo().getAppId());
        builder.setSessionId(AppCore.getSessionInfo().getSessionId());
        builder.setNetworkType(deviceInfo.getNetworkType());
        result.setContextBuilder(builder);
        return result;
    }
}
