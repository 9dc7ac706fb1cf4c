/*
 * Covers the sleep feature in two parts. The first part is the main tab's four mode buttons (page
 * "f1"). Each opens a dialog with two NumberPickers, and confirming starts SleepActivity with a
 * "min" extra and a "type" extra. The second part is SleepActivity itself: countdown, long-press
 * end with an elapsed-time dialog, rejection of zero or empty minutes, the "∞" case, and the back
 * arrow. Sessions are started directly through the start helper, with a hand-built intent.
 */
package com.ixrotra.sleep2.ui.mime.main;

import static com.ixrotra.sleep2.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;


import com.ixrotra.sleep2.ui.mime.main.sleep.SleepActivity;
import com.ixrotra.sleep2.widget.view.CountdownView;
import com.lhzydw.yxb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SleepModesTest {

    @Test
    public void eachModeOpensThePickerAndStartsTheSessionWithThePickedMinutes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();

        // Each row holds the mode title, the first wheel value, the second wheel value, and the
        // expected "min" extra. The extra is first × 60 + second, for example 1 × 60 + 30 = 90 and
        // 8 × 60 + 0 = 480.
        String[][] modes = {{"呼吸", "0", "5", "5"}, {"冥想", "1", "30", "90"}, {"睡眠", "8", "0", "480"}, {"小憩", "0", "20", "20"}};
        int[] ids = {R.id.iv_hx, R.id.iv_mx, R.id.iv_sm, R.id.iv_xq};
        for (int i = 0; i < ids.length; i++) {
            tab.findViewById(ids[i]).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            // The first picker found is taken as the hour wheel and the second as the minute
            // wheel, following the search order in pickers.
            List<NumberPicker> wheels = pickers(picker.getWindow().getDecorView(), new ArrayList<>());
            wheels.get(0).setValue(Integer.parseInt(modes[i][1]));
            wheels.get(1).setValue(Integer.parseInt(modes[i][2]));
            withText(picker.getWindow().getDecorView(), "确定").performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass reads only
            // the start caused by its own confirm.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(SleepActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(modes[i][3], started.getStringExtra("min"));
            assertEquals(modes[i][0], started.getStringExtra("type"));
        }
    }

    @Test
    public void sessionCountsDownAndALongPressEndsItWithTheElapsedTime() {
        SleepActivity sleep = start("5", "冥想");
        assertEquals("冥想", ((TextView) sleep.findViewById(R.id.tv_title)).getText().toString());
        TextView end = sleep.findViewById(R.id.ic_resete);
        assertEquals("长按结束冥想", end.getText().toString());
        CountdownView ring = sleep.findViewById(R.id.countdown_view);
        // Three seconds of looper time pass while the countdown runs. This is the elapsed time the
        // end dialog must report.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(ring.isRunning());

        // The long press stops the ring, hides the end label, and shows the summary dialog.
        end.performLongClick();
        assertFalse(ring.isRunning());
        assertEquals(View.INVISIBLE, end.getVisibility());
        Dialog ended = ShadowDialog.getLatestDialog();
        assertEquals("此次冥想已结束", ((TextView) ended.findViewById(R.id.tv_dialog_title)).getText().toString());
        String message = ((TextView) ended.findViewById(R.id.tv_dialog_message)).getText().toString();
        // The 3 elapsed seconds are split into hours, minutes and seconds as 0, 0 and 3.
        assertEquals("您一共冥想了 0 小时 0 分钟 3 秒", message);
        ended.findViewById(R.id.btn_close).performClick();
        assertFalse(ended.isShowing());
        // Closing the summary dialog both dismisses it and finishes the session activity.
        assertTrue(sleep.isFinishing());
    }

    @Test
    public void zeroOrEmptyMinutesToastAndCloseAndBackArrowCloses() {
        for (String min : new String[]{"0", ""}) {
            // The toast log is reset on each pass, so the latest toast can only come from this
            // start.
            ShadowToast.reset();
            SleepActivity sleep = start(min, "睡眠");
            assertEquals("时间为0无法开始", ShadowToast.getTextOfLatestToast());
            assertTrue(sleep.isFinishing());
        }
        // "∞" is not rejected like "0" or "". The countdown starts and runs.
        SleepActivity endless = start("∞", "睡眠");
        assertTrue(((CountdownView) endless.findViewById(R.id.countdown_view)).isRunning());
        endless.findViewById(R.id.iv_title_back).performClick();
        assertTrue(endless.isFinishing());
    }

    /**
     * Builds SleepActivity through its full setup with the same two extras the mode dialog puts on
     * its intent.
     */
    private static SleepActivity start(String min, String type) {
        Intent intent = new Intent().putExtra("min", min).putExtra("type", type);
        return Robolectric.buildActivity(SleepActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search that collects NumberPickers in child order into found and returns that
     * same list. A NumberPicker is itself a ViewGroup, so it is matched before the ViewGroup
     * branch, and the search never goes into its inner views.
     */
    private static List<NumberPicker> pickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
