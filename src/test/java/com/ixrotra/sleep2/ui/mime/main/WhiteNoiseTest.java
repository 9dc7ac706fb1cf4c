/*
 * Opens the white-noise screen from the main tab's voice button and checks the screen's sound grid
 * and its playback. The test checks the grid's size and layout, that tapping a cell plays that
 * sound and marks the cell, that the marker moves to a newly picked cell, that a finished track
 * plays again, and that the play bar's next button and the back arrow work. Every sound URL is
 * registered with ShadowMediaPlayer first, so the shadow player can prepare and play them.
 */
package com.ixrotra.sleep2.ui.mime.main;

import static com.ixrotra.sleep2.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.sleep2.common.SleepResources;
import com.ixrotra.sleep2.entitys.MusicEntity;
import com.ixrotra.sleep2.ui.mime.main.voice.VoiceActivity;
import com.lhzydw.yxb.R;
import com.wm.remusic.service.MusicPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WhiteNoiseTest {

    @Test
    public void tabOneOpensTheGridWhoseSoundsPlayTheListOnRepeatWithTheQuickControlBar() {
        for (MusicEntity music : SleepResources.INSTANCE.getMusics()) {
            // Each track is registered as 1000 ms long with no preparation delay. A track
            // therefore ends after one second of looper time.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.getUrl()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.tv_voice).performClick();
        // The voice button only fires an intent. The same intent is then used to build
        // VoiceActivity, so the activity gets whatever extras the tab put on it.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VoiceActivity.class.getName(), started.getComponent().getClassName());

        VoiceActivity voice = Robolectric.buildActivity(VoiceActivity.class, started).setup().get();
        assertEquals("白噪音", ((TextView) voice.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = voice.findViewById(R.id.recycler);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The grid holds 9 sounds laid out in 3 columns.
        assertEquals(9, grid.getAdapter().getItemCount());

        row(grid, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The clicked sound's URL is recorded under the key "play_link_31003" in the
        // "remusic_play_links" preferences. Reading it back proves that cell 2's own URL was sent
        // to the player.
        assertEquals(SleepResources.INSTANCE.getMusics().get(2).getUrl(),
                voice.getSharedPreferences("remusic_play_links", 0).getString("play_link_31003", null));
        assertTrue(MusicPlayer.isPlaying());
        // iv_bg marks the selected cell, and the play bar shows that sound's name.
        assertEquals(View.VISIBLE, row(grid, 2).findViewById(R.id.iv_bg).getVisibility());
        assertEquals("刮风", ((TextView) voice.findViewById(R.id.playbar_info)).getText().toString());

        row(grid, 5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking cell 5 moves the marker: the old cell's background becomes INVISIBLE and the new
        // one becomes VISIBLE.
        assertEquals(View.INVISIBLE, row(grid, 2).findViewById(R.id.iv_bg).getVisibility());
        assertEquals(View.VISIBLE, row(grid, 5).findViewById(R.id.iv_bg).getVisibility());
        assertEquals("动物", ((TextView) voice.findViewById(R.id.playbar_info)).getText().toString());

        // the track (1 s long) ends and plays again
        shadowOf(Looper.getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS);
        // 1500 ms is past the 1000 ms track length. Same title and still playing means the track
        // repeated instead of moving on or stopping.
        assertEquals("动物", ((TextView) voice.findViewById(R.id.playbar_info)).getText().toString());
        assertTrue(MusicPlayer.isPlaying());

        voice.findViewById(R.id.play_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The play bar's next button moves to the following sound in the list.
        assertEquals("海浪", ((TextView) voice.findViewById(R.id.playbar_info)).getText().toString());

        voice.findViewById(R.id.iv_title_back).performClick();
        assertTrue(voice.isFinishing());
    }
}
