package app.common.imageformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ImageTypeDetectorTest {

    @Test
    public void detectsEachFormatFromItsHeader() throws IOException {
        assertEquals(ImageType.JPEG, detect(bytes(0xff, 0xd8, 0xff, 0xe0, 0, 0x10)));
        assertEquals(ImageType.PNG, detect(bytes(0x89, 'P', 'N', 'G', 0x0d, 0x0a, 0x1a, 0x0a, 0, 0, 0, 0x0d)));
        assertEquals(ImageType.GIF, detect(ascii("GIF87a\u0001\u0000")));
        assertEquals(ImageType.GIF, detect(ascii("GIF89a\u0001\u0000")));
        assertEquals(ImageType.BMP, detect(ascii("BM\u0036\u0000\u0000\u0000")));
        assertEquals(ImageType.WEBP_SIMPLE, detect(webp("VP8 ", 0)));
        assertEquals(ImageType.WEBP_LOSSLESS, detect(webp("VP8L", 0)));
        assertEquals(ImageType.WEBP_EXTENDED, detect(webp("VP8X", 0)));
        assertEquals(ImageType.WEBP_EXTENDED_WITH_ALPHA, detect(webp("VP8X", 0x10)));
        assertEquals(ImageType.WEBP_ANIMATED, detect(webp("VP8X", 0x12)));
        assertEquals(ImageType.UNKNOWN, detect(webp("ALPH", 0)));
        assertEquals(ImageType.UNKNOWN, detect(ascii("hello, world")));
    }

    @Test
    public void truncatedStreamsFallBackToWhatTheirBytesAllow() throws IOException {
        assertEquals(ImageType.UNKNOWN, detect(bytes(0xff, 0xd8)));
        assertEquals(ImageType.UNKNOWN, detect(ascii("GIF89")));
        byte[] shortExtended = java.util.Arrays.copyOf(webp("VP8X", 0x10), 20);
        assertEquals(ImageType.UNKNOWN, detect(shortExtended));
        assertEquals(ImageType.UNKNOWN, detect(new byte[0]));
    }

    @Test
    public void markableStreamIsRewoundAndOtherStreamsAreNot() throws IOException {
        ByteArrayInputStream markable = new ByteArrayInputStream(bytes(0xff, 0xd8, 0xff, 0xe0));
        assertEquals(ImageType.JPEG, ImageTypeDetector.detect(markable));
        assertEquals(0xff, markable.read());

        InputStream plain = new FilterInputStream(new ByteArrayInputStream(ascii("BM" + "x".repeat(30)))) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
        assertEquals(ImageType.BMP, ImageTypeDetector.detect(plain));
        assertEquals(11, plain.available());
    }

    @Test
    public void detectUncheckedRethrowsIoErrorsUnchecked() {
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("disk gone");
            }
        };
        try {
            ImageTypeDetector.detectUnchecked(failing);
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IOException);
            return;
        }
        throw new AssertionError("no exception");
    }

    @Test(expected = NullPointerException.class)
    public void nullStreamIsRejected() throws IOException {
        ImageTypeDetector.detect(null);
    }

    @Test
    public void animatedGifNeedsTwoFramesAfterGraphicControlBlocks() {
        assertTrue(AnimatedGifDetector.isAnimated(new ByteArrayInputStream(gif(2))));
        assertFalse(AnimatedGifDetector.isAnimated(new ByteArrayInputStream(gif(1))));
    }

    /** A GIF89a body with the given number of frames: each a graphic control block, then an image descriptor. */
    private static byte[] gif(int frames) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(ascii("GIF89a"));
        out.writeBytes(bytes(1, 0, 1, 0, 0, 0, 0));
        for (int i = 0; i < frames; i++) {
            out.writeBytes(bytes(0x21, 0xf9, 0x04, 0, 0x0a, 0, 0, 0));
            out.writeBytes(bytes(0x2c, 0, 0, 0, 0, 1, 0, 1, 0, 0, 0x02, 0x02, 0x44, 0x01, 0));
        }
        out.write(0x3b);
        return out.toByteArray();
    }

    private static byte[] webp(String chunk, int flags) {
        byte[] header = new byte[30];
        System.arraycopy(ascii("RIFF"), 0, header, 0, 4);
        header[4] = 22;
        System.arraycopy(ascii("WEBP"), 0, header, 8, 4);
        System.arraycopy(ascii(chunk), 0, header, 12, 4);
        header[16] = 10;
        header[20] = (byte) flags;
        return header;
    }

    private static ImageType detect(byte[] data) throws IOException {
        return ImageTypeDetector.detect(new ByteArrayInputStream(data));
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }
}
