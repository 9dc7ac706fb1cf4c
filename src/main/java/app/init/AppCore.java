/*
 * Singleton giving the crash path what it needs about the host: a list of Java-crash callbacks,
 * the crash callback from SdkContext's config, and small helper objects for device, app and
 * session data. Device id and app id are read from SdkContext's params at call time, falling back
 * to "0" and "" before init. The network type comes from the context's ConnectivityManager.
 */
package app.init;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.callback.ArgsCallback;
import app.monitor.core.DeviceIdStore;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's view of the host app for the crash path: its filter, identity, device and session.
 */
public final class AppCore {
    private static final AppCore INSTANCE = new AppCore();
    /**
     * Set once when the class loads, so every SessionInfo in this process returns the same random
     * UUID.
     */
    private static final String SESSION_ID = UUID.randomUUID().toString();
    /**
     * CopyOnWriteArrayList lets callbacks be added while the crash path iterates them, without a
     * ConcurrentModificationException.
     */
    private final List<ArgsCallback<?>> javaCrashCallbacks = new CopyOnWriteArrayList<>();

    private AppCore() {
    }

    public static AppCore getInstance() {
        return INSTANCE;
    }

    public List<ArgsCallback<?>> getJavaCrashCallbacks() {
        return javaCrashCallbacks;
    }

    public CrashCallback getCrashCallback() {
        // Never null as a config, since SdkContext creates its config with the class.
        return SdkContext.getConfig().getCrashCallback();
    }

    /** The host's device id, or "0" before the SDK is started. */
    public String getDeviceId() {
        InitParams params = SdkContext.getParams();
        return params == null ? "0" : params.getDeviceId();
    }

    public static DeviceInfo getDeviceInfo() {
        return new DeviceInfo();
    }

    public static DeviceIdStore getStorage() {
        // A new store on every call, built on SdkContext's context, which is null until init.
        return new DeviceIdStore(SdkContext.getContext());
    }

    public static AppInfo getAppInfo() {
        return new AppInfo();
    }

    public static SessionInfo getSessionInfo() {
        return new SessionInfo();
    }

    public static final class DeviceInfo {
        public String getDid() {
            return INSTANCE.getDeviceId();
        }

        /** "wifi", "mobile", or "none" without a connected network. */
        public String getNetworkType() {
            Context context = SdkContext.getContext();
            ConnectivityManager manager = context == null ? null
                    : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo gives null when there is no default network. Any connected type
            // other than Wi-Fi, such as Ethernet, reports as "mobile".
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "none";
            }
            return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
        }
    }

    public static final class AppInfo {
        public String getAppId() {
            InitParams params = SdkContext.getParams();
            return params == null ? "" : params.getAppId();
        }
    }

    /** One session per process. */
    public static final class SessionInfo {
        public String getSessionId() {
            return SESSION_ID;
        }
    }
}
