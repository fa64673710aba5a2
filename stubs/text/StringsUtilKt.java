// Stand-in for kotlin.text's String.regionMatches under the stripped name the first commit uses, with the receiver
// and the other string after the offsets, and startsWith.
package text;

public final class StringsUtilKt {
    private StringsUtilKt() {
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
