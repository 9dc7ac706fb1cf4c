package app.init;

import android.content.Context;

/**
 * Holds what SdkBootstrap was started with: the application context, the host's params and the
 * runtime configuration.
 */
public final class SdkContext {
    private static Context context;
    private static InitParams params;
    /**
     * Created eagerly, so getConfig never returns null, even before init.
     */
    private static final InitConfig config = new InitConfig();

    private SdkContext() {
    }

    /**
     * Only app.init can call this. Until then context and params are null, which StartupChecker
     * reads as not started.
     */
    static void init(Context appContext, InitParams initParams) {
        context = appContext;
        params = initParams;
    }

    public static Context getContext() {
        return context;
    }

    public static InitParams getParams() {
        return params;
    }

    public static InitConfig getConfig() {
        return config;
    }
}
