// Stand-in for kotlin.text.StringsKt (StringsJVM) under the stripped package the first commit names: startsWith.
package text;

public final class StringsUtilKt {
    private StringsUtilKt() {
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
