// Stand-in for kotlin.ranges.IntProgression under the stripped package the first commit names: the real progression,
// with its bounds and step also as fields.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.last = getLast();
        this.step = getStep();
    }
}
