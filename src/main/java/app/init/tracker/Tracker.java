package app.init.tracker;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Collects the SDK's tracking events (launches, activities shown) and the channel they belong to.
 */
public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    /**
     * Volatile, so a channel set on one thread is seen by others. It is null until set.
     */
    private static volatile String channel;
    private final List<String> events = new CopyOnWriteArrayList<>();

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public static void setChannel(String value) {
        channel = value;
    }

    public static String getChannel() {
        return channel;
    }

    /** Starts recording the activities of the callback's application. */
    public void register(TrackingCallback callback) {
        // The application is the one TrackingCallback took from its context.
        callback.application.registerActivityLifecycleCallbacks(callback);
    }

    public void track(String event) {
        events.add(event);
    }

    public List<String> getEvents() {
        // Returns the live list, not a copy, so callers see later events.
        return events;
    }
}
