/*
 * Binds more_fragment, whose FrameLayout root is exposed both through getRoot and through the
 * moreFrament field. bind first casts the root, with no lookup, then finds pop_layout, pop_list
 * and pop_list_title in that order, breaking to the error path at the first one missing. Both
 * inflate overloads reach bind after inflating the layout, so the same checks apply whether the
 * views come from inflate or from an existing tree.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

public final class MoreFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout moreFrament;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RecyclerView popList;

  @NonNull
  public final TextView popListTitle;

  private MoreFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout moreFrament,
      @NonNull LinearLayout popLayout, @NonNull RecyclerView popList,
      @NonNull TextView popListTitle) {
    this.rootView = rootView;
    this.moreFrament = moreFrament;
    this.popLayout = popLayout;
    this.popList = popList;
    this.popListTitle = popListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the FrameLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.more_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // moreFrament is the root itself, so it needs no id and can never be the missing view. A
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout moreFrament = (FrameLayout) rootView;

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.pop_list;
      RecyclerView popList = rootView.findViewById(id);
      if (popList == null) {
        break missingId;
      }

      id = R.id.pop_list_title;
      TextView popListTitle = rootView.findViewById(id);
      if (popListTitle == null) {
        break missingId;
      }

      return new MoreFragmentBinding((FrameLayout) rootView, moreFrament, popLayout, popList,
          popListTitle);
    }
    // The root cast sets no id, so id holds one of the three looked-up ids whenever this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
