package app.fenvobex.com.utils;

/**
 * One event sent through RxBus: its type, and the data sent with it (null when there is none).
 * Callers cast the data to what the event type carries.
 */
public class Event {
    public final RxBus.Events id;
    public final Object tag;

    public Event(RxBus.Events id) {
        this(id, null);
    }

    public Event(RxBus.Events id, Object tag) {
        this.id = id;
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
