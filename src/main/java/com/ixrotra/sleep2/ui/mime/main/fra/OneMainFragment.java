/*
 * Shows the albums stored in the Room database in a two-column grid, and opens VoiceActivity when
 * tv_voice is tapped. initView builds the adapter and loads the albums. getData can be called
 * again later to reload them, and it does nothing until initView has made the adapter.
 */
package com.ixrotra.sleep2.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixrotra.sleep2.adapter.AlbumAdapter;
import com.ixrotra.sleep2.dao.DataBaseManager;
import com.ixrotra.sleep2.databinding.FraMain01Binding;
import com.ixrotra.sleep2.ui.mime.main.voice.VoiceActivity;
import com.lhzydw.yxb.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;

/**
 * Tab one: the way into white noise, and the stored albums.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private AlbumAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with an empty list; getData fills it right after the adapter is
        // attached.
        adapter = new AlbumAdapter(mContext, new ArrayList<>(), R.layout.item_album);
        binding.recycler.setAdapter(adapter);
        getData();
    }

    @Override
    public void bindEvent() {
        // Hands the binding one listener; onClickCallback then picks the action by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_voice) {
            startActivity(new Intent(mContext, VoiceActivity.class));
        }
    }

    /** Shows the albums stored now; before the view exists its initView does this. */
    public void getData() {
        // The adapter is null until initView runs, so an early call is skipped instead of
        // throwing.
        if (adapter != null) {
            adapter.addAllAndClear(DataBaseManager.getInstance(mContext).getAlbumDao().getAll());
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
