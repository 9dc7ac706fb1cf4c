package app.init.check;

import android.content.Context;

import app.init.SdkContext;

public final class StartupChecker {
    private StartupChecker() {
    }

    /** Whether the SDK already holds a context in this process, so it must not start again. */
    public static boolean isStarted(Context context) {
        // True from SdkContext.init on, provided that call stored a non-null context.
        return SdkContext.getContext() != null;
    }
}
