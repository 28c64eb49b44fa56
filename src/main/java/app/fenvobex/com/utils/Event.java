package app.fenvobex.com.utils;

/**
 * One event sent through RxBus: its type, and the data sent with it (null when there is none).
 */
public class Event<T> {
    public final RxBus.Events id;
    public final T tag;

    public Event(RxBus.Events id) {
        this(id, null);
    }

    public Event(RxBus.Events id, T tag) {
        this.id = id;
        this.tag = tag;
    }

    public T getTag() {
        return tag;
    }
}
