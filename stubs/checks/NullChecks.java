// Stand-in under the name the OkHttp platform copies in app/net/tls use: the non-null parameter check, handing on to kotlin's Intrinsics.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
