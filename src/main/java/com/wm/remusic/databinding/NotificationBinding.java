/*
 * Holds typed references to the views of the notification layout so callers can reach them without
 * repeated lookups. An instance comes from inflate, which builds the layout and passes its root to
 * bind, or from bind on a view that is already inflated. bind checks each required child in order
 * and builds the holder only when all of them are found. The root must be a RelativeLayout, and
 * the root also serves as layout_2.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton ivNext;

  @NonNull
  public final ImageButton ivPause;

  @NonNull
  public final ImageButton ivStop;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private NotificationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout action,
      @NonNull ImageView image, @NonNull ImageButton ivNext, @NonNull ImageButton ivPause,
      @NonNull ImageButton ivStop, @NonNull RelativeLayout layout_2, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.image = image;
    this.ivNext = ivNext;
    this.ivPause = ivPause;
    this.ivStop = ivStop;
    this.layout_2 = layout_2;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached view that has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params without adding the
    // view. The next step does any attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any lookup that returns null breaks out of this block. Reaching the return means all seven
    // children were found.
    missingId: {
      id = R.id.action;
      LinearLayout action = (LinearLayout) rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageButton ivNext = (ImageButton) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageButton ivPause = (ImageButton) rootView.findViewById(id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageButton ivStop = (ImageButton) rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      // There is no lookup here because the root itself becomes layout2. A root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NotificationBinding((RelativeLayout) rootView, action, image, ivNext, ivPause,
          ivStop, layout2, text, title);
    }
    // Turns the numeric id into its full resource name. For example, if iv_pause is absent, the
    // message ends with the resource name of R.id.iv_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
