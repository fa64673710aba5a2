// Stand-in for kotlin.text.StringsKt under the stripped package the first commit names: the searches a library copy
// uses and contains, handed on to the real ones.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** indexOf(string, startIndex) with Kotlin's defaults mask (ignoreCase left false). */
    public static int indexOf(CharSequence text, String string, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, false);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean contains$default(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
