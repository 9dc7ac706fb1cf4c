/*
 * Gives typed access to the five TextViews of the fragment_music_detail layout under a
 * LinearLayout root: name, path, size, time and title. The inflate overloads create the view tree
 * and funnel into bind, and bind can also be called on a tree inflated elsewhere. bind assigns
 * each id to a shared local before its lookup, so the failure path after the labeled block knows
 * which id was not found. On success, all five final fields are non-null.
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

import com.wm.remusic.R;

public final class FragmentMusicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView musicDetailName;

  @NonNull
  public final TextView musicDetailPath;

  @NonNull
  public final TextView musicDetailSize;

  @NonNull
  public final TextView musicDetailTime;

  @NonNull
  public final TextView musicDetailTitle;

  private FragmentMusicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView musicDetailName, @NonNull TextView musicDetailPath,
      @NonNull TextView musicDetailSize, @NonNull TextView musicDetailTime,
      @NonNull TextView musicDetailTitle) {
    this.rootView = rootView;
    this.musicDetailName = musicDetailName;
    this.musicDetailPath = musicDetailPath;
    this.musicDetailSize = musicDetailSize;
    this.musicDetailTime = musicDetailTime;
    this.musicDetailTitle = musicDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music_detail, parent, false);
    // addView runs after inflate returns, so parent receives the root with layout params built
    // from parent itself. With attachToParent true and a null parent, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in the fixed order name, path, size, time, title. The first null breaks out and
    // skips the rest.
    missingId: {
      id = R.id.music_detail_name;
      TextView musicDetailName = rootView.findViewById(id);
      if (musicDetailName == null) {
        break missingId;
      }

      id = R.id.music_detail_path;
      TextView musicDetailPath = rootView.findViewById(id);
      if (musicDetailPath == null) {
        break missingId;
      }

      id = R.id.music_detail_size;
      TextView musicDetailSize = rootView.findViewById(id);
      if (musicDetailSize == null) {
        break missingId;
      }

      id = R.id.music_detail_time;
      TextView musicDetailTime = rootView.findViewById(id);
      if (musicDetailTime == null) {
        break missingId;
      }

      id = R.id.music_detail_title;
      TextView musicDetailTitle = rootView.findViewById(id);
      if (musicDetailTitle == null) {
        break missingId;
      }

      return new FragmentMusicDetailBinding((LinearLayout) rootView, musicDetailName,
          musicDetailPath, musicDetailSize, musicDetailTime, musicDetailTitle);
    }
    // Example: if music_detail_size is absent, the block exits with id equal to
    // R.id.music_detail_size, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
