/*
 * Smoke-tests layouts and generated view bindings. Six activities must each show a LinearLayout
 * whose first child is a TextView with the same title text. Several binding classes must inflate
 * and expose a view with the expected id, and one must attach its root to a parent when asked.
 * Binding a view that lacks the required id must throw NullPointerException naming the missing
 * resource.
 */
package com.ixrotra.sleep2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixrotra.sleep2.databinding.*;
import com.ixrotra.sleep2.ui.filler.FillerOneActivity;
import com.ixrotra.sleep2.ui.filler.FillerSevenActivity;
import com.ixrotra.sleep2.ui.filler.FillerSixActivity;
import com.ixrotra.sleep2.ui.kqrcpj9.ClockCheckActivity;
import com.ixrotra.sleep2.ui.kqrcpj9.GreetingActivity;
import com.ixrotra.sleep2.ui.kqrcpj9.SampleActivity;
import com.lhzydw.yxb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void fillerActivitiesShowTheirLayouts() {
        Class<?>[] screens = {FillerOneActivity.class, FillerSixActivity.class, FillerSevenActivity.class,
                ClockCheckActivity.class, GreetingActivity.class, SampleActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The first child of the content view must be a LinearLayout root, or this cast fails
            // the test.
            LinearLayout root = (LinearLayout) content.getChildAt(0);
            // Every screen's first TextView shows the same title string.
            assertEquals("夜秀", ((TextView) root.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void junkBindingsInflateAndBindTheirTextView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The one-argument inflate gives a binding with no parent; only the id of its textView is
        // compared.
        assertBinding(JunkComWxySleep2UiFillerActivity0Binding.inflate(inflater).textView, R.id.tv_text_rgjdct);
        assertBinding(JunkComWxySleep2UiFillerActivity1Binding.inflate(inflater).textView, R.id.tv_text_bgenzl);
        assertBinding(JunkComWxySleep2UiFillerActivity5Binding.inflate(inflater).textView, R.id.tv_text_rxaalu);
        assertBinding(JunkComWxySleep2UiFillerActivity6Binding.inflate(inflater).textView, R.id.tv_text_kskele);
        assertBinding(JunkComWxySleep2UiFillerActivity7Binding.inflate(inflater).textView, R.id.tv_text_rneqia);
        assertBinding(JunkComWxySleep2UiFillerActivity8Binding.inflate(inflater).textView, R.id.tv_text_knqpji);
        // With attach set to true, the root is added to the given LinearLayout, so its parent is
        // not null.
        ViewBinding attached = JunkComWxySleep2UiFillerActivity13Binding.inflate(inflater,
                new LinearLayout(RuntimeEnvironment.getApplication()), true);
        assertNotNull(attached.getRoot().getParent());
        assertBinding(((JunkComWxySleep2UiFillerActivity13Binding) attached).textView, R.id.tv_text_lctogx);
    }

    @Test
    public void listRowBindingsInflateTheirRows() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertEquals(R.id.tv_time, ItemAlbumBinding.inflate(inflater).tvTime.getId());
        assertEquals(R.id.textView5, ItemAlbum2Binding.inflate(inflater).textView5.getId());
        assertEquals(R.id.iv_bg, ItemIconBinding.inflate(inflater).ivBg.getId());
    }

    @Test(expected = NullPointerException.class)
    public void bindingAViewWithoutTheIdFailsNamingIt() {
        // The catch checks the message and then throws the exception again, so the
        // expected-exception rule still sees it.
        try {
            JunkComWxySleep2UiFillerActivity1Binding.bind(new LinearLayout(RuntimeEnvironment.getApplication()));
        } catch (NullPointerException e) {
            // The message gives the full resource name in package:id/name form.
            assertEquals("Missing required view with ID: com.lhzydw.yxb:id/tv_text_bgenzl", e.getMessage());
            throw e;
        }
    }

    private static void assertBinding(View view, int id) {
        assertEquals(id, view.getId());
    }
}
