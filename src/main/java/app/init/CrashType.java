package app.init;

/**
 * The kinds of crash the SDK reports; getName is the wire name, such as "java".
 */
public enum CrashType {
    JAVA,
    ANR,
    CUSTOM_JAVA;

    public String getName() {
        // Renaming a constant changes its wire name; CUSTOM_JAVA gives "custom_java".
        return name().toLowerCase();
    }
}
