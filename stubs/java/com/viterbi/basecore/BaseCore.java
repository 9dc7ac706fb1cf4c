// Stand-in for the app maker's ad layer (com.viterbi.basecore): no ads are shown, and each callback is called at once.
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCore {
    private static final BaseCore INSTANCE = new BaseCore();

    public static BaseCore getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }
}
