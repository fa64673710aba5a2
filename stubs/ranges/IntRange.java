// Stand-in for kotlin.ranges.IntRange under the stripped package the first commit names (built with its step, 1).
package ranges;

public final class IntRange extends IntProgression {

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
