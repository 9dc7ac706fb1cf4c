/*
 * Checks SdkBootstrap's start path: a null context or null params is rejected, a second init is
 * ignored, and the crash handler, launch tracking, log database and device-id storage appear only
 * after the background looper runs. It then covers setChannel, which depends on the params'
 * enabled flag, adding config params, and running a task on the main thread. A second test checks
 * that a log database lookup matches only text that was inserted.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.crash.CrashHandler;
import app.init.tracker.Tracker;
import app.logdb.LogDbManager;
import app.logdb.model.LogRecord;
import app.monitor.core.BackgroundThread;
import app.monitor.core.DeviceIdStore;

import com.ixrotra.sleep2.ui.filler.FillerOneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SdkBootstrapTest {

    @Test
    public void initFullSetsTheModuleUpOnceAndRunsItsStartupWork() {
        Application app = RuntimeEnvironment.getApplication();
        Params params = new Params();
        // Each null argument must throw IllegalArgumentException; any other outcome fails through
        // fail("accepted").
        expectRejected(() -> SdkBootstrap.initFull(null, params, true, true, false, true));
        expectRejected(() -> SdkBootstrap.initFull(app, null, true, true, false, true));

        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // An activity is passed as the context, yet the assert below finds the application stored
        // in SdkContext.
        SdkBootstrap.initFull(Robolectric.buildActivity(FillerOneActivity.class).get(), params, true, true, false, true);
        // This second init passes a fresh Params object, and the asserts still see the first one,
        // so the call had no effect.
        SdkBootstrap.initSimple(app, new Params(), true, false);
        assertSame(params, SdkContext.getParams());
        assertSame(app, SdkContext.getContext());
        // The default handler is still unchanged right after init, because installing it is left
        // to the background looper.
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());

        idleBackground();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // The launch event is keyed by the app's package name.
        assertTrue(Tracker.getInstance().getEvents().contains("launch:com.lhzydw.yxb"));
        LogDbManager.getInstance().insertRecord(LogRecord.of("stack one"));
        assertTrue(LogDbManager.getInstance().hasRecord("stack one"));
        assertTrue(app.getDatabasePath("npth_log.db").exists());

        Robolectric.buildActivity(FillerOneActivity.class).setup();
        assertTrue(Tracker.getInstance().getEvents().contains("show:" + FillerOneActivity.class.getName()));

        // The params start with an empty device id, so nothing is stored at startup; after a real
        // id is set and 15 s pass, draining the background looper writes it.
        assertNull(app.getSharedPreferences("npth", 0).getString("device_id", null));
        params.deviceId = "dev-42";
        ShadowSystemClock.advanceBy(Duration.ofSeconds(15));
        idleBackground();
        assertEquals("dev-42", app.getSharedPreferences("npth", 0).getString("device_id", null));
        // Even with the params now reporting "0", DeviceIdStore returns the id that was stored
        // earlier.
        params.deviceId = "0";
        assertEquals("dev-42", new DeviceIdStore(app).getDeviceId());

        // setChannel has no effect while params.isEnabled() is false and is applied once it
        // returns true.
        SdkBootstrap.setChannel("store-a");
        assertNull(Tracker.getChannel());
        params.enabled = true;
        SdkBootstrap.setChannel("store-b");
        assertEquals("store-b", Tracker.getChannel());

        SdkBootstrap.addParams(Collections.singletonMap("uid", "7"));
        assertEquals("7", SdkContext.getConfig().getParams().get("uid"));

        AtomicReference<Thread> ranOn = new AtomicReference<>();
        // The test drains the background looper and then the main looper before checking that the
        // runnable ran on the main thread.
        SdkBootstrap.runOnMainThread(() -> ranOn.set(Thread.currentThread()));
        idleBackground();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
    }

    @Test
    public void logDbFindsOnlyWhatWasInserted() {
        LogDbManager db = LogDbManager.getInstance();
        // Before init, the lookup answers false instead of throwing.
        assertFalse(db.hasRecord("before init"));
        db.init(RuntimeEnvironment.getApplication());
        db.insertRecord(LogRecord.of("java.lang.Error: one"));
        assertTrue(db.hasRecord("java.lang.Error: one"));
        assertFalse(db.hasRecord("java.lang.Error: two"));
        // A value that carries quotes and an OR clause finds nothing, just like any other text
        // that was never inserted.
        assertFalse(db.hasRecord("java.lang.Error: one' OR '1'='1"));
    }

    private static void idleBackground() {
        shadowOf(BackgroundThread.getThread().getLooper()).idle();
    }

    private static void expectRejected(Runnable call) {
        try {
            call.run();
            fail("accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    static class Params implements InitParams {
        /**
         * Volatile because SDK work on the background thread reads these fields while the test
         * changes them.
         */
        volatile String deviceId = "";
        volatile boolean enabled;

        @Override
        public String getAppId() {
            return "app-1";
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }
    }
}
