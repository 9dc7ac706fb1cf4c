// Stand-in for the ad plugin's loader (the ad plugin is not part of this app): no plugin is
// installed, so its version code is 0.
package app.sdk;

public class PluginSdk {
    private static final PluginSdk INSTANCE = new PluginSdk();

    public static PluginSdk getInstance() {
        return INSTANCE;
    }

    public int getVersionCode() {
        return 0;
    }
}
