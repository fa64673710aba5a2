// Stand-in for the colour-picker library's wheel renderer, under the name the app's code uses.
package G4;

/** Marks the wheel style: 1 = flower, 2 = circle. Both styles draw the same plain wheel here. */
public final class f_2 {
    public final int type;

    public f_2(int type) {
        this.type = type;
    }
}
