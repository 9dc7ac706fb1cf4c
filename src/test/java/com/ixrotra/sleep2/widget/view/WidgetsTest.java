/*
 * Unit checks for several custom widgets and one helper, each built on the Robolectric application
 * context with no activity. CicleView's styled colour and radius are read back by reflection. The
 * test also covers CountdownView's pause and resume, ChangeColorScrollview's scroll listener,
 * FullScreenImageView scaling its bitmap only once laid out, and JokerKeyboardUtil turning off the
 * soft keyboard on focus.
 */
package com.ixrotra.sleep2.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixrotra.sleep2.utils.JokerKeyboardUtil;
import com.lhzydw.yxb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cicleViewReadsStyledColourAndRadius() throws Exception {
        // The attribute set gives an explicit colour and a 12px radius, which must override the
        // defaults checked below.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#ff112233")
                .addAttribute(R.attr.cicle_radius, "12px")
                .build();
        CicleView view = new CicleView(app, attrs);
        assertEquals(0xff112233, field(view, "color"));
        assertEquals(12, field(view, "radius"));
        // With no attributes, the view falls back to opaque white and a radius of 10.
        CicleView plain = new CicleView(app);
        assertEquals(0xffffffff, field(plain, "color"));
        assertEquals(10, field(plain, "radius"));
    }

    @Test
    public void oneMinuteCountdownRunsThenFinishes() {
        CountdownView view = new CountdownView(app);
        // "1" is one minute, so a single uninterrupted run lasts 60 seconds.
        view.setCountdownTime("1");
        view.start();
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        view.stop();
        // A start after stop resumes instead of resetting. 30 s already run plus the 31 s below
        // comes to 61 s, past the minute, so the view has stopped by then. A reset would have left
        // it running.
        view.start();
        assertTrue(view.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS);
        assertFalse(view.isRunning());
    }

    @Test
    public void scrollViewReportsScrollOffsets() {
        ChangeColorScrollview scroll = new ChangeColorScrollview(app);
        View child = new View(app);
        // A 1000-pixel child in a 100-pixel viewport gives a scroll range of 0 to 900, so
        // scrolling to 50 is not clamped.
        child.setMinimumHeight(1000);
        scroll.addView(child, new ViewGroup.LayoutParams(100, 1000));
        scroll.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 100, 100);
        int[] seen = new int[1];
        // The listener keeps only the new top offset t, which must equal the scrollTo target.
        scroll.setScrollViewListener((v, l, t, oldl, oldt) -> seen[0] = t);
        scroll.scrollTo(0, 50);
        assertEquals(50, seen[0]);
    }

    @Test
    public void fullScreenImageShowsItsBitmapOnlyAfterLayout() {
        FullScreenImageView view = new FullScreenImageView(app);
        view.setImageBitmap(Bitmap.createBitmap(30, 60, Bitmap.Config.ARGB_8888));
        // A bitmap set before layout is held back until the view has a size.
        assertNull(view.getDrawable());
        layout(view);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The 30 × 60 source is drawn as a new 90 × 120 bitmap that matches the laid-out view
        // size.
        assertEquals(90, shown.getWidth());
        assertEquals(120, shown.getHeight());
        layout(view);
        view.setImageBitmap(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888));
        layout(view);
        // A second layout followed by a new bitmap must replace the shown one, not keep the first
        // scaled copy.
        assertNotSame(shown, ((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    /**
     * Measures and lays out the view at exactly 90 × 120 pixels.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 90, 120);
    }

    @Test
    public void hideSoftInputTurnsOffTheKeyboardOnFocus() {
        EditText editText = new EditText(app);
        JokerKeyboardUtil.hideSoftInput(editText);
        assertFalse(editText.getShowSoftInputOnFocus());
    }

    /**
     * Reads a private field by name, but always looks it up on CicleView, so it only works on
     * CicleView instances.
     */
    private static Object field(Object target, String name) throws Exception {
        Field f = CicleView.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
