/*
 * Tests CrashContextAssembly as set up by init on the Robolectric application. A custom crash
 * reported through CrashHandler must reach a local CrashCollector with its type, data,
 * user-defined flag and session header. An ANR context must get a process name and the main stack.
 * A Java crash context must carry the time, thread name, stack text, activity trace and battery
 * data. A null crash type must return the data object unchanged.
 */
package crash.context.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.auth.response.CrashContextData;
import app.crash.CrashHandler;
import app.init.CrashType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CrashCollector;

@RunWith(RobolectricTestRunner.class)
public class CrashContextTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void customCrashIsFilledAndUploaded() throws Exception {
        // Every test calls init itself, so none of them depends on the order the tests run in.
        CrashContextAssembly.init(app);
        CrashCollector collector = new CrashCollector();
        // The upload address is read from this system property, so the report is sent to the
        // collector's url.
        System.setProperty("crash.upload.url", collector.url());
        try {
            CrashHandler.reportCustomCrash("at my.Code.run(Code.java:1)");
            long end = System.currentTimeMillis() + 10000;
            // The upload happens off the test thread. The loop polls every 20 ms for up to 10 s
            // before giving up.
            while (collector.reports().isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            // If nothing arrived within the wait, get(0) fails here, and the test fails instead of
            // hanging.
            JSONObject report = new JSONObject(collector.reports().get(0));
            assertEquals("custom_java", report.getString("crash_type"));
            assertEquals("at my.Code.run(Code.java:1)", report.getString("data"));
            // A custom report is flagged with userdefine 1, and its data is the exact text that
            // was passed in.
            assertEquals(1, report.getInt("userdefine"));
            assertTrue(report.getJSONObject("header").has("session_id"));
        } finally {
            collector.stop();
        }
    }

    @Test
    public void anrContextAddsProcessNameAndMainStack() throws Exception {
        CrashContextAssembly.init(app);
        JSONObject json = CrashContextAssembly.getInstance()
                .fillContext(CrashType.ANR, new CrashContextData()).toJson();
        assertEquals("anr", json.getString("crash_type"));
        // The process name and the header's package both equal the application id.
        assertEquals("com.lhzydw.yxb", json.getJSONObject("custom").getString("process_name"));
        assertTrue(json.has("main_stack"));
        assertEquals("com.lhzydw.yxb", json.getJSONObject("header").getString("package"));
    }

    @Test
    public void javaContextCarriesTheCrashAndNullTypeChangesNothing() throws Exception {
        CrashContextAssembly.init(app);
        Thread thread = new Thread("render");
        // create takes the crash time, the context, the crashing thread and the throwable. Here
        // the time is 42 and the thread is named "render".
        CrashContextData data = CrashContextData.create(42L, app, thread, new IllegalStateException("bad state"));
        JSONObject json = CrashContextAssembly.getInstance().fillContext(CrashType.JAVA, data).toJson();
        assertEquals(42L, json.getLong("crash_time"));
        assertEquals("render", json.getString("crash_thread_name"));
        assertTrue(json.getString("data").startsWith("java.lang.IllegalStateException: bad state"));
        assertTrue(json.getJSONObject("custom").has("activity_trace"));
        assertTrue(json.getJSONObject("custom").has("battery"));
        // process_name is added for ANR contexts but not for Java crashes.
        assertFalse(json.getJSONObject("custom").has("process_name"));

        CrashContextData untouched = new CrashContextData();
        // With a null type, the same instance comes back with nothing added, so its JSON has no
        // keys.
        assertSame(untouched, CrashContextAssembly.getInstance().fillContext(null, untouched));
        assertEquals(0, untouched.toJson().length());
    }
}
