/*
 * User actions on a tracked item, sent through wireName as click or draw.
 */
package analytics.event;

public enum InteractionType {
    CLICK, DRAW;
    public String wireName() {
        return name().toLowerCase();
    }
}
