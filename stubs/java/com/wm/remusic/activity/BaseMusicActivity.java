// Stand-in for the player module's base activity (its player classes are not part of this app):
// shows the quick-control bar (bottom_nav) at the bottom of the screen: the playing track's name,
// play/pause and next.
package com.wm.remusic.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.databinding.BottomNavBinding;
import com.wm.remusic.service.MusicPlayer;

public abstract class BaseMusicActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private BottomNavBinding quickControl;
    private View screen;
    private final Runnable refresh = () -> runOnUiThread(this::refreshQuickControl);

    /** Whether the screens ask for the quick-control bar when they open: always. */
    public boolean isFirstShowQuickControl() {
        return true;
    }

    public void showQuickControl(boolean show) {
        if (quickControl == null) {
            if (!show) {
                return;
            }
            quickControl = BottomNavBinding.inflate(getLayoutInflater());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            ViewGroup content = findViewById(android.R.id.content);
            screen = content.getChildAt(0);
            content.addView(quickControl.getRoot(), params);
            quickControl.control.setOnClickListener(v -> MusicPlayer.playOrPause());
            quickControl.playNext.setOnClickListener(v -> MusicPlayer.next());
            MusicPlayer.addListener(refresh);
        }
        quickControl.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        // The screen ends above the bar, so the bar covers none of it.
        int barHeight = Math.round(56 * getResources().getDisplayMetrics().density);
        screen.setPadding(screen.getPaddingLeft(), screen.getPaddingTop(), screen.getPaddingRight(), show ? barHeight : 0);
        refreshQuickControl();
    }

    private void refreshQuickControl() {
        String name = MusicPlayer.getTrackName();
        quickControl.playbarInfo.setText(name == null ? "未在播放" : name);
        quickControl.control.setImageResource(MusicPlayer.isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        quickControl.control.setContentDescription(MusicPlayer.isPlaying() ? "暂停" : "播放");
    }

    @Override
    protected void onDestroy() {
        MusicPlayer.removeListener(refresh);
        super.onDestroy();
    }
}
