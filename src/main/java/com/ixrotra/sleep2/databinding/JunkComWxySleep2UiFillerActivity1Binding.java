/*
 * Gives direct access to one required TextView, textView, inside a layout whose root is a
 * LinearLayout. Inflation goes through either inflate overload and ends in bind, which looks the
 * view up by id and passes it with the root to the private constructor.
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

public final class JunkComWxySleep2UiFillerActivity1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private JunkComWxySleep2UiFillerActivity1Binding(@NonNull LinearLayout rootView,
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
  public static JunkComWxySleep2UiFillerActivity1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and attach false leave the root without parent layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the layout root, not the parent, is returned. Adding to the parent
    // happens only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.junk_com_ixrotra_sleep2_ui_ajlinl11_activity_hveeub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity1Binding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    // The single lookup either succeeds and returns, or breaks with R.id.tv_text_bgenzl still in
    // id.
    missingId: {
      id = R.id.tv_text_bgenzl;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // textView is bound to id tv_text_bgenzl. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new JunkComWxySleep2UiFillerActivity1Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is turned into its resource name so the missing view is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
