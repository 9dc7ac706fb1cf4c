/*
 * Gives typed, direct access to the views of the item_album2 layout. Either inflate overload
 * builds the view tree and hands its root to bind, which finds each required child by id and
 * passes them to the private constructor. bind can also be called on a root that was inflated
 * elsewhere.
 */
package com.ixrotra.sleep2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lhzydw.yxb.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAlbum2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTime;

  private ItemAlbum2Binding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView iv,
      @NonNull TextView textView5, @NonNull TextView tv, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.textView5 = textView5;
    this.tv = tv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params and the call returns the
    // layout root rather than the parent. Attaching happens below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbum2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss. For example, if iv is found but textView5 is not, id still
    // holds R.id.textView5 at the break, so the error names textView5 and tv and tvTime are never
    // searched.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = (RoundedImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemAlbum2Binding((ConstraintLayout) rootView, iv, textView5, tv, tvTime);
    }
    // Reached only by a break; getResourceName turns the recorded numeric id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
