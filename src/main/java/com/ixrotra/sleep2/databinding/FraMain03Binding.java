/*
 * Abstract binding for the fra_main_03 layout that exposes a container, two edit fields, an image
 * view, three text views with ids tv_add_image, tv_save and tv_clear, a RecyclerView and one
 * bindable click listener. Instances come from the static inflate overloads or from bind, through
 * ViewDataBinding. Every view field is filled once in the protected constructor.
 */
package com.ixrotra.sleep2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lhzydw.yxb.R;

/**
 * Abstract binding for R.layout.fra_main_03. Each final field holds the view with the matching id.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored by the subclass setter; getOnClickListener returns it, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are passed positionally in this parameter order, so the order must match the
   * binding's slots.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EditText etTitle, EditText etContent, ImageView ivImage, TextView tvAddImage, TextView tvSave, TextView tvClear, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etTitle = etTitle;
    this.etContent = etContent;
    this.ivImage = ivImage;
    this.tvAddImage = tvAddImage;
    this.tvSave = tvSave;
    this.tvClear = tvClear;
    this.recycler = recycler;
  }

  /**
   * Implementations write mOnClickListener so the getter reflects the latest value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root of an inflated fra_main_03 layout.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return (FraMain03Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
  }
}
