/*
 * Kinds of clicked cell, each sent by wireName as its lower-cased constant name, e.g. VIDEO_HEAD
 * becomes video_head.
 */
package analytics.event;

public enum CellType {
    NO_VALUE,  // 无类型
    VIDEO_CELL,
    VIDEO_HEAD,
    LIVE_CELL,
    LIVE_CARD;

    public String wireName() {
        return name().toLowerCase();
    }
}
