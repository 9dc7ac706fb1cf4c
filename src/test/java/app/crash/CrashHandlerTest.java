/*
 * Starts the SDK fully, then throws uncaught exceptions on a thread named worker and checks the
 * crash path end to end. The first crash is posted as JSON to a local collector, reaches the
 * registered Java-crash callbacks and is still handed to the handler that was installed before the
 * SDK's. A second crash soon after posts nothing. After the clock moves on, a host crash callback
 * that returns false also stops the upload. The collector's URL reaches the SDK through a system
 * property that is set before init.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;

import app.callback.ArgsCallback;
import app.init.AppCore;
import app.init.CrashType;
import app.init.InitParams;
import app.init.SdkBootstrap;
import app.monitor.core.BackgroundThread;

import com.ixrotra.sleep2.ui.filler.FillerOneActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.CrashCollector;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    private CrashCollector collector;
    /**
     * Collects every throwable that reaches the earlier default handler, which shows CrashHandler
     * passes a crash on even when it uploads nothing; it is copy-on-write because worker threads
     * append while the test thread reads.
     */
    private final List<Throwable> earlier = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        collector = new CrashCollector();
        System.setProperty("crash.upload.url", collector.url());
        // Set before initFull so that CrashHandler finds this handler already in place as the one
        // it forwards to.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> earlier.add(e));
    }

    @After
    public void tearDown() {
        collector.stop();
    }

    @Test
    public void uncaughtCrashIsReportedThrottledFilteredAndForwarded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkBootstrap.initFull(app, new Params(), true, false, false, false);
        // The handler is installed by work posted to the background looper, so that looper is
        // drained before the instanceof check.
        shadowOf(BackgroundThread.getThread().getLooper()).idle();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // Creating an activity gives the report the activity trace whose last created activity is
        // asserted below.
        Robolectric.buildActivity(FillerOneActivity.class).setup();
        List<Object[]> dispatched = new CopyOnWriteArrayList<>();
        AppCore.getInstance().getJavaCrashCallbacks().add((ArgsCallback<Void>) args -> {
            dispatched.add(args);
            return null;
        });

        crashOnWorker("first");
        // Polls for up to ten seconds because the upload completes on another thread after the
        // worker has died.
        JSONObject report = new JSONObject(awaitReports(1).get(0));
        assertEquals("java", report.getString("crash_type"));
        assertEquals("worker", report.getString("crash_thread_name"));
        assertTrue(report.getString("data").contains("RuntimeException: first"));
        assertEquals(FillerOneActivity.class.getName(), report.getJSONObject("custom")
                .getJSONObject("activity_trace").getJSONObject("last_create_activity").getString("name"));
        assertEquals("app-1", report.getJSONObject("header").getString("aid"));
        // One forwarded throwable means the first crash was both reported and passed on.
        assertEquals(1, earlier.size());
        assertEquals(CrashType.JAVA, dispatched.get(0)[0]);
        assertTrue(((String) dispatched.get(0)[1]).contains("RuntimeException: first"));

        crashOnWorker("within twenty seconds");
        // The fixed wait gives a late upload time to arrive, so a count still at 1 means the
        // report was held back rather than slow.
        Thread.sleep(300);
        assertEquals(1, collector.reports().size());
        assertEquals(2, earlier.size());

        // Moves the shadowed clock 21 s ahead, past the hold-back that stopped the previous crash,
        // so that only the host callback set below can block the next report.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(21));
        SdkBootstrap.setCrashCallback(new app.init.CrashCallback() {
            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public boolean handleException(Throwable throwable, Thread thread) {
                return false;
            }
        });
        crashOnWorker("declined by the host");
        Thread.sleep(300);
        assertEquals(1, collector.reports().size());
        assertEquals(3, earlier.size());
        // The stored crash count is 1 after three crashes, so neither of the two crashes that were
        // held back was counted.
        assertEquals(1, app.getSharedPreferences("npth_crash", 0).getInt("crash_count", 0));
    }

    /**
     * join returns only after the worker has died, so the uncaught handler has already run on that
     * thread when the caller checks.
     */
    private void crashOnWorker(String message) throws InterruptedException {
        Thread worker = new Thread(() -> {
            throw new RuntimeException(message);
        }, "worker");
        worker.start();
        worker.join();
    }

    private List<String> awaitReports(int count) throws InterruptedException {
        // Uses wall time because the upload runs on real threads, not on the shadowed clock.
        long end = System.currentTimeMillis() + 10000;
        while (collector.reports().size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return collector.reports();
    }

    /**
     * Minimal, always-enabled params; the app id "app-1" comes back as the report header's aid.
     */
    static class Params implements InitParams {
        @Override
        public String getAppId() {
            return "app-1";
        }

        @Override
        public String getDeviceId() {
            return "dev-1";
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    }
}
