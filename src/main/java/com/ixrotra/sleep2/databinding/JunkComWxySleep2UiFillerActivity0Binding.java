/*
 * Binds a layout whose LinearLayout root holds one required TextView, exposed as the textView
 * field. The inflate overloads create the tree and pass its root to bind, which resolves that
 * single view by id and builds the holder through the private constructor.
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

public final class JunkComWxySleep2UiFillerActivity0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private JunkComWxySleep2UiFillerActivity0Binding(@NonNull LinearLayout rootView,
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
  public static JunkComWxySleep2UiFillerActivity0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only contributes layout params and the inflated root is
    // returned. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.junk_com_ixrotra_sleep2_ui_ajlinl11_activity_ilznla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComWxySleep2UiFillerActivity0Binding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported by name.
    int id;
    // With one required view, the block ends either in a return or in a break that leaves
    // R.id.tv_text_rgjdct in id for the error below.
    missingId: {
      id = R.id.tv_text_rgjdct;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The field is named textView although its id is tv_text_rgjdct. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new JunkComWxySleep2UiFillerActivity0Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName converts the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
