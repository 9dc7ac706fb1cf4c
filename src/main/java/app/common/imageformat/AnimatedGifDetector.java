/*
 * Decides whether a GIF stream has more than one frame by scanning it through a 10-byte ring
 * buffer. isAnimated feeds the buffer one byte at a time. It uses matchesAt, which wraps indices
 * modulo the array length, to look for GRAPHIC_CONTROL_BLOCK at the oldest byte, followed eight
 * bytes later by IMAGE_DESCRIPTOR_BLOCK or EXTENSION_BLOCK. The second such hit returns true, and
 * reaching the end of the stream returns false.
 */
package app.common.imageformat;

import app.common.base.internal.Checks;

import java.io.IOException;
import java.io.InputStream;

/**
 * gif 动图识别
 */

public final class AnimatedGifDetector {

    private static final byte[] GRAPHIC_CONTROL_BLOCK =
            new byte[] {0x00, 0x21, (byte) 0xf9, 0x04};

    private static final byte[] IMAGE_DESCRIPTOR_BLOCK =
            new byte[] {0x00, 0x2c};

    private static final byte[] EXTENSION_BLOCK = new byte[] {0x00, 0x21};


    static boolean matchesAt(byte[] data, int position, byte[] signature) {
        Checks.checkNotNull(data);
        Checks.checkNotNull(signature);
        Checks.checkArgument(position >= 0);

        if (signature.length > data.length) {
            return false;
        }

        // Indices wrap, so with a 10-byte array, position 8 and a 4-byte signature, the bytes
        // compared are at 8, 9, 0 and 1.
        for (int i = 0; i < signature.length; i++) {
            if (data[(i + position) % data.length] != signature[i]) {
                return false;
            }
        }

        return true;
    }


    public static boolean isAnimated(InputStream is) {
        byte[] header = new byte[10];
        int current = 0;

        try {
            is.read(header, 0, 10);
            int graphicControlBlocks = 0;

            // Each new byte overwrites the oldest slot, so header always holds the last ten bytes
            // read.
            while (is.read(header, current, 1) > 0) {
                current++;
                // After the increment, current points at the oldest byte. For example, after
                // writing index 2 the window starts at 3, and checkPos 1 covers the two newest
                // bytes at 1 and 2.
                current %= 10;
                if (matchesAt(header, current, GRAPHIC_CONTROL_BLOCK)) {
                    int checkPos = (current + 8) % 10;
                    if (matchesAt(header, checkPos, IMAGE_DESCRIPTOR_BLOCK) ||
                            matchesAt(header, checkPos, EXTENSION_BLOCK)) {
                        graphicControlBlocks++;
                    }
                    if (graphicControlBlocks > 1)  {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            // IOException is rethrown unchecked, so callers do not declare it.
            throw new RuntimeException(e);
        }

        return false;
    }
}
