/*
 * Wraps the fragment_add_playlist layout, a LinearLayout root holding a RecyclerView with id
 * add_playlist_recyclerview and a LinearLayout with id create_new_playlist. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the two children and throws a
 * NullPointerException naming the missing id if either is absent.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

public final class FragmentAddPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addPlaylistRecyclerview;

  @NonNull
  public final LinearLayout createNewPlaylist;

  private FragmentAddPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addPlaylistRecyclerview, @NonNull LinearLayout createNewPlaylist) {
    this.rootView = rootView;
    this.addPlaylistRecyclerview = addPlaylistRecyclerview;
    this.createNewPlaylist = createNewPlaylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so inflate returns the new root instead of parent. The addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlaylistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.add_playlist_recyclerview;
      RecyclerView addPlaylistRecyclerview = rootView.findViewById(id);
      if (addPlaylistRecyclerview == null) {
        break missingId;
      }

      id = R.id.create_new_playlist;
      LinearLayout createNewPlaylist = rootView.findViewById(id);
      if (createNewPlaylist == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another view type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentAddPlaylistBinding((LinearLayout) rootView, addPlaylistRecyclerview,
          createNewPlaylist);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing create_new_playlist view is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
