// Stand-in for the ad SDK's logger (the ad SDK is not served): writes to Android's log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class pl {
    public static void xj(Throwable e) {
        Log.w("pl", e);
    }

    public static void xj(String tag, String msg) {
        Log.d(tag, msg);
    }
}
