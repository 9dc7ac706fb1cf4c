/*
 * Binds a LinearLayout-rooted layout holding one required TextView, exposed as textView. Each
 * inflate overload inflates the view tree and calls bind, which finds the text view by id and
 * constructs the holder through the private constructor. When the view is missing, bind throws an
 * exception naming it.
 */
package com.ixrotra.sleep2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lhzydw.yxb.R;

public final class JunkComWxySleep2UiFillerActivity8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private JunkComWxySleep2UiFillerActivity8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not the parent, comes back with the parent's layout params
    // applied. If attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.junk_com_ixrotra_sleep2_ui_ajlinl11_activity_eqvzii8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity8Binding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    // A single lookup means a break can leave only R.id.tv_text_knqpji in id.
    missingId: {
      id = R.id.tv_text_knqpji;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // textView is bound to id tv_text_knqpji. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new JunkComWxySleep2UiFillerActivity8Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
