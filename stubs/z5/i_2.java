// Stand-in for the R8 name of kotlin.text.StringsKt: y is split(delimiters, limit) (0: no limit), u removePrefix.
package z5;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static List<String> y(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String u(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
