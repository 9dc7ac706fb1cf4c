/*
 * View binding for dialog_alert_progress: a RelativeLayout root with one progress bar and two text
 * views. bind locates them in the order progress, progress_number, progress_percent. The first one
 * missing aborts with its resource name in the exception; otherwise all three go to the private
 * constructor together.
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

import com.bilibili.magicasakura.widgets.TintProgressBar;
import com.wm.remusic.R;

public final class DialogAlertProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TintProgressBar progress;

  @NonNull
  public final TextView progressNumber;

  @NonNull
  public final TextView progressPercent;

  private DialogAlertProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull TintProgressBar progress, @NonNull TextView progressNumber,
      @NonNull TextView progressPercent) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressNumber = progressNumber;
    this.progressPercent = progressPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only when asked. A null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.dialog_alert_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertProgressBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported when that view is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both progress and progress_number are
      // missing, only progress is named.
      id = R.id.progress;
      TintProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_number;
      TextView progressNumber = rootView.findViewById(id);
      if (progressNumber == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = rootView.findViewById(id);
      if (progressPercent == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; another root type throws ClassCastException
      // instead of the missing-view error.
      return new DialogAlertProgressBinding((RelativeLayout) rootView, progress, progressNumber,
          progressPercent);
    }
    // Reached only through a break; id still holds the last id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
