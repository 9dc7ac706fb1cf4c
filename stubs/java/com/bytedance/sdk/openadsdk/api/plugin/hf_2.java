// Stand-in for the ad SDK's shared-preferences helper (the ad SDK is not served): the app's own
// SharedPreferences of that name.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public class hf_2 {
    public static SharedPreferences hf(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
