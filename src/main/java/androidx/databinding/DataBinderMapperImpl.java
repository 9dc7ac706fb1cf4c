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
 * Names the binding class of each data-binding layout; null for any other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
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
}
