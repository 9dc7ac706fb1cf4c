/*
 * Enriches crash data per crash type. init creates the single instance, building one
 * ActivityTracker and one BatteryMonitor from the given context. fillContext then picks a provider
 * for the crash type, creating and caching it on first use, and lets it enrich the data.
 * getInstance works only after init.
 */
package crash.context.collector;

import app.init.CrashType;
import app.auth.response.CrashContextData;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CrashContextAssembly {

  private Context context;
  private ActivityTracker activityTracker;
  private BatteryMonitor batteryMonitor;

  /** 单例对象 */
  @SuppressLint("StaticFieldLeak")
  private volatile static CrashContextAssembly instance;

  public static CrashContextAssembly getInstance() {
    // Throws IllegalArgumentException until init has run.
    if (instance == null) {
      throw new IllegalArgumentException("CrashContextAssembly not init");
    }
    return instance;
  }

  private CrashContextAssembly(@NonNull Context context) {
    this.context = context;
    activityTracker = new ActivityTracker(this.context);
    batteryMonitor = new BatteryMonitor(this.context);
  }

  /**
   * Caches one provider per crash type; every provider shares the same tracker and battery
   * monitor.
   */
  private Map<CrashType, CrashContextProvider> providers =
      new HashMap<CrashType, CrashContextProvider>();

  @Nullable
  private CrashContextProvider getProvider(CrashType crashType) {
    CrashContextProvider provider = providers.get(crashType);
    if (provider == null) {
      switch (crashType) {
        case JAVA:
          provider = new JavaCrashContext(context, activityTracker, batteryMonitor);
          break;
        case ANR:
          provider = new AnrCrashContext(context, activityTracker, batteryMonitor);
          break;
        case CUSTOM_JAVA:
          provider = new CustomJavaCrashContext(context, activityTracker, batteryMonitor);
          break;
        // Types other than JAVA, ANR and CUSTOM_JAVA get no provider and nothing is cached, so
        // fillContext returns their data unchanged.
        default:
          break;
      }
      if (provider != null) {
        providers.put(crashType, provider);
      }
    }
    return provider;
  }

  public static void init(Context context) {
    // Later calls keep the first instance and ignore their context argument.
    if (instance == null) {
      instance = new CrashContextAssembly(context);
    }
  }

  /**
   * 填充 CrashContext 的 config，其实就是填进去一些数据。
   */
  public CrashContextData fillContext(CrashType crashType, CrashContextData crashContext) {
    if (crashType == null) {
      return crashContext;
    }
    CrashContextProvider provider = getProvider(crashType);
    if (provider != null) {
      return provider.enrich(crashContext);
    }
    return crashContext;
  }
}
