package app.auth.response;

import android.content.Context;

import app.init.util.ThrowableUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One crash report as JSON: top-level fields, a "header" from the context builder, and the
 * providers' extras under "custom".
 */
public class CrashContextData {
    private final JSONObject json = new JSONObject();

    /** The crash itself: when, on which thread, and its stack under "data". */
    public static CrashContextData create(long time, Context context, Thread thread, Throwable throwable) {
        CrashContextData data = new CrashContextData();
        data.put("crash_time", time);
        // A null thread is stored as an empty name.
        data.put("crash_thread_name", thread == null ? "" : thread.getName());
        // throwable must not be null, because ThrowableUtils prints it without a check.
        data.put("data", ThrowableUtils.getStackTrace(throwable));
        return data;
    }

    /**
     * With org.json, a null value removes the key. A JSONException leaves the report without the
     * field.
     */
    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void putExtra(String key, Object value) {
        try {
            // "custom" is made on first use. A non-object value already under that key is
            // replaced.
            JSONObject custom = json.optJSONObject("custom");
            if (custom == null) {
                custom = new JSONObject();
                json.put("custom", custom);
            }
            custom.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void setContextBuilder(CrashContextBuilder builder) {
        // This stores the builder's own JSON object, so later changes to the builder show in the
        // report.
        put("header", builder.toJson());
    }

    public JSONObject toJson() {
        return json;
    }
}
