/*
 * Binds music_flow_layout, a RelativeLayout root with a TextView (pop_list_item) and a
 * magicasakura TintImageView (pop_list_view). inflate builds the tree, attaches it only when
 * attachToParent is true, and hands the root to bind. bind looks up both children and builds the
 * binding only if both exist.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bilibili.magicasakura.widgets.TintImageView;
import com.wm.remusic.R;

public final class MusicFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popListItem;

  @NonNull
  public final TintImageView popListView;

  private MusicFlowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView popListItem,
      @NonNull TintImageView popListView) {
    this.rootView = rootView;
    this.popListItem = popListItem;
    this.popListView = popListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the RelativeLayout root needed by bind's cast.
    View root = inflater.inflate(R.layout.music_flow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicFlowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.pop_list_item;
      TextView popListItem = rootView.findViewById(id);
      if (popListItem == null) {
        break missingId;
      }

      id = R.id.pop_list_view;
      TintImageView popListView = rootView.findViewById(id);
      if (popListView == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new MusicFlowLayoutBinding((RelativeLayout) rootView, popListItem, popListView);
    }
    // id is pop_list_item if the text is missing, otherwise pop_list_view. The text is checked
    // first, so it is the one reported when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
