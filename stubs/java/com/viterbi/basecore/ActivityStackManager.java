// Stand-in for the app maker's ad layer (com.viterbi.basecore): no ads are shown, and each callback is called at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface OnActionListener {
        void onAction();
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdShowing() {
        return false;
    }

    public void prepare(Activity activity, String channel, OnPreparedListener listener) {
        listener.onPrepared();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void register(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void performAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    public void onPageResume(Activity activity, PageTag tag) {
    }
}
