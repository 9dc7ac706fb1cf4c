package app.init;

/**
 * Keys of InitConfig's listener map.
 */
public enum TriggerType {
}
