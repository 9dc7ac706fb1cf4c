/*
 * View binding for bottom_nav. bind walks the required views in a fixed order, stops at the first
 * one findViewById cannot find, and builds the binding only when all of them are present. The root
 * itself serves as navPlay, so that field and getRoot return the same LinearLayout. The inflate
 * overloads inflate the layout unattached, add it to the parent on request, and delegate to bind.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.bilibili.magicasakura.widgets.TintProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.wm.remusic.R;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TintImageView control;

  @NonNull
  public final LinearLayout linear;

  /**
   * The same object as rootView; no lookup is made for it.
   */
  @NonNull
  public final LinearLayout navPlay;

  @NonNull
  public final TintImageView playList;

  @NonNull
  public final TintImageView playNext;

  @NonNull
  public final SimpleDraweeView playbarImg;

  @NonNull
  public final TextView playbarInfo;

  @NonNull
  public final TextView playbarSinger;

  @NonNull
  public final TintProgressBar songProgressNormal;

  private BottomNavBinding(@NonNull LinearLayout rootView, @NonNull TintImageView control,
      @NonNull LinearLayout linear, @NonNull LinearLayout navPlay, @NonNull TintImageView playList,
      @NonNull TintImageView playNext, @NonNull SimpleDraweeView playbarImg,
      @NonNull TextView playbarInfo, @NonNull TextView playbarSinger,
      @NonNull TintProgressBar songProgressNormal) {
    this.rootView = rootView;
    this.control = control;
    this.linear = linear;
    this.navPlay = navPlay;
    this.playList = playList;
    this.playNext = playNext;
    this.playbarImg = playbarImg;
    this.playbarInfo = playbarInfo;
    this.playbarSinger = playbarSinger;
    this.songProgressNormal = songProgressNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. When attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported when that view is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a null result breaks out with id naming that
      // view. For example, a missing play_next stops the walk with id = R.id.play_next, and the
      // views after it are never searched.
      id = R.id.control;
      TintImageView control = rootView.findViewById(id);
      if (control == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it needs no null check and can only fail
      // through the cast if the root is not a LinearLayout.
      LinearLayout navPlay = (LinearLayout) rootView;

      id = R.id.play_list;
      TintImageView playList = rootView.findViewById(id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_next;
      TintImageView playNext = rootView.findViewById(id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.playbar_img;
      SimpleDraweeView playbarImg = rootView.findViewById(id);
      if (playbarImg == null) {
        break missingId;
      }

      id = R.id.playbar_info;
      TextView playbarInfo = rootView.findViewById(id);
      if (playbarInfo == null) {
        break missingId;
      }

      id = R.id.playbar_singer;
      TextView playbarSinger = rootView.findViewById(id);
      if (playbarSinger == null) {
        break missingId;
      }

      id = R.id.song_progress_normal;
      TintProgressBar songProgressNormal = rootView.findViewById(id);
      if (songProgressNormal == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. navPlay and rootView are passed as the same
      // instance.
      return new BottomNavBinding((LinearLayout) rootView, control, linear, navPlay, playList,
          playNext, playbarImg, playbarInfo, playbarSinger, songProgressNormal);
    }
    // Reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming the full resource, rather than
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
