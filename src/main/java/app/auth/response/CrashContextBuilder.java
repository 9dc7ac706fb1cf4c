/*
 * Builds a crash report's header as one JSONObject. create fills in the package, OS release and
 * device model, and the setters add the app id, session id and network type under short keys.
 * toJson hands out the live object, so setter calls made afterwards still show in it.
 */
package app.auth.response;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The header of a crash report: the app and device it came from.
 */
public class CrashContextBuilder {
    private final JSONObject header = new JSONObject();

    public static CrashContextBuilder create(Context context) {
        CrashContextBuilder builder = new CrashContextBuilder();
        builder.set("package", context.getPackageName());
        builder.set("os_version", Build.VERSION.RELEASE);
        builder.set("device_model", Build.MODEL);
        return builder;
    }

    public void setAppId(String appId) {
        set("aid", appId);
    }

    public void setSessionId(String sessionId) {
        set("session_id", sessionId);
    }

    public void setNetworkType(String networkType) {
        set("access", networkType);
    }

    public JSONObject toJson() {
        return header;
    }

    private void set(String key, String value) {
        try {
            // A JSONException is swallowed, so the key is just left unset. In org.json a null
            // value removes the key.
            header.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
