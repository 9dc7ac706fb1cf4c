/*
 * Binds each IconEntity to a grid cell. setSelectedIndex only stores the index, so cells show the
 * new mark only once the caller notifies the adapter and they are rebound.
 */
package com.ixrotra.sleep2.adapter;

import android.content.Context;
import android.view.View;

import com.ixrotra.sleep2.entitys.IconEntity;
import com.lhzydw.yxb.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The white-noise grid: each sound's picture and name, the selected one marked by iv_bg.
 */
public class IconsAdapter extends BaseRecylerAdapter<IconEntity> {
    /**
     * -1 means no sound is selected, so no cell shows iv_bg.
     */
    private int selectedIndex = -1;

    public IconsAdapter(Context context, List<IconEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, int position) {
        IconEntity item = mDatas.get(position);
        holder.getImageView(R.id.iv).setImageResource(item.getIcon());
        holder.setText(R.id.tv_title, item.getName());
        // INVISIBLE keeps iv_bg's space in the layout, so cells do not shift when the selection
        // moves.
        holder.getView(R.id.iv_bg).setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
    }
}
