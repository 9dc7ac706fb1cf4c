package analytics.event;

public enum AdUnionType {
    NO_VALUE,  // 无类型
    AD_UNION_EXCITATION, // 激励广告
    AD_UNION_INSERT, // 插屏
    AD_UNION_FEED,  // 信息流
    AD_UNION_DRAW;  // 沉浸信息流

    /**
     * Lowercased constant name, so AD_UNION_FEED gives "ad_union_feed" and renaming changes it.
     */
    public String wireName() {
        return name().toLowerCase();
    }
}
