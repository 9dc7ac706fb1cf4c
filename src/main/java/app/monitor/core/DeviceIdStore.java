/*
 * Returns the device id from AppCore and falls back to the copy stored in the preferences opened
 * in the constructor when AppCore's id is empty or "0". saveDeviceId writes that fallback copy.
 */
package app.monitor.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.init.AppCore;

import com.bytedance.sdk.openadsdk.api.plugin.hf_2;

public final class DeviceIdStore {
    private SharedPreferences prefs;
    public DeviceIdStore(Context context) {
        prefs = hf_2.hf(context, "npth", 0);
    }

    public String getDeviceId() {
        String deviceId = AppCore.getInstance().getDeviceId();
        if (TextUtils.isEmpty(deviceId) || "0".equals(deviceId)) {
            // Yields "0" when nothing was stored, the same value the unset AppCore case was
            // checked against.
            deviceId = prefs.getString("device_id", "0");
        }
        return deviceId;
    }

    /**
     * Overwrites any earlier stored id; getDeviceId reads it only when AppCore has no usable id.
     */
    public void saveDeviceId(String deviceId) {
        // apply 异步落盘
        prefs.edit().putString("device_id", deviceId).apply();
    }
}
