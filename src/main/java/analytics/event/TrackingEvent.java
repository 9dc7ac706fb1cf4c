/*
 * Holds one ad-tracking hit: the position id, category and label, ad and cell type, action and
 * time. Every value is set once in the constructor and read back through getters, with no setters.
 */
package analytics.event;

public class TrackingEvent {
    private long positionId; // 推广位id
    private String category; // 打点分类
    private String label; // 打点分类下的标签
    private AdUnionType adType; // 广告类型
    private CellType cellType; // 点击的自然类型
    private InteractionType action;
    private long time;

    /**
     * Null is not rejected here; TrackingEventBuilder starts every field at a non-null default,
     * but its setters pass values through as given.
     */
    public TrackingEvent(long positionId, String category, String label, AdUnionType adType, CellType cellType, InteractionType action, long time) {
        this.positionId = positionId;
        this.category = category;
        this.label = label;
        this.adType = adType;
        this.cellType = cellType;
        this.action = action;
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    public InteractionType getAction() {
        return action;
    }

    public String getCategory() {
        return category;
    }

    public CellType getCellType() {
        return cellType;
    }

    public AdUnionType getAdType() {
        return adType;
    }

    public long getPositionId() {
        return positionId;
    }

    public String getLabel() {
        return label;
    }


}
