// Stand-in for kotlin.text.StringsKt under the stripped package the first commit names: contains with its defaults.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** contains(other, ignoreCase = false) */
    public static boolean contains$default(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
