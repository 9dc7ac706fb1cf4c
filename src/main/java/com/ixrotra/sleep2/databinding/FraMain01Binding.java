/*
 * Abstract binding for the fra_main_01 layout that exposes the tv_voice text view, a RecyclerView
 * and one bindable click listener. The listener is written through the subclass setter and read
 * back by getOnClickListener. The concrete class later sets it on tvVoice only and leaves the
 * recycler alone.
 */
package com.ixrotra.sleep2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lhzydw.yxb.R;

/**
 * Abstract binding for R.layout.fra_main_01. Each final field holds the view with the matching id.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Null until a listener is set; tvVoice receives it on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVoice, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoice = tvVoice;
    this.recycler = recycler;
  }

  /**
   * Implementations store the value here and schedule a rebind rather than touching the view at
   * once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; add getRoot() to a parent before display.
    return inflate(inflater, null, false);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return (FraMain01Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_01);
  }
}
