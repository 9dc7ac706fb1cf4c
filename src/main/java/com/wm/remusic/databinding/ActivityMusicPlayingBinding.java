/*
 * Defines the abstract data-binding contract for the activity_music_playing layout. It holds
 * twenty-five non-null view references that are fixed at construction, plus one bindable
 * click-listener variable. Its static factories either inflate the layout or wrap an existing
 * view, and each one funnels into ViewDataBinding.inflateInternal or the inherited bind, which
 * return the binding registered for that layout id. Callers keep the returned binding and read
 * views from its final fields. Storing the listener is left to the abstract setter, and
 * getOnClickListener only reads the field back.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wm.remusic.R;
import com.wm.remusic.lrc.LrcView;
import com.wm.remusic.widget.AlbumViewPager;
import com.wm.remusic.widget.PlayerSeekBar;

public abstract class ActivityMusicPlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final LinearLayout bottomControl;

  @NonNull
  public final FrameLayout headerView;

  @NonNull
  public final LrcView lrcview;

  @NonNull
  public final RelativeLayout lrcviewContainer;

  @NonNull
  public final TextView musicDuration;

  @NonNull
  public final TextView musicDurationPlayed;

  @NonNull
  public final LinearLayout musicTool;

  @NonNull
  public final ImageView needle;

  @NonNull
  public final PlayerSeekBar playSeek;

  @NonNull
  public final ImageView playingCmt;

  @NonNull
  public final ImageView playingDown;

  @NonNull
  public final ImageView playingFav;

  @NonNull
  public final ImageView playingMode;

  @NonNull
  public final ImageView playingMore;

  @NonNull
  public final ImageView playingNext;

  @NonNull
  public final ImageView playingPlay;

  @NonNull
  public final ImageView playingPlaylist;

  @NonNull
  public final ImageView playingPre;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tragetlrc;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AlbumViewPager viewPager;

  @NonNull
  public final LinearLayout volumeLayout;

  @NonNull
  public final SeekBar volumeSeek;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields. The
   * views arrive already located and cast by the subclass, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected ActivityMusicPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumArt, LinearLayout bottomControl, FrameLayout headerView, LrcView lrcview,
      RelativeLayout lrcviewContainer, TextView musicDuration, TextView musicDurationPlayed,
      LinearLayout musicTool, ImageView needle, PlayerSeekBar playSeek, ImageView playingCmt,
      ImageView playingDown, ImageView playingFav, ImageView playingMode, ImageView playingMore,
      ImageView playingNext, ImageView playingPlay, ImageView playingPlaylist,
      ImageView playingPre, Toolbar toolbar, TextView tragetlrc, View viewLine,
      AlbumViewPager viewPager, LinearLayout volumeLayout, SeekBar volumeSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumArt = albumArt;
    this.bottomControl = bottomControl;
    this.headerView = headerView;
    this.lrcview = lrcview;
    this.lrcviewContainer = lrcviewContainer;
    this.musicDuration = musicDuration;
    this.musicDurationPlayed = musicDurationPlayed;
    this.musicTool = musicTool;
    this.needle = needle;
    this.playSeek = playSeek;
    this.playingCmt = playingCmt;
    this.playingDown = playingDown;
    this.playingFav = playingFav;
    this.playingMode = playingMode;
    this.playingMore = playingMore;
    this.playingNext = playingNext;
    this.playingPlay = playingPlay;
    this.playingPlaylist = playingPlaylist;
    this.playingPre = playingPre;
    this.toolbar = toolbar;
    this.tragetlrc = tragetlrc;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.volumeLayout = volumeLayout;
    this.volumeSeek = volumeSeek;
  }

  /**
   * Abstract so that each concrete binding decides what setting the listener does, such as whether
   * it marks anything dirty or requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMusicPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_music_playing, attaching it to root only when
    // attachToRoot is true, and returns the binding for that layout. The static type argument
    // asserts that this binding is an ActivityMusicPlayingBinding.
    return ViewDataBinding.<ActivityMusicPlayingBinding>inflateInternal(inflater, R.layout.activity_music_playing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachment gives a detached tree; the caller must add it to a parent
    // itself.
    return ViewDataBinding.<ActivityMusicPlayingBinding>inflateInternal(inflater, R.layout.activity_music_playing, null, false, component);
  }

  public static ActivityMusicPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id against the given view. The cast
    // holds because that lookup is keyed to R.layout.activity_music_playing.
    return (ActivityMusicPlayingBinding)bind(component, view, R.layout.activity_music_playing);
  }
}
