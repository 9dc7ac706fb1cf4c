/*
 * Robolectric tests of three small helpers: the tracking event builder's defaults and wire names,
 * dp-to-px conversion at a fixed density, and the date picker's weekday names and date formatting.
 */
package analytics.event;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.util.dimens.DimensionKtKt;
import com.loper7.date_time_picker.format.DateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void trackingEventBuilderDefaultsAndWireNames() {
        // A builder with nothing set yields position 0, an empty category, NO_VALUE ad and cell
        // types, and CLICK as the action.
        TrackingEvent event = new TrackingEventBuilder().build();
        assertEquals(0L, event.getPositionId());
        assertEquals("", event.getCategory());
        assertEquals(AdUnionType.NO_VALUE, event.getAdType());
        assertEquals(CellType.NO_VALUE, event.getCellType());
        assertEquals(InteractionType.CLICK, event.getAction());
        TrackingEvent set = new TrackingEventBuilder().setLabel("play").setAdType(AdUnionType.AD_UNION_FEED).build();
        assertEquals("play", set.getLabel());
        assertEquals("ad_union_feed", set.getAdType().wireName());
        assertEquals("video_cell", CellType.VIDEO_CELL.wireName());
        assertEquals("draw", InteractionType.DRAW.wireName());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dpAndPxConvertWithRounding() {
        Application app = RuntimeEnvironment.getApplication();
        // xxhdpi is a density of 3: 10 dp becomes 30 px, and 29 px becomes 9.67 dp, which rounds
        // to 10.
        assertEquals(30, DimensionKtKt.dpToPx(app, 10f));
        assertEquals(10, DimensionKtKt.pxToDp(app, 29f));
    }

    @Test
    public void dateUtilNamesWeekdaysAndFormats() {
        Calendar monday = Calendar.getInstance();
        // The calendar is set to a Monday at 10:30. Adding six days gives the Sunday, and the
        // minute format ends in 10:30 because the seconds were zeroed.
        monday.set(2026, Calendar.DECEMBER, 14, 10, 30, 0);
        assertEquals("周一", DateUtil.INSTANCE.getWeekName(monday.getTimeInMillis()));
        monday.add(Calendar.DAY_OF_MONTH, 6);
        assertEquals("周日", DateUtil.INSTANCE.getWeekName(monday.getTimeInMillis()));
        assertEquals("2026-12-20 10:30", DateUtil.INSTANCE.formatDate(monday.getTimeInMillis(), "yyyy-MM-dd HH:mm"));
    }
}
