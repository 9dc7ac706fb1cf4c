/*
 * Assembles a TrackingEvent through chained setters, each of which stores one value and returns
 * this. build() copies whatever values are current into the event's constructor, and any field
 * never set keeps its default.
 */
package analytics.event;

public class TrackingEventBuilder {
    /**
     * NO_VALUE stands for an absent ad or cell type, the strings start empty, action starts as
     * CLICK, and positionId and time start at 0.
     */
    private long positionId = 0L;
    private String category = "";
    private String label = "";
    private AdUnionType adType = AdUnionType.NO_VALUE;
    private CellType cellType = CellType.NO_VALUE;
    private InteractionType action = InteractionType.CLICK;
    private long time = 0L;

    public TrackingEventBuilder() {
    }

    /**
     * build can be called more than once; each call makes a separate event from the state at that
     * moment, so later setter calls do not change events already built.
     */
    public TrackingEvent build() {
        return new TrackingEvent(positionId, category, label, adType, cellType, action, time);
    }

    public TrackingEventBuilder setAction(InteractionType action) {
        this.action = action;
        return this;
    }

    public TrackingEventBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public TrackingEventBuilder setAdType(AdUnionType adType) {
        this.adType = adType;
        return this;
    }

    public TrackingEventBuilder setTime(long time) {
        this.time = time;
        return this;
    }

    public TrackingEventBuilder setPositionId(long positionId) {
        this.positionId = positionId;
        return this;
    }

    public TrackingEventBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public TrackingEventBuilder setCellType(CellType cellType) {
        this.cellType = cellType;
        return this;
    }
}
