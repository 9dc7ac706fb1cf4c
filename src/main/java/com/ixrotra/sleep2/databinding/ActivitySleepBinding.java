/*
 * Abstract binding for the sleep layout that exposes a CountdownView, the ic_resete text view, the
 * binding of an included title bar, and one bindable click listener. The concrete subclass
 * implements setOnClickListener to store the listener and schedule a rebind. getOnClickListener
 * returns the value stored last.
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
import com.ixrotra.sleep2.databinding.LayoutTitleBarBinding;
import com.ixrotra.sleep2.widget.view.CountdownView;
import com.lhzydw.yxb.R;

/**
 * Abstract binding for R.layout.activity_sleep. Each final field holds the view with the matching id (or the binding of the included layout).
 */
public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView icResete;

  /**
   * Holds a child binding rather than a view, so the title bar's own variables are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * Written only by the subclass setter; the binding pass forwards it to includeTitle.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView countdownView, TextView icResete, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.icResete = icResete;
    this.includeTitle = includeTitle;
  }

  /**
   * Implementations must store the listener in mOnClickListener and request a rebind, because
   * getOnClickListener reads that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySleepBinding bind(@NonNull View view) {
    return (ActivitySleepBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sleep);
  }
}
