package app.common.base.webp;

/**
 * Reads a WebP file's RIFF container header: "RIFF", the size, "WEBP" at 8, then the first
 * chunk's fourcc at 12 ("VP8 ", "VP8L" or "VP8X"); a VP8X chunk's flags byte sits at 20.
 */
public final class WebpHeaderChecker {
    private static final int ALPHA_FLAG = 0x10;
    private static final int ANIMATION_FLAG = 0x02;

    private WebpHeaderChecker() {
    }

    public static boolean isWebpHeader(byte[] header, int offset, int headerSize) {
        // This needs 20 bytes even though "WEBP" ends at 12, so the fourcc at 12 to 15 can also be
        // read.
        return headerSize >= 20 && matches(header, offset, "RIFF") && matches(header, offset + 8, "WEBP");
    }

    public static boolean isSimpleWebpHeader(byte[] header, int offset) {
        return matches(header, offset + 12, "VP8 ");
    }

    public static boolean isLosslessWebpHeader(byte[] header, int offset) {
        return matches(header, offset + 12, "VP8L");
    }

    public static boolean isExtendedWebpHeader(byte[] header, int offset, int headerSize) {
        // Requires 21 bytes, so the flags byte at offset 20 exists for the two flag checks below.
        return headerSize >= 21 && matches(header, offset + 12, "VP8X");
    }

    /** Only for a header already seen to be extended (VP8X), so byte 20 is there. */
    public static boolean isAnimatedWebpHeader(byte[] header, int offset) {
        return (header[offset + 20] & ANIMATION_FLAG) != 0;
    }

    /**
     * Like the animation check, this assumes a VP8X header with byte 20 present; it does no bounds
     * check.
     */
    public static boolean isExtendedWebpHeaderWithAlpha(byte[] header, int offset) {
        return (header[offset + 20] & ALPHA_FLAG) != 0;
    }

    private static boolean matches(byte[] header, int offset, String fourcc) {
        // Bounds are checked against the array, not against headerSize.
        if (offset + fourcc.length() > header.length) {
            return false;
        }
        for (int i = 0; i < fourcc.length(); i++) {
            // Comparing a byte to a char works for ASCII fourccs. A byte above 127 is negative and
            // never matches.
            if (header[offset + i] != fourcc.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
