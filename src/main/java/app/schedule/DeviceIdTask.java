/*
 * Polls for the device id. While the id is empty or "0", the task posts itself again after its
 * interval. Once a real id appears, it saves the id to storage and stops posting itself.
 */
package app.schedule;

import app.init.AppCore;
import app.monitor.util.ExceptionLogger;

import android.os.Handler;
import android.text.TextUtils;

public class DeviceIdTask extends DelayedTask {
    DeviceIdTask(Handler handler, long delayMillis, long intervalMillis) {
        super(handler, delayMillis, intervalMillis);
    }

    @Override
    public void run() {
        String did = AppCore.getDeviceInfo().getDid();
        if (TextUtils.isEmpty(did) || "0".equals(did)){
            scheduleDelayed(getIntervalMillis());
            ExceptionLogger.log("[DeviceIdTask] did is null, continue check.");
        }else{
            AppCore.getStorage().saveDeviceId(did);
            ExceptionLogger.log("[DeviceIdTask] did is "+did);
        }
    }
}
