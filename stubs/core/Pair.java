// Stand-in for kotlin.Pair under the stripped package the first commit names (a library copy's result type): the two
// values as fields.
package core;

/**
 * Compares by identity, unlike kotlin.Pair, whose data-class equals compares both values.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
