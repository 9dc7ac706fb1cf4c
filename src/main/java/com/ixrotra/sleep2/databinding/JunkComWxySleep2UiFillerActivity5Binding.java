/*
 * Holds the LinearLayout root and its one required TextView, named textView, of a single layout.
 * The inflate overloads create the view tree and hand the root to bind, which finds the text view
 * by id and builds the holder. If the view is missing, bind throws.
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

public final class JunkComWxySleep2UiFillerActivity5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private JunkComWxySleep2UiFillerActivity5Binding(@NonNull LinearLayout rootView,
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
  public static JunkComWxySleep2UiFillerActivity5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false applies the parent's layout params and returns
    // the root. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.junk_com_ixrotra_sleep2_ui_ajlinl11_activity_hnomuf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity5Binding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    // Since only one view is required, a break here always leaves R.id.tv_text_rxaalu in id.
    missingId: {
      id = R.id.tv_text_rxaalu;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The textView field corresponds to id tv_text_rxaalu. If the root is not a LinearLayout,
      // the cast throws ClassCastException.
      return new JunkComWxySleep2UiFillerActivity5Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the recorded id to its resource name for a readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
