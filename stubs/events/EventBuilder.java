// Stand-in under the name the datatransport copies in transport use: collects an event's fields and builds the EventInternal.
package events;

import java.util.HashMap;

import transport.EncodedPayload;
import transport.EventInternal;

public final class EventBuilder {
    public final int kind;
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap autoMetadata;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventInternal build() {
        // Unset eventMillis and uptimeMillis pass as 0 here; datatransport's builder reports them
        // missing.
        if (transportName == null || encodedPayload == null || autoMetadata == null) {
            throw new IllegalStateException("An event needs a transport name, a payload and its metadata");
        }
        return new EventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata);
    }
}
