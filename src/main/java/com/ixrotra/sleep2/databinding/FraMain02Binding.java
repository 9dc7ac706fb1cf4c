/*
 * Abstract binding for the fra_main_02 layout that exposes a container frame, four text views with
 * ids iv_hx, iv_mx, iv_sm and iv_xq, and one bindable click listener. The concrete subclass gives
 * that one listener to all four text views. A caller that needs to tell them apart must use the
 * clicked view's id.
 */
package com.ixrotra.sleep2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lhzydw.yxb.R;

/**
 * Abstract binding for R.layout.fra_main_02. Each final field holds the view with the matching id.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivHx;

  @NonNull
  public final TextView ivMx;

  @NonNull
  public final TextView ivSm;

  @NonNull
  public final TextView ivXq;

  /**
   * One listener serves all four text views; the container gets none.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The argument order follows the slot order of the concrete binding, with the container first.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView ivHx, TextView ivMx, TextView ivSm, TextView ivXq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivHx = ivHx;
    this.ivMx = ivMx;
    this.ivSm = ivSm;
    this.ivXq = ivXq;
  }

  /**
   * Implementations store the value in mOnClickListener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return (FraMain02Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_02);
  }
}
