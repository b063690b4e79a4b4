// Stand-in for the monitoring agent's stored event row.
package persistence;

public final class StoredEvent {
    public final long id;
    public final String payload;
    public final long timestamp;
    public final boolean sent;
    public final int size;

    public StoredEvent(long id, String payload, long timestamp, boolean sent, int size) {
        this.id = id;
        this.payload = payload;
        this.timestamp = timestamp;
        this.sent = sent;
        this.size = size;
    }

    @Override
    public String toString() {
        return "StoredEvent(id=" + id + ", timestamp=" + timestamp + ", sent=" + sent + ", size=" + size + ", payload=" + payload + ")";
    }
}
