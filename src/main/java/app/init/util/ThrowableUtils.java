/*
 * Turns a throwable into the text printStackTrace would write, so crash reports can store it as a
 * string.
 */
package app.init.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** The throwable's printed stack trace, causes included. */
    public static String getStackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        // A null throwable throws NullPointerException here.
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
