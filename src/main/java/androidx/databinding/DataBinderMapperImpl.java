/*
 * Maps layout resource ids to binding classes. The single-view getDataBinder compares layoutId
 * with each known layout and builds the matching binding from the component and root view,
 * returning null for any other id. The multi-view form returns null for every id. getLayoutId
 * turns a root tag back into a layout id, and convertBrIdToString turns a BR variable id into its
 * name.
 */
package androidx.databinding;

import android.view.View;

import com.ixrotra.sleep2.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.sleep2.databinding.ActivityMainBindingImpl;
import com.ixrotra.sleep2.databinding.ActivitySleepBindingImpl;
import com.ixrotra.sleep2.databinding.ActivityVoiceBindingImpl;
import com.ixrotra.sleep2.databinding.FraMain01BindingImpl;
import com.ixrotra.sleep2.databinding.FraMain02BindingImpl;
import com.ixrotra.sleep2.databinding.FraMain03BindingImpl;
import com.ixrotra.sleep2.databinding.FraMainMyBindingImpl;
import com.ixrotra.sleep2.databinding.LayoutTitleBarBindingImpl;
import com.lhzydw.yxb.R;
import com.wm.remusic.databinding.ActivityMusicPlayingBindingImpl;

/**
 * Names the binding class of each data-binding layout; null for any other layout. Of the layouts
 * only activity_music_playing tags its root ("layout/activity_music_playing_0"), and the variable
 * names follow BR's ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The first matching branch wins. A new binding layout needs its own branch here, or this
    // method returns null for it.
    if (layoutId == R.layout.activity_launcher) {
      return new ActivityLauncherBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_main) {
      return new ActivityMainBindingImpl(component, view);
    } else if (layoutId == R.layout.fra_main_01) {
      return new FraMain01BindingImpl(component, view);
    } else if (layoutId == R.layout.fra_main_02) {
      return new FraMain02BindingImpl(component, view);
    } else if (layoutId == R.layout.fra_main_03) {
      return new FraMain03BindingImpl(component, view);
    } else if (layoutId == R.layout.fra_main_my) {
      return new FraMainMyBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_sleep) {
      return new ActivitySleepBindingImpl(component, view);
    } else if (layoutId == R.layout.layout_title_bar) {
      return new LayoutTitleBarBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_voice) {
      return new ActivityVoiceBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_music_playing) {
      return new ActivityMusicPlayingBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a multi-root binding, so every call returns null whatever the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Calling equals on the literal means a null tag yields 0 rather than throwing. Any tag but
    // this exact string also yields 0.
    return "layout/activity_music_playing_0".equals(tag) ? R.layout.activity_music_playing : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String[] names = {"_all", "onClickListener", "titleStr"};
    // The range check covers both ends: localId 2 gives "titleStr", while 3 or -1 gives null
    // rather than an array exception.
    return localId >= 0 && localId < names.length ? names[localId] : null;
  }
}
