// Stand-in under the name the datatransport copy in transport/TransportRuntime.java uses: holds a transport's encodings, its context and the runtime that sends through it.
package app.appset;

import app.encoding.EncodingName;

import java.util.Set;

import transport.TransportContext;
import transport.TransportRuntime;

public final class Transport {
    public final Set<EncodingName> encodings;
    public final TransportContext context;
    public final TransportRuntime runtime;
    public final int kind;

    public Transport(Set<EncodingName> encodings, TransportContext context, TransportRuntime runtime, int kind) {
        this.encodings = encodings;
        this.context = context;
        this.runtime = runtime;
        this.kind = kind;
    }
}
