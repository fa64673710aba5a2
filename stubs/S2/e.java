// Stand-in for the colour-picker library's dialog-builder state holder, under the name the app's code uses.
package S2;

public final class e {
    /** The colour wheel. */
    public N1.c_2 W;
    /** The lightness slider. */
    public Q1.c_2 X;
    /** The alpha slider. */
    public Q1.b_2 Y;

    /** The int is a class id the app's code passes; it is not used. */
    public e(int unusedId) {
    }
}
