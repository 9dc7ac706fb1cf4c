/*
 * Crash hook contract: an on/off check plus a handler receiving throwable and thread.
 */
package app.init;

public interface CrashCallback {
    boolean isEnabled();

    boolean handleException(Throwable throwable, Thread thread);
}
