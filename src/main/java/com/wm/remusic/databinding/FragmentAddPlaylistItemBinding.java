/*
 * Binds the fragment_add_playlist_item layout: a LinearLayout root with two text views and a
 * Fresco SimpleDraweeView. inflate creates the views, optionally adds the root to a parent, and
 * delegates to bind. bind collects the three children by id in the order bottom text, image, top
 * text. The object is built only once every lookup succeeds, so its public fields are non-null for
 * its whole lifetime.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.wm.remusic.R;

public final class FragmentAddPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPlaylistBottomText;

  @NonNull
  public final SimpleDraweeView addPlaylistImg;

  @NonNull
  public final TextView addPlaylistToptext;

  private FragmentAddPlaylistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPlaylistBottomText, @NonNull SimpleDraweeView addPlaylistImg,
      @NonNull TextView addPlaylistToptext) {
    this.rootView = rootView;
    this.addPlaylistBottomText = addPlaylistBottomText;
    this.addPlaylistImg = addPlaylistImg;
    this.addPlaylistToptext = addPlaylistToptext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attach, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPlaylistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.add_playlist_bottom_text;
      // findViewById searches the root and its descendants, so a view is found at any depth in the
      // layout.
      TextView addPlaylistBottomText = rootView.findViewById(id);
      if (addPlaylistBottomText == null) {
        break missingId;
      }

      id = R.id.add_playlist_img;
      SimpleDraweeView addPlaylistImg = rootView.findViewById(id);
      if (addPlaylistImg == null) {
        break missingId;
      }

      id = R.id.add_playlist_toptext;
      TextView addPlaylistToptext = rootView.findViewById(id);
      if (addPlaylistToptext == null) {
        break missingId;
      }

      return new FragmentAddPlaylistItemBinding((LinearLayout) rootView, addPlaylistBottomText,
          addPlaylistImg, addPlaylistToptext);
    }
    // This is reached only through a break. If the bottom text and the image are both missing, id
    // is still add_playlist_bottom_text, so that is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
