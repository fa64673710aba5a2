/*
 * Contract for a single untyped conversion from one input object to a result object.
 */
package app.encoding;

public interface Transformer {
    Object apply(Object input);
}
