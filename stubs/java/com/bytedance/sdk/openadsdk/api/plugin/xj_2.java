// Stand-in for the ad SDK's context wrapper (the ad SDK is not served): passes everything through
// to the wrapped context.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class xj_2 extends ContextWrapper {
    public xj_2(Context base) {
        super(base);
    }
}
