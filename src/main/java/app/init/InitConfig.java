/*
 * Holds shared SDK configuration: listener lists per trigger, string parameters, several listener
 * lists, and an optional crash callback. Getters hand back the live fields, not copies. The two
 * mutators are package-private, so only code in app.init changes params and the callback.
 */
package app.init;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class InitConfig {

    /**
     * Nothing shown adds entries, so lookups here find only what is put in elsewhere.
     */
    private Map<TriggerType, List<TriggerListener>> listenerMap = new HashMap<>();
    private Map<String, String> params = new HashMap<>();
    /**
     * Copy-on-write lists let readers iterate over a snapshot while other threads add or remove
     * listeners.
     */
    private final List<Object> lifecycleListeners = new CopyOnWriteArrayList<>();
    private final List<Object> bootListeners = new CopyOnWriteArrayList<>();
    private final List<Object> activityListeners = new CopyOnWriteArrayList<>();
    private final List<Object> pauseListeners = new CopyOnWriteArrayList<>();
    private CrashCallback crashCallback = null;

    @NonNull
    public List<Object> getPauseListeners() {
        return pauseListeners;
    }

    @NonNull
    public List<Object> getBootListeners() {
        return bootListeners;
    }

    @Nullable
    public CrashCallback getCrashCallback() {
        return crashCallback;
    }

    @Nullable
    public List<TriggerListener> getListeners(TriggerType trigger) {
        // Returns null, not an empty list, when the trigger has no list registered.
        return listenerMap.get(trigger);
    }

    public Map<String, String> getParams() {
        return params;
    }


    void putParams(Map<? extends String, ? extends String> params) {
        // putAll overwrites the values of keys that already exist.
        this.params.putAll(params);
    }

    void setCrashCallback(CrashCallback crashCallback) {
        // Replaces any earlier callback; passing null clears it.
        this.crashCallback = crashCallback;
    }

}
