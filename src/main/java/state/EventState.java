package state;

import java.util.Objects;

/** The home screen's state: the last event it records (e.g. the notification-permission answer) and its data. */
public final class EventState {
    public final String event;
    public final Object data;

    public EventState(String event, Object data) {
        this.event = event;
        this.data = data;
    }

    /**
     * copy with defaults: bit 1 of mask keeps the old event, bit 2 the old data; a missing state copies as empty.
     */
    public static EventState copyWith(EventState state, String event, Object data, int mask) {
        String oldEvent = state == null ? null : state.event;
        Object oldData = state == null ? null : state.data;
        return new EventState((mask & 1) != 0 ? oldEvent : event, (mask & 2) != 0 ? oldData : data);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventState)) {
            return false;
        }
        EventState o = (EventState) other;
        return Objects.equals(event, o.event) && Objects.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(event, data);
    }

    @Override
    public String toString() {
        return "EventState(event=" + event + ", data=" + data + ")";
    }
}
