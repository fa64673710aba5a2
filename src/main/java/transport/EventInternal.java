/*
 * Holds one event record for the transport layer: a transport name, an optional code, an encoded
 * payload, two timestamps and a map of string metadata. Typed getters read the metadata with
 * defaults, and toBuilder copies the record into an EventBuilder so that a changed copy can be
 * made. Equals, hashCode and toString all cover the same six fields, so records can be compared
 * and used as map keys consistently.
 */
package transport;

import java.util.HashMap;

import events.EventBuilder;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final HashMap autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * Returns an empty string both when the key is absent and when it maps to null.
     */
    public final String getString(String key) {
        String value = (String) this.autoMetadata.get(key);
        return value == null ? "" : value;
    }

    /**
     * A missing value gives 0, and a present value must parse as a decimal int or Integer.valueOf
     * throws NumberFormatException; for example, "12" yields 12 and "abc" throws.
     */
    public final int getInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    public final EventBuilder toBuilder() {
        EventBuilder eventBuilder = new EventBuilder(2);
        String name = this.transportName;
        // The transport name and the payload are checked in that order, and each missing one
        // throws NullPointerException naming it, while code may be null.
        if (name != null) {
            eventBuilder.transportName = name;
            eventBuilder.code = this.code;
            EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                eventBuilder.encodedPayload = encodedPayload;
                eventBuilder.eventMillis = this.eventMillis;
                eventBuilder.uptimeMillis = this.uptimeMillis;
                // The metadata map is copied so that changes made through the builder do not alter
                // this record.
                eventBuilder.autoMetadata = new HashMap(this.autoMetadata);
                return eventBuilder;
            }
            throw new NullPointerException("Null encodedPayload");
        }
        throw new NullPointerException("Null transportName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            // The transport name, payload and metadata are compared without null checks, so they
            // must be non-null here, and only code is compared null-safely.
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer ownCode = this.code;
                Integer otherCode = eventInternal.code;
                if (ownCode != null ? ownCode.equals(otherCode) : otherCode == null) {
                    if (this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed into the running value, which is then multiplied by 1000003,
        // and the longs are folded to int by XORing their high and low 32 bits; a null code
        // contributes 0.
        int result = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer ownCode = this.code;
        int withPayload = (((result ^ (ownCode == null ? 0 : ownCode.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        long eventTime = this.eventMillis;
        int withEventTime = (withPayload ^ ((int) (eventTime ^ (eventTime >>> 32)))) * 1000003;
        long uptime = this.uptimeMillis;
        return ((withEventTime ^ ((int) ((uptime >>> 32) ^ uptime))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
