/*
 * Describes where and how events go: a backend name, optional raw extras and a priority. Equality
 * and hashing compare the extras by content through Arrays, so two contexts whose separate arrays
 * hold the same bytes match.
 */
package transport;

import android.util.Base64;

import app.encoding.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] extraBytes = this.extras;
        // Null extras print as an empty string, and otherwise they are Base64 encoded with flag 2,
        // NO_WRAP, so the output contains no line breaks.
        String encodedExtras = extraBytes == null ? "" : Base64.encodeToString(extraBytes, 2);
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + encodedExtras + ")";
    }
}
