/*
 * Immutable event pairing a byte-array payload with a priority; the constructor rejects a null
 * payload and casts it to byte[], so any other payload type fails with ClassCastException.
 */
package app.encoding;

import java.util.Objects;

public final class EventData {
    public EventData(Object payload, Priority priority) {
        Objects.requireNonNull(payload, "Null payload");
        this.payload = (byte[]) payload;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventData)) {
            return false;
        }
        EventData event = (EventData) obj;
        // The payload is compared by reference, not by content.
        return (payload.equals(event.payload) &&
                priority.equals(event.priority));
    }

    @Override
    public int hashCode() {
        // The constant squared overflows int and wraps, which does no harm to the hash; each field
        // is then folded in by XOR and multiply, matching the two fields equals compares.
        int result = 1000003 * 1000003;
        result = (result ^ payload.hashCode()) * 1000003;
        return result ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return ("Event{code=" + null +
                ", payload=" + payload +
                ", priority=" + priority + "}");
    }

    public final byte[] payload;
    public final Priority priority;
}
