/*
 * Typed base for the title bar binding. It holds the back icon and title views found in the
 * layout, plus the listener and title string variables, and gives inflate and bind entry points
 * through the default component. Subclasses implement the two setters, so that storing a value
 * also schedules the views to be updated.
 */
package com.ixrotra.sleep2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lhzydw.yxb.R;

/**
 * Abstract binding for R.layout.layout_title_bar. Each final field holds the view with the matching id.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected and bindable, so a subclass setter stores the value here and its rebind pass reads
   * it from here.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener and marks it for the next rebind pass instead of
   * touching the view at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return (LayoutTitleBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title_bar);
  }
}
