package app.init.start;

import android.content.Context;

import app.monitor.core.LooperMonitor;

/**
 * What starts only when the host asks for it: watching the main looper's dispatches.
 */
public final class AutoStarter {
    private AutoStarter() {
    }

    /**
     * Returns a new starter on each call; all of them install the one LooperMonitor.
     */
    public static AutoStarter get(Context context) {
        return new AutoStarter();
    }

    public void start() {
        LooperMonitor.getInstance().install();
    }
}
