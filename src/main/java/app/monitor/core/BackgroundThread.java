/*
 * Lazily creates one shared background HandlerThread and a Handler bound to its looper.
 * Double-checked locking on the class means concurrent first callers start only one thread, and
 * getHandler triggers that creation when no handler is set yet.
 */
package app.monitor.core;

import android.os.Handler;
import android.os.HandlerThread;

public class BackgroundThread {
    private static volatile HandlerThread sThread;
    private static volatile Handler sHandler;

    public static Handler getHandler() {
        if (sHandler == null) {
            getThread();
        }
        return sHandler;
    }

    public static HandlerThread getThread() {
        if (sThread == null) {
            synchronized (BackgroundThread.class) {
                if (sThread == null) {
                    sThread = new HandlerThread("default_npth_thread");
                    sThread.start();
                    // The thread is started before the handler is built, because a looper exists
                    // only once the thread runs.
                    sHandler = new Handler(sThread.getLooper());
                }
            }
        }
        return sThread;
    }
}
