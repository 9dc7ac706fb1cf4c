package app.init;

/**
 * Values of InitConfig's listener map.
 */
public interface TriggerListener {
}
