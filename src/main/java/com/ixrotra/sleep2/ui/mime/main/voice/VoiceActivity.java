/*
 * Shows a three-column grid of icons from SleepResources and plays the matching track when one is
 * tapped. A tap marks the icon selected and hands the whole music list to MusicPlayer, starting at
 * the tapped index, after giving every track an ID and storing its URL in preferences. initView
 * must run before bindEvent, because the adapter that receives the click listener is created only
 * there.
 */
package com.ixrotra.sleep2.ui.mime.main.voice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzydw.yxb.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wm.remusic.info.MusicInfo;
import com.wm.remusic.service.MusicPlayer;
import com.wm.remusic.uitl.PreferencesUtility;
import com.ixrotra.sleep2.adapter.IconsAdapter;
import com.ixrotra.sleep2.common.SleepResources;
import com.ixrotra.sleep2.databinding.ActivityVoiceBinding;
import com.ixrotra.sleep2.entitys.MusicEntity;

import java.util.HashMap;
import java.util.List;

public class VoiceActivity extends BaseMusicActivity<ActivityVoiceBinding, BasePresenter> {

    /**
     * Created in initView and null until then.
     */
    private IconsAdapter iconsAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        iconsAdapter.setOnItemClickLitener((view, position, object) -> {
            handleIconSelection( view, position,object);

        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("白噪音");
        iconsAdapter = new IconsAdapter(mContext, SleepResources.INSTANCE.getIcons(), R.layout.item_icon);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        int spaceInPixels = 16;
        binding.recycler.addItemDecoration(new ItemDecorationPading(spaceInPixels));
        binding.recycler.setAdapter(iconsAdapter);
        showQuickControl(isFirstShowQuickControl());

    }

    private void handleIconSelection( View view, int position , Object object) {
        // notifyDataSetChanged rebinds every row, so the previously selected icon can redraw as
        // well as the new one.
        iconsAdapter.setSelectedIndex(position);
        iconsAdapter.notifyDataSetChanged();
        // The icon position doubles as the start index into the music list, so the icons and
        // musics from SleepResources must share the same order; 3 is the list ID fed into the song
        // ID formula below.
        playMusic(position,3);
    }

    private void playMusic(int position,int listId) {
        List<MusicEntity> musics = SleepResources.INSTANCE.getMusics();
        // list and musicInfos are built in step: list[j] holds the ID of the j-th track and
        // musicInfos maps that ID back to its MusicInfo.
        final long[] list = new long[musics.size()];
        HashMap<Long, MusicInfo> musicInfos = new HashMap<>();
        for (int j = 0; j < musics.size(); j++) {
            MusicInfo info = new MusicInfo();
            MusicEntity entity = musics.get(j);
            // Song IDs come from listId*10000 + 1001 + index, e.g. with listId 3 they run 31001,
            // 31002, ….
            // This keeps each list's IDs apart from other lists as long as a list has fewer than
            // 8999 entries.
            info.songId = listId * 10000 + 1001 + j;
            info.musicName = entity.getName();
            info.data = entity.getUrl();
            info.songUrl = entity.getUrl();
            list[j] = info.songId;
            info.islocal = false;
            // The URL is saved under each song ID on every call, not only for the tapped track.
            PreferencesUtility.getInstance(getApplication().getApplicationContext()).setPlayLink(info.songId, info.data);
            musicInfos.put(list[j], info);
        }

        MusicPlayer.playAll(musicInfos, list, position, false);
        MusicPlayer.setRepeatMode(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_voice);
        // initView also calls showQuickControl with the same argument.
        showQuickControl(isFirstShowQuickControl());
        //沉浸式状态栏
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 设置状态栏的颜色为完全透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled here; other clicks routed to this callback do nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

}
