/*
 * Drives MainActivity under Robolectric to check that the bottom radio buttons move the ViewPager2
 * to pages 0 to 3, that the last page's fragment shows its heading, and that the back key finishes
 * the activity only on a second press. The first press must only show a toast. A WallpaperServer
 * is built over a fresh, empty temporary directory and set as the proxy before the activity
 * starts. It is stopped in the finally block, so it is torn down even when an assertion fails.
 */
package com.ixrotra.sleep2.ui.mime;

import static com.ixrotra.sleep2.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.sleep2.ui.mime.main.MainActivity;
import com.ixrotra.sleep2.ui.mime.main.fra.MyMainFragment;
import com.lhzydw.yxb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;

import standin.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void radioButtonsSwitchTabsAndBackTwiceWithinTwoSecondsExits() throws Exception {
        WallpaperServer server = new WallpaperServer(Files.createTempDirectory("no-data"));
        server.useAsProxy();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewPager2 pager = main.findViewById(R.id.main_page);
            // Swiping is turned off, so every page change below can only come from a radio button
            // click.
            assertFalse(pager.isUserInputEnabled());

            // Each radio button maps to one pager position: rb_two to 1, rb_three to 2, rb_my to
            // 3, and rb_one back to 0.
            main.findViewById(R.id.rb_two).performClick();
            assertEquals(1, pager.getCurrentItem());
            main.findViewById(R.id.rb_three).performClick();
            assertEquals(2, pager.getCurrentItem());
            main.findViewById(R.id.rb_my).performClick();
            assertEquals(3, pager.getCurrentItem());
            // Idling the main looper lets the pager attach its page fragment before the lookup.
            // "f3" is the tag FragmentStateAdapter gives the fragment whose item id is 3.
            shadowOf(Looper.getMainLooper()).idle();
            MyMainFragment my = (MyMainFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
            assertNotNull(withText(my.requireView(), "我的"));
            main.findViewById(R.id.rb_one).performClick();
            assertEquals(0, pager.getCurrentItem());

            // Moving the clock on 5 seconds puts this first press outside any earlier two-second
            // window. So it counts as a first press and only raises the exit-hint toast.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            main.onBackPressed();
            assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
            assertFalse(main.isFinishing());
            // The second press comes at once, well inside two seconds of the first, so the
            // activity now finishes.
            main.onBackPressed();
            assertTrue(main.isFinishing());
        } finally {
            server.stop();
        }
    }
}
