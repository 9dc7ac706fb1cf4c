/*
 * Provides typed access to a layout made of a LinearLayout root and one required TextView, exposed
 * as textView. The inflate overloads inflate the tree and pass the root to bind. bind finds the
 * text view by id and builds the holder, or throws if the view is absent.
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

public final class JunkComWxySleep2UiFillerActivity7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private JunkComWxySleep2UiFillerActivity7Binding(@NonNull LinearLayout rootView,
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
  public static JunkComWxySleep2UiFillerActivity7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the call return the layout root while still using the parent's layout
    // params. Attaching follows only for attachToParent true and requires a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_ixrotra_sleep2_ui_ajlinl11_activity_cizzch7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity7Binding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    // Only one view is looked up, so the break path always has R.id.tv_text_rneqia in id.
    missingId: {
      id = R.id.tv_text_rneqia;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // textView maps to id tv_text_rneqia. A root that is not a LinearLayout makes the cast throw
      // ClassCastException.
      return new JunkComWxySleep2UiFillerActivity7Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
