/*
 * Concrete binding for activity_music_playing. It maps the inflated view tree into an array once
 * and casts each slot into the matching parent field. A dirty-flag bitmask tracks pending work.
 * sViewsWithIds gives each view id a slot from 1 to 25, and slot 0 holds the root FrameLayout. No
 * expressions are bound, so executeBindings only clears the flags, and setOnClickListener stores
 * the listener without requesting a rebind.
 */
package com.wm.remusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wm.remusic.BR;
import com.wm.remusic.R;

public class ActivityMusicPlayingBindingImpl extends ActivityMusicPlayingBinding {

    /**
     * Passing null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot that mapBindings fills with that view. Slots must stay
        // unique and below the array size of 26, and the private constructor reads them by the
        // same numbers. For example, R.id.play_seek lands in slot 19, which is cast to
        // PlayerSeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.albumArt, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.needle, 6);
        sViewsWithIds.put(R.id.lrcviewContainer, 7);
        sViewsWithIds.put(R.id.volume_layout, 8);
        sViewsWithIds.put(R.id.volume_seek, 9);
        sViewsWithIds.put(R.id.tragetlrc, 10);
        sViewsWithIds.put(R.id.lrcview, 11);
        sViewsWithIds.put(R.id.bottom_control, 12);
        sViewsWithIds.put(R.id.music_tool, 13);
        sViewsWithIds.put(R.id.playing_fav, 14);
        sViewsWithIds.put(R.id.playing_down, 15);
        sViewsWithIds.put(R.id.playing_cmt, 16);
        sViewsWithIds.put(R.id.playing_more, 17);
        sViewsWithIds.put(R.id.music_duration_played, 18);
        sViewsWithIds.put(R.id.play_seek, 19);
        sViewsWithIds.put(R.id.music_duration, 20);
        sViewsWithIds.put(R.id.playing_mode, 21);
        sViewsWithIds.put(R.id.playing_pre, 22);
        sViewsWithIds.put(R.id.playing_play, 23);
        sViewsWithIds.put(R.id.playing_next, 24);
        sViewsWithIds.put(R.id.playing_playlist, 25);
    }
    /**
     * The root of the tree, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMusicPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: slot 0 for the root plus slots 1 to 25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMusicPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched. The slot casts follow the parent
        // constructor's parameter order, not slot order, so bindings[20] (musicDuration) comes
        // before bindings[18].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (com.wm.remusic.lrc.LrcView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.wm.remusic.widget.PlayerSeekBar) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (com.wm.remusic.widget.AlbumViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this root during inflation. setRootTag then stores this
        // binding on the root so that later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from interleaving with executeBindings resetting
        // them.
        synchronized(this) {
                // 0x2 is the only bit set. With no expressions it just keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Unlike invalidateAll, this sets no dirty bit and does not call requestRebind, and
        // executeBindings never reads the field.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever reports a need to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole job, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and invalidateAll narrows it to 0x2 at the end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
