/*
 * View binding for the dialog layout. bind takes the root LinearLayout itself as the dialog field,
 * then searches for the message editor, the two button text views and the title, throwing on the
 * first one not found. inflate creates the tree unattached, adds it to the parent only on request,
 * and then binds it.
 */
package com.wm.remusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wm.remusic.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialog,
      @NonNull EditText message, @NonNull TextView negativeButton,
      @NonNull TextView positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last; it is reported when that view is missing.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout dialog = (LinearLayout) rootView;

      id = R.id.message;
      // message is typed EditText, so a view with this id of another type fails the implicit cast
      // on assignment.
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // dialog and rootView are the same instance, passed twice.
      return new DialogBinding((LinearLayout) rootView, dialog, message, negativeButton,
          positiveButton, title);
    }
    // id names the lookup that broke out, for example R.id.negativeButton when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
