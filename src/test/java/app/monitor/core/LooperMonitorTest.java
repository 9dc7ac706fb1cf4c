/*
 * Checks that a LooperMonitor task with a 50 ms delay runs when a main-looper message is still
 * being dispatched after that delay, and does not run when the message finished sooner. The test
 * writes the dispatch start and finish lines straight into the Printer found on the main looper.
 */
package app.monitor.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class LooperMonitorTest {

    @Test
    public void delayedTaskRunsOnlyWhileAMessageIsStillDispatching() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        LooperMonitor.getInstance().addTask(50, runs::incrementAndGet);
        Printer printer = mainLooperPrinter();

        // A line starting with ">>>>>" opens a dispatch; 100 ms pass with no finish line, so the
        // 50 ms task runs once.
        printer.println(">>>>> Dispatching to Handler (slow) null: 1");
        passTime(100);
        assertEquals(1, runs.get());
        printer.println("<<<<< Finished to Handler (slow) null");

        printer.println(">>>>> Dispatching to Handler (quick) null: 2");
        // The finish line comes before any time passes, so the count stays at 1 afterwards.
        printer.println("<<<<< Finished to Handler (quick) null");
        passTime(100);
        assertEquals(1, runs.get());
    }

    private static void passTime(long millis) {
        // Advances the main looper's time and then drains the background looper, so work posted on
        // either one has run.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        shadowOf(BackgroundThread.getThread().getLooper()).idle();
    }

    private static Printer mainLooperPrinter() throws Exception {
        // Reads the Looper's private mLogging field to reach the Printer installed on the main
        // looper.
        Field logging = Looper.class.getDeclaredField("mLogging");
        logging.setAccessible(true);
        return (Printer) logging.get(Looper.getMainLooper());
    }
}
