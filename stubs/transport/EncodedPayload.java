// Stand-in under the name the datatransport copies in transport use: holds an event's bytes with the encoding they are in.
package transport;

import app.encoding.EncodingName;

import java.util.Arrays;

public final class EncodedPayload {
    public final EncodingName encoding;
    public final byte[] bytes;

    public EncodedPayload(EncodingName encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedPayload
                && encoding.equals(((EncodedPayload) other).encoding)
                && Arrays.equals(bytes, ((EncodedPayload) other).bytes);
    }

    @Override
    public int hashCode() {
        return encoding.hashCode() * 31 + Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + encoding + ", " + bytes.length + " bytes}";
    }
}
