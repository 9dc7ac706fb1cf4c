package com.ixrotra.sleep2.ui.mime.main;

import static com.ixrotra.sleep2.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class PlayerRepeatTest {

    @Test
    public void aTrackEndingGoesOnAsTheRepeatModeSays() {
        for (MusicEntity music : SleepResources.INSTANCE.getMusics()) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music.getUrl()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        VoiceActivity voice = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        RecyclerView grid = voice.findViewById(R.id.recycler);
        row(grid, 8).performClick();
        MusicPlayer.setRepeatMode(MusicPlayer.REPEAT_ALL);
        shadowOf(Looper.getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS);
        assertEquals(0, MusicPlayer.getQueuePosition());
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS);
        assertEquals(1, MusicPlayer.getQueuePosition());

        row(grid, 8).performClick();
        MusicPlayer.setRepeatMode(MusicPlayer.REPEAT_NONE);
        shadowOf(Looper.getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS);
        assertEquals(8, MusicPlayer.getQueuePosition());
        assertFalse(MusicPlayer.isPlaying());
    }
}
