/*
 * Checks the view bindings of the player library's layouts on the Robolectric application's
 * inflater. Each binding inflates its layout and resolves one sample view by id. The test also
 * covers attaching to a parent, the error thrown when a required view is missing, and the
 * data-binding class for the music-playing screen, which must accept its click-listener variable
 * and reject other ids.
 */
package com.wm.remusic.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.wm.remusic.BR;
import com.wm.remusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() {
        // Each line inflates one binding with the single-argument inflate and checks one field's
        // id. This is enough to prove the binding found its view.
        assertEquals(R.id.bottom_container, ActivityTabBinding.inflate(inflater).bottomContainer.getId());
        BottomNavBinding nav = BottomNavBinding.inflate(inflater);
        assertEquals(R.id.playbar_img, nav.playbarImg.getId());
        assertEquals(R.id.progress_percent, DialogAlertProgressBinding.inflate(inflater).progressPercent.getId());
        DialogBinding dialog = DialogBinding.inflate(inflater);
        assertEquals(R.id.positiveButton, dialog.positiveButton.getId());
        // This layout uses the framework's progress id, not one of the library's own ids.
        assertEquals(android.R.id.progress, DialogProgressBinding.inflate(inflater).progress.getId());
        assertEquals(R.id.time, DownNotificationBinding.inflate(inflater).time.getId());
        assertEquals(R.id.create_new_playlist, FragmentAddPlaylistBinding.inflate(inflater).createNewPlaylist.getId());
        assertEquals(R.id.add_playlist_img, FragmentAddPlaylistItemBinding.inflate(inflater).addPlaylistImg.getId());
        assertEquals(R.id.music_detail_size, FragmentMusicDetailBinding.inflate(inflater).musicDetailSize.getId());
        assertEquals(R.id.play_state, FragmentPlayqueueItemBinding.inflate(inflater).playState.getId());
        assertEquals(R.id.playlist_clear_all, FragmentQueueBinding.inflate(inflater).playlistClearAll.getId());
        assertEquals(R.id.sdv, FragmentRoundimageBinding.inflate(inflater).sdv.getId());
        assertEquals(R.id.pop_list, MoreFragmentBinding.inflate(inflater).popList.getId());
        assertEquals(R.id.pop_list_view, MusicFlowLayoutBinding.inflate(inflater).popListView.getId());
        assertEquals(R.id.iv_stop, NotificationBinding.inflate(inflater).ivStop.getId());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, the inflated root is added to the FrameLayout.
        FragmentRoundimageBinding attached = FragmentRoundimageBinding.inflate(inflater, parent, true);
        assertSame(parent, attached.getRoot().getParent());
    }

    @Test
    public void bindingAViewWithoutAnIdFailsNamingIt() {
        View partial = BottomNavBinding.inflate(inflater).getRoot();
        LinearLayout root = (LinearLayout) partial;
        // Removing play_next from an inflated bottom bar leaves a tree that is valid except for
        // one required view.
        root.removeView(root.findViewById(R.id.play_next));
        try {
            BottomNavBinding.bind(partial);
            throw new AssertionError("bound without play_next");
        } catch (NullPointerException e) {
            // bind throws a NullPointerException, and its message uses the full resource name of
            // the missing view.
            assertEquals("Missing required view with ID: com.lhzydw.yxb:id/play_next", e.getMessage());
        }
    }

    @Test
    public void musicPlayingGoesThroughDataBindingAndStoresItsListener() {
        ActivityMusicPlayingBinding playing = ActivityMusicPlayingBinding.inflate(inflater);
        // inflate on this data binding returns the generated Impl subclass.
        assertTrue(playing instanceof ActivityMusicPlayingBindingImpl);
        assertEquals(R.id.play_seek, playing.playSeek.getId());
        assertEquals(R.id.lrcview, playing.lrcview.getId());
        assertEquals(R.id.view_pager, playing.viewPager.getId());
        assertEquals(R.id.toolbar, playing.toolbar.getId());
        View.OnClickListener listener = v -> { };
        // setVariable returns true and stores the listener for the onClickListener variable id.
        // For 99 it returns false, because this binding does not handle that id.
        assertTrue(playing.setVariable(BR.onClickListener, listener));
        assertSame(listener, playing.getOnClickListener());
        assertEquals(false, playing.setVariable(99, listener));
        View fresh = inflater.inflate(R.layout.activity_music_playing, null);
        // bind also works on a tree inflated without a parent, and it finds the volume slider.
        assertEquals(R.id.volume_seek, ActivityMusicPlayingBinding.bind(fresh).volumeSeek.getId());
    }
}
