package app.init;

import android.content.Context;

import app.init.tracker.Tracker;

final class LaunchTracker {
    private LaunchTracker() {
    }

    /** Records this start of the SDK as a launch event. */
    static void onLaunch(Context context) {
        // The event reads "launch:" plus the package name and is kept in Tracker's list.
        Tracker.getInstance().track("launch:" + context.getPackageName());
    }
}
