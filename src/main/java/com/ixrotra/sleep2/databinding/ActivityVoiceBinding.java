/*
 * Abstract binding for the voice layout that exposes a RecyclerView, the binding of an included
 * title bar, and one bindable click listener. The subclass setter stores the listener and
 * schedules a rebind, and that rebind forwards the listener to the title bar. getOnClickListener
 * returns the stored value.
 */
package com.ixrotra.sleep2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixrotra.sleep2.databinding.LayoutTitleBarBinding;
import com.lhzydw.yxb.R;

/**
 * Abstract binding for R.layout.activity_voice. Each final field holds the view with the matching id (or the binding of the included layout).
 */
public abstract class ActivityVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * A child binding built from the included view, so the title bar's variables are set through it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.includeTitle = includeTitle;
  }

  /**
   * Implementations must write mOnClickListener, since getOnClickListener reads only that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Expects the root of an inflated activity_voice layout.
   */
  public static ActivityVoiceBinding bind(@NonNull View view) {
    return (ActivityVoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_voice);
  }
}
