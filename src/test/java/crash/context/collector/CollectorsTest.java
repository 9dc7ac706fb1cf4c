/*
 * Tests two crash-context collectors on the Robolectric application. ActivityTracker must report
 * the last created and last stopped activities, the alive and finished lists, and whether the app
 * is in the foreground. BatteryMonitor must turn a battery-changed broadcast into a percentage.
 */
package crash.context.collector;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.ixrotra.sleep2.ui.filler.FillerOneActivity;
import com.ixrotra.sleep2.ui.filler.FillerSixActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectorsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void activityTrackerListsCreatedAndDestroyedActivities() throws Exception {
        // The tracker is created before any activity starts, so it sees every lifecycle event that
        // follows.
        ActivityTracker tracker = new ActivityTracker(app);
        // FillerOneActivity is taken through destroy, so it must appear as last stopped and in the
        // finished list. FillerSixActivity stays resumed, so it is the only alive activity, the
        // last created one, and keeps the app in the foreground.
        Robolectric.buildActivity(FillerOneActivity.class).setup().pause().stop().destroy();
        Robolectric.buildActivity(FillerSixActivity.class).setup();

        JSONObject json = tracker.toJson();
        assertEquals(FillerSixActivity.class.getName(), json.getJSONObject("last_create_activity").getString("name"));
        assertEquals(FillerOneActivity.class.getName(), json.getJSONObject("last_stop_activity").getString("name"));
        assertEquals(1, json.getJSONArray("alive_activities").length());
        assertEquals(FillerSixActivity.class.getName(), json.getJSONArray("alive_activities").getJSONObject(0).getString("name"));
        assertEquals(FillerOneActivity.class.getName(), json.getJSONArray("finish_activities").getJSONObject(0).getString("name"));
        assertEquals(true, tracker.isAppForeground());
    }

    @Test
    public void batteryMonitorReadsLevelAsPercentOfScale() {
        BatteryMonitor monitor = new BatteryMonitor(app);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 200));
        // The broadcast reaches the receiver through the main looper, so the looper is idled
        // before the level is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(25, monitor.getBatteryLevel());
    }
}
