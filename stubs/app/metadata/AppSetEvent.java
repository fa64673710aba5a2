// Stand-in under the name the datatransport copy in transport/TransportRuntime.java uses: a send destination (its name and extra) and the encodings destinations take.
package app.metadata;

import app.encoding.EncodingName;

import java.util.Collections;
import java.util.Set;

public final class AppSetEvent {
    public static final Set<EncodingName> encodings = Collections.singleton(new EncodingName("proto"));

    public final String name;
    public final String extra;

    public AppSetEvent(String name, String extra) {
        this.name = name;
        this.extra = extra;
    }
}
