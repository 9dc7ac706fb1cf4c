package app.init;

/**
 * What the host app hands to SdkBootstrap: its identity, and whether optional features may run.
 */
public interface InitParams {
    /**
     * Read through AppCore.AppInfo, which gives "" before the SDK starts.
     */
    String getAppId();

    /** Empty or "0" while the host has no device id yet. */
    String getDeviceId();

    boolean isEnabled();
}
