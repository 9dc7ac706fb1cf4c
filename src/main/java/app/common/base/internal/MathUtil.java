/*
 * Returns the largest of one or more ints; with no rest values it returns first.
 */
package app.common.base.internal;

public final class MathUtil {
    private MathUtil() {
    }

    public static int max(int first, int... rest) {
        int max = first;
        for (int value : rest) {
            max = Math.max(max, value);
        }
        return max;
    }
}
