/*
 * Binds the fragment_playqueue_item layout: a LinearLayout row with artist and music name texts, a
 * delete ImageView and a magicasakura TintImageView for the play state. Inflating goes through the
 * three-argument inflate, which then calls bind. bind finds the four children by id and returns a
 * binding only when none is missing. A missing child ends in a NullPointerException whose message
 * carries that child's resource name.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.wm.remusic.R;

public final class FragmentPlayqueueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playListArtist;

  @NonNull
  public final ImageView playListDelete;

  @NonNull
  public final TextView playListMusicname;

  @NonNull
  public final TintImageView playState;

  private FragmentPlayqueueItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playListArtist, @NonNull ImageView playListDelete,
      @NonNull TextView playListMusicname, @NonNull TintImageView playState) {
    this.rootView = rootView;
    this.playListArtist = playListArtist;
    this.playListDelete = playListDelete;
    this.playListMusicname = playListMusicname;
    this.playState = playState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayqueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayqueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Getting the root back rather than parent depends on
    // passing false.
    View root = inflater.inflate(R.layout.fragment_playqueue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayqueueItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.play_list_artist;
      TextView playListArtist = rootView.findViewById(id);
      if (playListArtist == null) {
        break missingId;
      }

      id = R.id.play_list_delete;
      // The declared local type sets the cast of findViewById's generic result, so a view of an
      // unrelated type under this id would throw ClassCastException.
      ImageView playListDelete = rootView.findViewById(id);
      if (playListDelete == null) {
        break missingId;
      }

      id = R.id.play_list_musicname;
      TextView playListMusicname = rootView.findViewById(id);
      if (playListMusicname == null) {
        break missingId;
      }

      id = R.id.play_state;
      TintImageView playState = rootView.findViewById(id);
      if (playState == null) {
        break missingId;
      }

      // The root view serves as both the lookup base and the stored root, cast to LinearLayout.
      return new FragmentPlayqueueItemBinding((LinearLayout) rootView, playListArtist,
          playListDelete, playListMusicname, playState);
    }
    // id holds whichever of play_list_artist, play_list_delete, play_list_musicname or play_state
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
