/*
 * Binds fragment_queue, a LinearLayout root holding a RecyclerView and three TextViews with ids
 * play_list_number, playlist_addto and playlist_clear_all. inflate builds the tree, adds it to
 * parent only when asked, and passes it to bind. bind resolves the four ids in that order. The
 * binding exists only if every lookup succeeded; otherwise bind throws, naming the first missing
 * id.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

public final class FragmentQueueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView playList;

  @NonNull
  public final TextView playListNumber;

  @NonNull
  public final TextView playlistAddto;

  @NonNull
  public final TextView playlistClearAll;

  private FragmentQueueBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView playList,
      @NonNull TextView playListNumber, @NonNull TextView playlistAddto,
      @NonNull TextView playlistClearAll) {
    this.rootView = rootView;
    this.playList = playList;
    this.playListNumber = playListNumber;
    this.playlistAddto = playlistAddto;
    this.playlistClearAll = playlistClearAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent layout params are made for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_queue, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The RecyclerView is looked up first; if it is absent, the other three lookups never run.
      id = R.id.play_list;
      RecyclerView playList = rootView.findViewById(id);
      if (playList == null) {
        break missingId;
      }

      id = R.id.play_list_number;
      TextView playListNumber = rootView.findViewById(id);
      if (playListNumber == null) {
        break missingId;
      }

      id = R.id.playlist_addto;
      TextView playlistAddto = rootView.findViewById(id);
      if (playlistAddto == null) {
        break missingId;
      }

      id = R.id.playlist_clear_all;
      TextView playlistClearAll = rootView.findViewById(id);
      if (playlistClearAll == null) {
        break missingId;
      }

      return new FragmentQueueBinding((LinearLayout) rootView, playList, playListNumber,
          playlistAddto, playlistClearAll);
    }
    // Example: with play_list present but play_list_number missing, id is R.id.play_list_number
    // here, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
