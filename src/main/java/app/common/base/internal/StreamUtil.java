package app.common.base.internal;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
    private StreamUtil() {
    }

    /**
     * Reads until length bytes are in buffer or the stream ends; returns how many were read.
     */
    public static int read(InputStream is, byte[] buffer, int offset, int length) throws IOException {
        // A negative length throws; a length of zero returns 0 without reading.
        Checks.checkArgument(length >= 0);
        int total = 0;
        while (total < length) {
            int count = is.read(buffer, offset + total, length - total);
            if (count == -1) {
                break;
            }
            total += count;
        }
        // The result is less than length only when the stream ended first, e.g. 4 of 10 bytes.
        return total;
    }
}
