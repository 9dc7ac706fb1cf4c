/*
 * Identifies an image's format from its leading bytes without decoding the image. detect reads up
 * to HEADER_LENGTH bytes through readHeader, rewinding streams that support mark. detectFormat
 * then tries the WebP, JPEG, PNG, GIF and BMP signatures in that order and returns the first
 * match, or UNKNOWN. A WebP match gets a second pass in detectWebpFormat to tell its variants
 * apart. detectUnchecked runs the same path with IOException rethrown unchecked.
 */
package app.common.imageformat;

import app.common.base.internal.Checks;
import app.common.base.internal.ExceptionUtil;
import app.common.base.internal.MathUtil;
import app.common.base.internal.StreamUtil;
import app.common.base.webp.WebpHeaderChecker;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * 图片格式类型检测器
 */
public class ImageTypeDetector {
    private static final byte[] JPEG_SIGNATURE = new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff};
    private static final byte[] PNG_SIGNATURE = new byte[] {
            (byte) 0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a};
    private static final byte[] GIF87A_SIGNATURE = asciiBytes("GIF87a");
    private static final byte[] GIF89A_SIGNATURE = asciiBytes("GIF89a");
    private static final byte[] BMP_SIGNATURE = asciiBytes("BM");

    /**
     * The arguments are 21, 20 and the signature lengths 3, 8, 6 and 2. Taken as their maximum,
     * this gives a 21-byte buffer. GIF89A is left out of the list because it is as long as GIF87A.
     */
    private static final int HEADER_LENGTH = MathUtil.max(21, 20,
            JPEG_SIGNATURE.length, PNG_SIGNATURE.length, GIF87A_SIGNATURE.length, BMP_SIGNATURE.length);

    /**
     * 检测图片类型
     */
    public static ImageType detect(InputStream imageInputStream)
            throws IOException {
        Checks.checkNotNull(imageInputStream);
        byte[] header = new byte[HEADER_LENGTH];
        // headerSize can be smaller than the buffer when the stream is short; each check below
        // tests against it, so bytes that were never read are not matched.
        int headerSize = readHeader(imageInputStream, header);

        return detectFormat(header, headerSize);
    }

    private static byte[] asciiBytes(String s) {
        Checks.checkNotNull(s);
        try {
            return s.getBytes("ASCII");
        } catch (UnsupportedEncodingException ex) {
            throw new RuntimeException("ASCII not found!", ex);
        }
    }

    private static int readHeader(InputStream is, byte[] buf) throws IOException {
        Checks.checkNotNull(is);
        Checks.checkNotNull(buf);
        Checks.checkArgument(buf.length >= HEADER_LENGTH);
        // With mark support, the finally block rewinds the stream even if the read throws, so the
        // caller can still read the whole image afterwards. Without mark support, the header bytes
        // are consumed.
        if (is.markSupported()) {
            try {
                // The mark limit equals the number of bytes read, so the later reset stays valid.
                is.mark(HEADER_LENGTH);
                return StreamUtil.read(is, buf, 0, HEADER_LENGTH);
            } finally {
                is.reset();
            }
        } else {
            return StreamUtil.read(is, buf, 0, HEADER_LENGTH);
        }
    }

    private static ImageType detectFormat(byte[] header, int headerSize) {
        Checks.checkNotNull(header);

        // Checks run in this order and the first match wins, so a WebP match is final and BMP's
        // two-byte signature is tried only after every longer one fails.
        if (WebpHeaderChecker.isWebpHeader(header, 0, headerSize)) {
            return detectWebpFormat(header, headerSize);
        } else if (isJpeg(header, headerSize)) {
            return ImageType.JPEG;
        } else if (isPng(header, headerSize)) {
            return ImageType.PNG;
        } else if (isGif(header, headerSize)) {
            return ImageType.GIF;
        } else if (isBmp(header, headerSize)) {
            return ImageType.BMP;
        }

        return ImageType.UNKNOWN;
    }

    private static ImageType detectWebpFormat(byte[] header, int headerSize) {
        Checks.checkArgument(WebpHeaderChecker.isWebpHeader(header, 0, headerSize));

        // Simple and lossless are tried before extended. Within extended, the animation test comes
        // first, so a header that passes both the animation and alpha tests reports WEBP_ANIMATED.
        if (WebpHeaderChecker.isSimpleWebpHeader(header, 0)) {
            return ImageType.WEBP_SIMPLE;
        } else if (WebpHeaderChecker.isLosslessWebpHeader(header, 0)) {
            return ImageType.WEBP_LOSSLESS;
        } else if (WebpHeaderChecker.isExtendedWebpHeader(header, 0, headerSize)) {
            if (WebpHeaderChecker.isAnimatedWebpHeader(header, 0)) {
                return ImageType.WEBP_ANIMATED;
            } else if (WebpHeaderChecker.isExtendedWebpHeaderWithAlpha(header, 0)) {
                return ImageType.WEBP_EXTENDED_WITH_ALPHA;
            } else {
                return ImageType.WEBP_EXTENDED;
            }
        } else {
            return ImageType.UNKNOWN;
        }
    }

    /**
     * 检测图片类型，IO 异常以非受检异常抛出
     */
    public static ImageType detectUnchecked(InputStream imageInputStream) {
        try {
            return detect(imageInputStream);
        } catch (IOException exception) {
            // The result of propagate is thrown here, so the compiler treats this branch as
            // leaving the method.
            throw ExceptionUtil.propagate(exception);
        }
    }

    private static boolean isJpeg(byte[] imageHeaderBytes,
                                          int headerSize) {
        return (headerSize >= JPEG_SIGNATURE.length
                && matchesAt(imageHeaderBytes, 0, JPEG_SIGNATURE));
    }

    private static boolean isPng(byte[] imageHeaderBytes,
                                         int headerSize) {
        return (headerSize >= PNG_SIGNATURE.length
                && matchesAt(imageHeaderBytes, 0, PNG_SIGNATURE));
    }

    private static boolean isGif(byte[] imageHeaderBytes, int headerSize) {
        // Both GIF signatures are six bytes long, so one length check covers them.
        if (headerSize < GIF87A_SIGNATURE.length) {
            return false;
        }
        return (matchesAt(imageHeaderBytes, 0, GIF87A_SIGNATURE)
                || matchesAt(imageHeaderBytes, 0, GIF89A_SIGNATURE));
    }

    private static boolean isBmp(byte[] imageHeaderBytes,
                                         int headerSize) {
        if (headerSize < BMP_SIGNATURE.length) {
            return false;
        }

        return matchesAt(imageHeaderBytes, 0, BMP_SIGNATURE);
    }

    /**
     * Unlike AnimatedGifDetector.matchesAt, indices do not wrap. A signature that would run past
     * the end returns false; for example, position 20 with a 3-byte signature on a 21-byte array.
     */
    private static boolean matchesAt(byte[] data, int position, byte[] signature) {
        Checks.checkNotNull(data);
        Checks.checkNotNull(signature);
        Checks.checkArgument(position >= 0);

        if (position + signature.length > data.length) {
            return false;
        }

        for (int i = 0; i < signature.length; i++) {
            if (data[i + position] != signature[i]) {
                return false;
            }
        }

        return true;
    }
}
