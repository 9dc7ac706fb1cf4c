package app.common.imageformat;

/**
 * The image formats that ImageTypeDetector tells apart from a stream's first bytes.
 */
public enum ImageType {
    JPEG,
    PNG,
    GIF,
    BMP,
    /**
     * The four WebP kinds follow the fourcc and VP8X flags that WebpHeaderChecker reads.
     */
    WEBP_SIMPLE,
    WEBP_LOSSLESS,
    WEBP_EXTENDED,
    WEBP_EXTENDED_WITH_ALPHA,
    WEBP_ANIMATED,
    UNKNOWN
}
