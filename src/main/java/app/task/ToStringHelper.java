/*
 * Finishes a toString text: appends a value and a suffix, then returns the whole builder's
 * contents.
 */
package app.task;

/**
 * The tail shared by the generated toString methods: appends the last value and the closing text.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        // A null value appends the text null. For example, a builder holding Entry(id= with 5 and
        // ) gives Entry(id=5).
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
