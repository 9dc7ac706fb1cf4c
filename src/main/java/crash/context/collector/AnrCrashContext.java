/*
 * Fills in context for ANR reports. After the base class's enrich, it attaches a builder carrying
 * the app id, session id and network type, adds the process name as an extra, and passes the
 * result to AnrReporter.
 */
package crash.context.collector;

import app.init.AppCore;
import app.init.CrashType;
import app.auth.response.CrashContextBuilder;
import app.auth.response.CrashContextData;
import apm.sdk.crash.core.util.AnrReporter;
import apm.sdk.crash.core.util.ProcessNameHelper;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * ANR 上下文
 */
class AnrCrashContext extends CrashContextProvider {

    AnrCrashContext(Context context, ActivityTracker activityTracker, BatteryMonitor batteryMonitor) {
        super(CrashType.ANR, context, activityTracker, batteryMonitor);
    }

    @Override
    public @NonNull CrashContextData enrich(@NonNull CrashContextData crashContext) {
        CrashContextData result = super.enrich(crashContext);
        CrashContextBuilder builder = CrashContextBuilder.create(context);
        builder.setAppId(AppCore.getAppInfo().getAppId());
        builder.setSessionId(AppCore.getSessionInfo().getSessionId());
        builder.setNetworkType(deviceInfo.getNetworkType());
        result.setContextBuilder(builder);
        result.putExtra("process_name", ProcessNameHelper.getProcessName(context));
        // Reporting happens inside enrich, after the builder and process name are set, so both are
        // part of the data handed to AnrReporter.
        AnrReporter.report(result, builder, nameResolver);
        return result;
    }
}
