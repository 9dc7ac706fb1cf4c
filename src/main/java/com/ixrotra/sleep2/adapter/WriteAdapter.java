/*
 * Binds WriteEntity notes to list rows and forwards a tap on a row's delete button to the listener
 * set with setOnItemDeleteClickListener. The adapter itself removes nothing from its data.
 */
package com.ixrotra.sleep2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrotra.sleep2.entitys.WriteEntity;
import com.lhzydw.yxb.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * The notes list: each row shows a note's title, content, time and picture, with its delete button.
 */
public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {
    public interface OnItemDeleteClickListener {
        /**
         * Receives the note and the position it had when its row was bound.
         */
        void onDelete(WriteEntity writeEntity, int position);
    }

    private OnItemDeleteClickListener onItemDeleteClickListener;

    public WriteAdapter(Context context, List<WriteEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener listener) {
        this.onItemDeleteClickListener = listener;
    }

    @Override
    protected void convert(MyRecylerViewHolder holder, int position) {
        WriteEntity item = mDatas.get(position);
        holder.setText(R.id.tv_title, item.getWriteName());
        holder.setText(R.id.tv_content, item.getWriteContent());
        holder.setText(R.id.tv_time, item.getWriteTime());
        ImageView image = holder.getImageView(R.id.iv_image);
        // Rows are recycled, so both branches set visibility. Otherwise a row that once showed a
        // picture would keep it for a note without one.
        if (TextUtils.isEmpty(item.getWriteUrl())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            // Glide loads the URL asynchronously and sets the image when it is ready.
            Glide.with(mContext).load(item.getWriteUrl()).into(image);
        }
        // The lambda captures item and position as of this bind. The listener field is read on
        // each tap, so a listener set after binding is still used.
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            // With no listener set, a tap on delete does nothing.
            if (onItemDeleteClickListener != null) {
                onItemDeleteClickListener.onDelete(item, position);
            }
        });
    }
}
