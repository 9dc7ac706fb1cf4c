/*
 * Activity lifecycle listener that holds the Application so Tracker.register can attach it. Only
 * onActivityResumed acts, adding an event with the activity's fully qualified class name, so an
 * activity returning to the front is counted again.
 */
package app.init.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Records each activity the user is shown as a "show:" event of the Tracker.
 */
public class TrackingCallback implements Application.ActivityLifecycleCallbacks {
    final Application application;

    public TrackingCallback(Context context) {
        // getApplicationContext lets any Context be passed in; the cast requires it to be an
        // Application.
        this.application = (Application) context.getApplicationContext();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Tracker.getInstance().track("show:" + activity.getClass().getName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
