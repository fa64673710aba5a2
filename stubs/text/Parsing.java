// Stand-in under the name the OkHttp platform copy in app/net/tls uses: a decimal int or null, handing on to kotlin's toIntOrNull.
package text;

import kotlin.text.StringsKt;

public final class Parsing {
    private Parsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
