/*
 * Contract for a crash collector: decide whether to collect a throwable, then receive the crash
 * details.
 */
package app.crash;

public interface CrashCallback {
    boolean shouldCollect(Throwable e);
    void onCrash(long time, Thread thread, Throwable throwable);
}
