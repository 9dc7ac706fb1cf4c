/*
 * Binds a layout whose LinearLayout root contains one required TextView, exposed as textView. Both
 * inflate overloads feed the inflated root into bind, which locates that view by id and builds the
 * holder. bind can also be given a root that was inflated elsewhere.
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

public final class JunkComWxySleep2UiFillerActivity6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private JunkComWxySleep2UiFillerActivity6Binding(@NonNull LinearLayout rootView,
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
  public static JunkComWxySleep2UiFillerActivity6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params because attach is false, so the call returns the
    // layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_ixrotra_sleep2_ui_ajlinl11_activity_gqbmdg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity6Binding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break leaves R.id.tv_text_kskele in id for the error.
    missingId: {
      id = R.id.tv_text_kskele;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // textView comes from id tv_text_kskele. The cast throws ClassCastException when the root is
      // not a LinearLayout.
      return new JunkComWxySleep2UiFillerActivity6Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the stored id into its name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
