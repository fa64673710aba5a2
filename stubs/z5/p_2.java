// Stand-in for the R8 name of kotlin.text.StringsKt (number parsing): j is toIntOrNull.
package z5;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static Integer j(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
